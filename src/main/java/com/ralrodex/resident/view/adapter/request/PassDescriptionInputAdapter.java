/*
 * Builds a pass request form from a list of PassFieldModel rows, showing each row as a
 * date-and-time picker, a plus/minus counter or a titled text input according to its
 * PassFieldType. Fields are prefilled from the RequestPassModel given to the constructor, which
 * the adapter only reads. Each holder is recorded in a map under its field type when it is
 * created. getRequestPassModel later reads the current widget contents back through that map into
 * a new RequestPassModel, so it only sees rows whose holders have been created.
 */
package com.ralrodex.resident.view.adapter.request;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrodex.resident.data.model.request.PassFieldModel;
import com.ralrodex.resident.data.model.request.RequestPassModel;
import com.ralrodex.resident.data.model.type.PassFieldType;
import com.ralrodex.resident.databinding.ItemPassDescrCountRvBinding;
import com.ralrodex.resident.databinding.ItemPassDescrDateRvBinding;
import com.ralrodex.resident.databinding.ItemPassDescrInputRvBinding;
import com.ralrodex.resident.manager.DateManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PassDescriptionInputAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private RequestPassModel requestPassModel;
    private List<PassFieldModel> data = new ArrayList<>();
    /**
     * Keeps the holder most recently created for each field type; a later holder of the same type
     * replaces the earlier one, and a type whose row was never created has no entry.
     */
    private HashMap<PassFieldType, RecyclerView.ViewHolder> map = new HashMap<>();

    public PassDescriptionInputAdapter(RequestPassModel model, List<PassFieldModel> list) {
        requestPassModel = model;
        data = list;
    }

    /**
     * Fills a new model, not the constructor's, only for types that appear in data and have a
     * holder in map. Every other field keeps the default of a new RequestPassModel. Values come
     * straight from the widgets, so they reflect what was typed or picked.
     */
    public RequestPassModel getRequestPassModel() {
        // This local shadows the field of the same name, which stays untouched.
        RequestPassModel requestPassModel = new RequestPassModel();
        for (PassFieldModel model : data) {
            if (map.containsKey(model.type)) {
                switch (model.type) {
                    case ExpirationDateTime:
                        // getChangedDate gives "date time" joined by one space, a single part, or
                        // null.
                        requestPassModel.expirationDateTime = ((DateHolder) map.get(model.type)).getChangedDate();
                        break;
                    case NumberOfPasses:
                        // parseInt throws NumberFormatException if the count text is empty or not
                        // a number; the model's default is then kept.
                        try {
                            requestPassModel.numberOfPasses = Integer.parseInt(((CountHolder) map.get(model.type)).binding.etPassCount.getText().toString());
                        } catch (NumberFormatException ignored) {
                        }
                        break;
                    case NameOrOrganization:
                        requestPassModel.nameOrOrganization = ((InputHolder) map.get(model.type)).binding.et.getText().toString();
                        break;
                    case Description:
                        requestPassModel.description = ((InputHolder) map.get(model.type)).binding.et.getText().toString();
                        break;
                    case PurposeOfVisit:
                        requestPassModel.purposeOfVisit = ((InputHolder) map.get(model.type)).binding.et.getText().toString();
                        break;
                    case Post:
                        requestPassModel.post = ((InputHolder) map.get(model.type)).binding.et.getText().toString();
                        break;
                    case Owner:
                        requestPassModel.owner = ((InputHolder) map.get(model.type)).binding.et.getText().toString();
                        break;
                }
            }
        }
        return requestPassModel;
    }

    /**
     * View type ids. They share names with PassFieldType constants.
     */
    private final int ExpirationDateTime = 1;
    private final int NumberOfPasses = 2;
    private final int NameOrOrganization = 3;
    private final int Description = 4;
    private final int PurposeOfVisit = 5;
    private final int Post = 6;
    private final int Owner = 7;

    /**
     * In this enum switch the case labels name PassFieldType constants, while each return yields
     * the int field of the same name; for example, NumberOfPasses returns 2.
     */
    @Override
    public int getItemViewType(int position) {
        // Maps the enum to an int view type. Any type not listed falls to the
        // PurposeOfVisit row.
        switch (data.get(position).type) {
            case ExpirationDateTime:
                return ExpirationDateTime;
            case NumberOfPasses:
                return NumberOfPasses;
            case NameOrOrganization:
                return NameOrOrganization;
            case Owner:
                return Owner;
            case Post:
                return Post;
            case Description:
                return Description;
            default:
                return PurposeOfVisit;
        }
    }

    /**
     * Here viewType is an int, so each case label is one of the int fields above, which must
     * remain final with constant initializers to be valid labels. Each branch records its new
     * holder in map under the matching PassFieldType, replacing any earlier holder of that type.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case ExpirationDateTime:
                ItemPassDescrDateRvBinding binding = ItemPassDescrDateRvBinding.inflate(inflater, parent, false);
                DateHolder dateHolder = new DateHolder(binding);
                map.put(PassFieldType.ExpirationDateTime, dateHolder);
                return dateHolder;
            case NumberOfPasses:
                ItemPassDescrCountRvBinding countBinding = ItemPassDescrCountRvBinding.inflate(inflater, parent, false);
                CountHolder countHolder = new CountHolder(countBinding);
                map.put(PassFieldType.NumberOfPasses, countHolder);
                return countHolder;
            case NameOrOrganization:
                ItemPassDescrInputRvBinding nameBinding = ItemPassDescrInputRvBinding.inflate(inflater, parent, false);
                InputHolder nameHolder = new InputHolder(nameBinding);
                map.put(PassFieldType.NameOrOrganization, nameHolder);
                return nameHolder;

            case Description:
                ItemPassDescrInputRvBinding descriptionBinding = ItemPassDescrInputRvBinding.inflate(inflater, parent, false);
                InputHolder descriptionHolder = new InputHolder(descriptionBinding);
                map.put(PassFieldType.Description, descriptionHolder);
                return descriptionHolder;
            case PurposeOfVisit:
                ItemPassDescrInputRvBinding purposeBinding = ItemPassDescrInputRvBinding.inflate(inflater, parent, false);
                InputHolder purposeHolder = new InputHolder(purposeBinding);
                map.put(PassFieldType.PurposeOfVisit, purposeHolder);
                return purposeHolder;
            case Post:
                ItemPassDescrInputRvBinding postBinding = ItemPassDescrInputRvBinding.inflate(inflater, parent, false);
                InputHolder postHolder = new InputHolder(postBinding);
                map.put(PassFieldType.Post, postHolder);
                return postHolder;
            case Owner:
                ItemPassDescrInputRvBinding ownerBinding = ItemPassDescrInputRvBinding.inflate(inflater, parent, false);
                InputHolder ownerHolder = new InputHolder(ownerBinding);
                map.put(PassFieldType.Owner, ownerHolder);
                return ownerHolder;
            default:
                ItemPassDescrInputRvBinding defaultBinding = ItemPassDescrInputRvBinding.inflate(inflater, parent, false);
                InputHolder defaultHolder = new InputHolder(defaultBinding);
                // Uses the same PurposeOfVisit key as the PurposeOfVisit case.
                map.put(PassFieldType.PurposeOfVisit, defaultHolder);
                return defaultHolder;

        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The date row needs no PassFieldModel and reads only the constructor's model.
        switch (holder.getItemViewType()) {
            case ExpirationDateTime:
                ((DateHolder) holder).bind();
                break;
            case NumberOfPasses:
                ((CountHolder) holder).bind(data.get(position));
                break;
            case NameOrOrganization:
                ((InputHolder) holder).bind(data.get(position));
                break;
            case Description:
                ((InputHolder) holder).bind(data.get(position));
                break;
            case PurposeOfVisit:
                ((InputHolder) holder).bind(data.get(position));
                break;
            case Post:
                ((InputHolder) holder).bind(data.get(position));
                break;
            case Owner:
                ((InputHolder) holder).bind(data.get(position));
                break;
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * One holder class serves all five text fields, and bind picks the field to show from the
     * row's type.
     */
    class InputHolder extends RecyclerView.ViewHolder {

        private ItemPassDescrInputRvBinding binding;

        public InputHolder(ItemPassDescrInputRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The input is prefilled from the constructor's model field that matches the row's type,
         * and is cleared for any other type, so a reused holder never shows another field's text.
         * Because that model is never written, any rebind puts its value back in place of typed
         * text.
         */
        void bind(PassFieldModel model) {
            binding.title.setText(model.title);
            if (model.type == PassFieldType.NameOrOrganization)
                binding.et.setText(requestPassModel.nameOrOrganization);
            else if (model.type == PassFieldType.Owner)
                binding.et.setText(requestPassModel.owner);
            else if (model.type == PassFieldType.Description)
                binding.et.setText(requestPassModel.description);
            else if (model.type == PassFieldType.Post)
                binding.et.setText(requestPassModel.post);
            else if (model.type == PassFieldType.PurposeOfVisit)
                binding.et.setText(requestPassModel.purposeOfVisit);
            else binding.et.setText("");
        }
    }

    class DateHolder extends RecyclerView.ViewHolder {

        private ItemPassDescrDateRvBinding binding;
        private DateManager dateManager;

        public DateHolder(ItemPassDescrDateRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Built once per holder around the included layoutDateManager view; it holds the date
            // and time that bind sets and getChangedDate reads.
            dateManager = new DateManager(binding.getRoot().getContext(), binding.layoutDateManager);
        }

        void bind() {
            binding.layoutDateManager.border.setVisibility(View.VISIBLE);
            binding.layoutDateManager.border2.setVisibility(View.VISIBLE);
            // An empty value leaves the DateManager as it is. A value with exactly one space, such
            // as "<date> <time>", is split into date and time. Otherwise the whole string goes to
            // setChangeTime if it contains ":", for example "14:30", and to setChangeDate if it
            // does not.
            if (!TextUtils.isEmpty(requestPassModel.expirationDateTime)) {
                if (requestPassModel.expirationDateTime.split(" ").length == 2) {
                    String[] array = requestPassModel.expirationDateTime.split(" ");
                    dateManager.setChangeDate(array[0]);
                    dateManager.setChangeTime(array[1]);
                } else {
                    if (requestPassModel.expirationDateTime.contains(":"))
                        dateManager.setChangeTime(requestPassModel.expirationDateTime);
                    else dateManager.setChangeDate(requestPassModel.expirationDateTime);
                }
            }
        }

        /**
         * Reverses bind's parsing. Both parts present give "date time" with one space between
         * them, and both empty give null. When only one is empty, time is returned if date is
         * null, and date is returned otherwise.
         */
        public String getChangedDate() {
            String date = dateManager.getChangeDate();
            String time = dateManager.getChangeTime();
            if (TextUtils.isEmpty(date) || TextUtils.isEmpty(time)) {
                if (TextUtils.isEmpty(date) && TextUtils.isEmpty(time))
                    return null;
                return date == null ? time : date;
            } else return date + " " + time;


        }
    }

    class CountHolder extends RecyclerView.ViewHolder {

        private ItemPassDescrCountRvBinding binding;

        public CountHolder(ItemPassDescrCountRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The listeners are attached once per holder and act only on this holder's text field,
            // so bind does not need to attach them again.
            binding.btnAddPassCount.setOnClickListener(v -> onClickAdd());
            binding.btnRemovePassCount.setOnClickListener(v -> onClickRemove());
        }

        @SuppressLint("SetTextI18n")
        void bind(PassFieldModel model) {
            binding.titlePassCount.setText(model.title);
            // Only the starting count is shown here; the buttons and typing change just the text,
            // which getRequestPassModel parses.
            binding.etPassCount.setText(String.valueOf(requestPassModel.numberOfPasses));
        }

        @SuppressLint("SetTextI18n")
        private void onClickAdd() {
            try {
                int i = Integer.parseInt(binding.etPassCount.getText().toString());
                if (i < 99) {
                    i++;
                    binding.etPassCount.setText(String.valueOf(i));
                }
            } catch (Exception e) {
                binding.etPassCount.setText("0");
            }
        }

        @SuppressLint("SetTextI18n")
        private void onClickRemove() {
            try {
                int i = Integer.parseInt(binding.etPassCount.getText().toString());
                if (i > 0) {
                    i--;
                    binding.etPassCount.setText(String.valueOf(i));
                }
            } catch (Exception e) {
                binding.etPassCount.setText("0");
            }
        }
    }

}
