/*
 * Lists the user's objects as cards showing address, account number, balance, areas and residents,
 * with an optional house link and any sub-objects nested below. addData installs the caller's list
 * as it is. Each bind fills one card from its model and shows every optional row only when it has
 * a value. Deleting a saved card is reported through ProfileObjectListener with the account id,
 * and the model's saved-card flag is then cleared.
 */
package com.ralrodex.resident.view.adapter.profile;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrodex.common.util.NightModeUtil;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.database.entity.ObjectModel;
import com.ralrodex.resident.databinding.ItemProfileGroupObjectRvBinding;
import com.ralrodex.resident.view.adapter.counter.ViewHolderBinder;

import java.util.ArrayList;
import java.util.List;

public class ProfileObjectAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Refers to the very list passed to addData, so changes the caller later makes to it appear on
     * the next bind.
     */
    private List<ObjectModel> data = new ArrayList<>();
    private ProfileObjectListener listener;


    public ProfileObjectAdapter(ProfileObjectListener listener) {
        this.listener = listener;
    }

    /**
     * Takes the list by reference without copying it and redraws every row.
     */
    public void addData(List<ObjectModel> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        switch (viewType) {
            case 0:
                ItemProfileGroupObjectRvBinding binding = ItemProfileGroupObjectRvBinding.inflate(inflater);
                return new ObjectHolder(binding);
        }

        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        ObjectModel model = data.get(position);

        // Null entries are skipped, so only non-null models reach ObjectHolder.bind.
        if (model != null) ((ObjectHolder) holder).bind(model);
    }

    @Override
    public int getItemViewType(int position) {
        ObjectModel data = this.data.get(position);
        // A model gets type 0 and a null entry gets type 1.
        return data != null ? 0 : 1;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class ObjectHolder extends RecyclerView.ViewHolder {

        private ItemProfileGroupObjectRvBinding binding;

        private ObjectHolder(ItemProfileGroupObjectRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(ObjectModel model) {
            Context context = binding.getRoot().getContext();
            Boolean isNightMode = NightModeUtil.getCurrentSystemNightMode(context);
            // Builds an anchor tag that targets houseLink and uses the card_home string as its
            // label, then sets that markup as the link text.
            String linkObject = "<a href=\"" + model.houseLink + "\">" + binding.getRoot().getContext().getString(R.string.card_home) + "</a>";
            binding.mainCard.tvLink.setText(linkObject);

            LayoutInflater layoutInflater = (LayoutInflater) binding.layoutAdded.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // layoutAdded is emptied on every bind, whether or not there are sub-objects, because
            // a recycled holder still carries the previous card's sub-object views. Each
            // sub-object then adds one view built by ViewHolderBinder.ProfileSubObjects.
            if (model.subObjects != null && !model.subObjects.isEmpty()) {
                binding.layoutAdded.removeAllViews();
                View view;
                for (ObjectModel objectModel : model.subObjects) {
                    view = ViewHolderBinder.ProfileSubObjects.onBindHolder(objectModel, layoutInflater);
                    binding.layoutAdded.addView(view);
                }
            } else {
                binding.layoutAdded.removeAllViews();
            }

            // The views block is visible only when at least one sub-object was added above.
            binding.views.setVisibility(model.subObjects != null && !model.subObjects.isEmpty() ? View.VISIBLE : View.GONE);
            binding.mainCard.tvName.setVisibility(model.name != null ? View.VISIBLE : View.GONE);

            binding.mainCard.tvName.setText(model.name);
            // Or-ing the underline flag into the existing flags gives the same result no matter
            // how often the card is rebound.
            binding.mainCard.btnDeleteCard.setPaintFlags(binding.mainCard.btnDeleteCard.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            // The colour is colorPrimary in night mode and colorGreen otherwise, following the
            // system setting read at each bind.
            binding.mainCard.btnDeleteCard.setTextColor(context.getColor(isNightMode ? R.color.colorPrimary : R.color.colorGreen));
            // The click reports accountId first and then clears isSavedCardKvp24 on the model. The
            // button's visibility is computed from that flag only at the end of bind, so the
            // change appears the next time this card is bound.
            binding.mainCard.btnDeleteCard.setOnClickListener(view -> {
                listener.onDeleteSavedCard(model.accountId);
                model.isSavedCardKvp24 = false;
            });

            binding.mainCard.tvFullAddress.setText(model.fullAdress);
            binding.mainCard.tvAccountNumber.setText("ЛС " + model.accountNumber);
            // The text is empty when there is no balance object or its value is empty, and the
            // same test hides the balance row below.
            binding.mainCard.tvBalanceValue.setText(model.balance != null && !TextUtils.isEmpty(model.balance.value) ? model.balance.value : "");
            // The area texts are set even when empty; their rows are hidden further down whenever
            // the value is empty.
            binding.mainCard.tvSquareAll.setText(model.squareAll + " м²");
            binding.mainCard.tvSquareLiving.setText(model.squareLiving + " м²");
            binding.mainCard.tvLivingPerson.setText(model.livingPerson);

            binding.mainCard.layoutHouseLink.setVisibility(!TextUtils.isEmpty(model.houseLink) ? View.VISIBLE : View.GONE);
            binding.mainCard.layoutBalanceValue.setVisibility(model.balance != null && !TextUtils.isEmpty(model.balance.value) ? View.VISIBLE : View.GONE);
            binding.mainCard.layoutSquareAll.setVisibility(!TextUtils.isEmpty(model.squareAll) ? View.VISIBLE : View.GONE);
            binding.mainCard.layoutSquareLiving.setVisibility(!TextUtils.isEmpty(model.squareLiving) ? View.VISIBLE : View.GONE);
            binding.mainCard.layoutLivingPerson.setVisibility(!TextUtils.isEmpty(model.livingPerson) ? View.VISIBLE : View.GONE);
            // Visible only when the object is flagged isKvp24 and still has a saved card.
            binding.mainCard.btnDeleteCard.setVisibility(model.isKvp24 && model.isSavedCardKvp24 ? View.VISIBLE : View.GONE);
        }
    }

    public interface ProfileObjectListener {

        /**
         * Called with the account id of the card whose saved card is being deleted.
         */
        void onDeleteSavedCard(int accountId);
    }
}
