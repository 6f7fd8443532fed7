/*
 * Renders a paged list of utility meter counters as rows with one, two or three reading fields,
 * chosen per item by its tariff flags. Each holder's bind fills labels, the check-date badge and
 * button listeners from the item, then watches every input field with RxTextView. Those watchers
 * write typed text back into the model's inputValue, compare it with flowLimit, and keep the
 * adapter-wide counterHasNewValue map in step. From the map's size they derive whether any counter
 * holds a typed reading, and push that state to existValuesLiveData only when it changes. All
 * holders share the listener, flowLimitError, counterHasNewValue and existValuesLiveData, so
 * typing in one row can change the state that every row reports.
 */
package com.ralrodex.resident.view.adapter.paged;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jakewharton.rxbinding2.widget.RxTextView;
import com.ralrodex.common.observer.ActionLiveData;
import com.ralrodex.common.util.ui.ColorStateUtil;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.counter.CounterModel;
import com.ralrodex.resident.data.model.counter.RefactorCounterModel;
import com.ralrodex.resident.data.model.setting.SettingModel;
import com.ralrodex.resident.data.model.setting.SettingsModel;
import com.ralrodex.resident.data.model.type.CounterType;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;
import com.ralrodex.resident.databinding.ItemCounterDoubleTariffRvBinding;
import com.ralrodex.resident.databinding.ItemCounterRvBinding;
import com.ralrodex.resident.databinding.ItemCounterTripleTariffRvBinding;
import com.ralrodex.resident.utils.ConverterTimeUtil;
import com.ralrodex.resident.utils.TextUtil;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;

/**
 * Items are RefactorCounterModel bundles: counterMain carries the shared data (id, dates, status,
 * buttons, error), and counterDay, counterNight and counterThird carry per-tariff readings for
 * multi-tariff rows.
 */
public class CounterPagedAdapter extends PagedListAdapter<RefactorCounterModel, RecyclerView.ViewHolder> {

    /**
     * The SettingModel is read once here and kept for the adapter's life, so later settings
     * changes don't reach an existing adapter. Only the first errorText entry whose key equals
     * "CounterErrorLimitExceeded" is used. If errorText is null, empty or has no such key,
     * flowLimitError stays null. The over-limit handlers then set a null text. Each entry's key is
     * compared with equals, so it has to be non-null for the loop to pass over it.
     */
    public CounterPagedAdapter(DiffUtil.ItemCallback<RefactorCounterModel> diffUtilCallback, Context context,
                               SharedPrefsHelper prefsHelper, CounterPagedListener listener) {
        super(diffUtilCallback);
        this.context = context;
        setting = prefsHelper.getSetting();
        this.listener = listener;
        if (setting.errorText != null && !setting.errorText.isEmpty()) {
            for (SettingsModel.SettingTextModel settingTextModel : setting.errorText) {
                if (settingTextModel.key.equals("CounterErrorLimitExceeded")) {
                    flowLimitError = settingTextModel.value;
                    break;
                }
            }
        }
    }

    /**
     * Receives every button tap from every holder, together with the counter's counterMain.
     */
    private final CounterPagedListener listener;
    /**
     * Maps an adapter position to the holder most recently bound there. Entries are overwritten on
     * rebind and never removed, so a holder can sit under several positions after recycling.
     */
    private HashMap<Integer, RecyclerView.ViewHolder> holders = new HashMap<>();
    /**
     * Kept from the constructor. The holders format their text with their own root view's context
     * instead.
     */
    private Context context;
    /**
     * Message shown under a field whose typed number exceeds that tariff's flowLimit. It is null
     * when the settings have no matching key.
     */
    private String flowLimitError;

    /**
     * Holds one entry per counter, keyed by counterMain.id, not one per tariff field. Any
     * non-empty field adds the entry, and an emptied field removes it only when the counter's other
     * fields are empty too. For example, with day "120" and night "45" typed, clearing night keeps
     * the counter's entry because day still holds text. The stored value is always true, so only
     * the keys matter.
     */
    private HashMap<Integer, Boolean> counterHasNewValue = new HashMap<>();

    /**
     * Tells observers whether at least one counter has typed input (true) or none (false). Every
     * handler sends a value only when it differs from the current one, or when none has been sent
     * yet.
     */
    private ActionLiveData<Boolean> existValuesLiveData = new ActionLiveData<>();

    /**
     * Settings from SharedPrefsHelper, read only in the constructor to find flowLimitError.
     */
    private SettingModel setting;

    /**
     * Reports empty when no paged list has been submitted (getCurrentList is null) as well as when
     * the submitted list has no items.
     */
    public boolean isEmpty() {
        return getCurrentList() == null || getCurrentList().isEmpty();
    }

    /**
     * View type codes. getItemViewType returns them and both switch statements below match on
     * them, so all three places must agree.
     */
    private final int ONCE = 1;
    private final int DOUBLE = 2;
    private final int TRIPLE = 3;

    /**
     * The triple flag is tested before the double one, so an item reporting both gets the
     * three-field layout.
     */
    @Override
    public int getItemViewType(int position) {

        // A paged list can hand back null for an item not loaded yet. That case falls through to
        // ONCE.
        RefactorCounterModel counterModel = getItem(position);

        if (counterModel != null) {
            if (counterModel.isTripleTariff()) {
                return TRIPLE;
            } else if (counterModel.isDoubleTariff()) {
                return DOUBLE;
            } else {
                return ONCE;
            }
        }

        return ONCE;
    }

    /**
     * Creates a holder whose layout matches the view type. The binding is inflated without the
     * parent, so the row's root gets no layout params from the RecyclerView here.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

        // Any code other than DOUBLE or TRIPLE, including ONCE, gets the single-field layout.
        switch (viewType) {
            case DOUBLE: {
                ItemCounterDoubleTariffRvBinding itemBinding = ItemCounterDoubleTariffRvBinding.inflate(layoutInflater);
                return new DoubleHolder(itemBinding);
            }
            case TRIPLE: {
                ItemCounterTripleTariffRvBinding itemBinding = ItemCounterTripleTariffRvBinding.inflate(layoutInflater);
                return new TripleHolder(itemBinding);
            }
            case ONCE:
            default: {
                ItemCounterRvBinding itemBinding = ItemCounterRvBinding.inflate(layoutInflater);
                return new OnceHolder(itemBinding);
            }
        }

    }

    /**
     * The holder's own view type decides the cast, and it was produced by onCreateViewHolder for
     * the same code, so each cast matches the holder class. Each bind reads fields of counterModel
     * directly, so the item at this position has to be loaded when this runs.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        RefactorCounterModel counterModel = getItem(position);

        // Dispatches to the bind of the holder class that onCreateViewHolder built for this type.
        switch (holder.getItemViewType()) {
            case DOUBLE: {
                ((CounterPagedAdapter.DoubleHolder) holder).bind(counterModel);
                break;
            }
            case TRIPLE: {
                ((TripleHolder) holder).bind(counterModel);
                break;
            }
            case ONCE:
            default: {
                ((OnceHolder) holder).bind(counterModel);
                break;
            }
        }

        // Both branches store the holder under this position, replacing any earlier holder
        // recorded there.
        if (!holders.containsKey(position)) {
            holders.put(position, holder);
        } else {
            try {
                holders.put(position, holder);
            } catch (Exception ignored) {
            }

        }

    }


    /**
     * Row for three-tariff counters: fields etValue1, etValue2 and etValue3 read and write
     * counterDay, counterNight and counterThird, and each field has its own error and last-value
     * views with the same number.
     */
    public class TripleHolder extends RecyclerView.ViewHolder {

        private ItemCounterTripleTariffRvBinding binding;
        /**
         * The field watchers of the last bind, disposed when the holder is bound again, so typing
         * reaches only the counter that the holder shows now.
         */
        private final CompositeDisposable watchers = new CompositeDisposable();

        public TripleHolder(ItemCounterTripleTariffRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }


        /**
         * Sets up the row in a fixed order. Watchers from a previous bind are dropped first.
         * isNewCounter then decides the last values before their rows are shown or hidden. The
         * watchers are attached before the errorMessage block, which gets the final say over the
         * error views.
         */
        @SuppressLint("CheckResult")
        void bind(RefactorCounterModel counterModel) {
            // clear disposes the old subscriptions but keeps the composite open for the ones added
            // below. Without it, a recycled holder would still write typing into the counter it
            // showed before.
            watchers.clear();

            Context context = binding.getRoot().getContext();

            // A counter that has a serial number gets an empty serialNumber label here.
            if (!TextUtils.isEmpty(counterModel.counterMain.serialNumber)) {
                binding.serialNumber.setText("");
            }

            // Builds "• <verification label> <formatted date>" when checkDate is set, and an empty
            // string otherwise, so a recycled row never keeps the previous counter's date.
            String checkDate = !TextUtils.isEmpty(counterModel.counterMain.checkDate) ?
                    "\u2022 " + context.getString(R.string.verification_counter) + " " + ConverterTimeUtil.getDate(counterModel.counterMain.checkDate) : "";
            binding.checkDate.setText(checkDate);

            // Only the day value is passed through TextUtil.replaceSpace and stored back. The
            // hint, labels and visibility check below see that result, while the night and third
            // values are used as stored.
            counterModel.counterDay.lastValue = TextUtil.replaceSpace(counterModel.counterDay.lastValue);

            // isNewCounter can blank lastValue for a manual counter with no reading date. It runs
            // before the visibility lines, so that blanking hides the matching last-value row.
            isNewCounter(binding.etValue1, binding.tvLastValue1, binding.tvLastDate1, counterModel.counterDay);
            isNewCounter(binding.etValue2, binding.tvLastValue2, binding.tvLastDate2, counterModel.counterNight);
            isNewCounter(binding.etValue3, binding.tvLastValue3, binding.tvLastDate3, counterModel.counterThird);

            // Each last-value row is shown only when its tariff still has a non-empty lastValue
            // after the steps above.
            binding.layoutLastValue1.setVisibility(!TextUtils.isEmpty(counterModel.counterDay.lastValue) ? View.VISIBLE : View.GONE);
            binding.layoutLastValue2.setVisibility(!TextUtils.isEmpty(counterModel.counterNight.lastValue) ? View.VISIBLE : View.GONE);
            binding.layoutLastValue3.setVisibility(!TextUtils.isEmpty(counterModel.counterThird.lastValue) ? View.VISIBLE : View.GONE);

            // Hands the four models to the layout's data-binding variables.
            binding.setModel(counterModel.counterMain);
            binding.setModel1(counterModel.counterDay);
            binding.setModel2(counterModel.counterNight);
            binding.setModel3(counterModel.counterThird);

            // Opening the counter sends counterMain alone. The two request buttons send
            // counterMain with serviceIdToCheck or requestToServiceId.
            binding.btnOpenCounter.setOnClickListener(l -> listener.onSelectedCounter(counterModel.counterMain));

            binding.btnRequestCheckCounter.setOnClickListener(l -> listener.onSelectedService(counterModel.counterMain, counterModel.counterMain.serviceIdToCheck));
            binding.btnCreateRequestCounter.setOnClickListener(l -> listener.onSelectedService(counterModel.counterMain, counterModel.counterMain.requestToServiceId));

            // Only one badge state applies: expired is tested first, then hot, then warm. If
            // checkDateStatus is null or none of its flags is set, this bind leaves the badge
            // title and colours untouched.
            if (counterModel.counterMain.checkDateStatus != null) {
                if (counterModel.counterMain.checkDateStatus.expired) {
                    binding.statusTitle.setText(R.string.verification_counter_0);
                    binding.statusTitle.setTextColor(context.getColor(R.color.colorError));
                    binding.statusBg.setBackgroundTintList(ColorStateUtil.getColorStateList(context.getColor(R.color.colorError)));
                } else if (counterModel.counterMain.checkDateStatus.hot) {
                    binding.statusTitle.setText(R.string.verification_counter_5);
                    binding.statusTitle.setTextColor(context.getColor(R.color.colorError));
                    binding.statusBg.setBackgroundTintList(ColorStateUtil.getColorStateList(context.getColor(R.color.colorError)));
                } else if (counterModel.counterMain.checkDateStatus.warm) {
                    binding.statusTitle.setText(R.string.verification_counter_30);
                    binding.statusTitle.setTextColor(context.getColor(R.color.colorOnSurfaceVariant));
                    binding.statusBg.setBackgroundTintList(ColorStateUtil.getColorStateList(context.getColor(R.color.colorOnSurface)));
                }
            }

            // A counter with an errorMessage gets no watchers at all, and its fields are not
            // refilled from the model.
            if (TextUtils.isEmpty(counterModel.counterMain.errorMessage)) {
                // The field first gets this counter's own typed value. RxTextView.textChanges
                // emits the field's current text as soon as it is subscribed, so this handler
                // already runs once during bind, before any typing. It writes that text (or null)
                // back into counterDay.inputValue and may push a new state to existValuesLiveData.
                // A counter with no typed value therefore has its entry removed from
                // counterHasNewValue.
                binding.etValue1.setText(counterModel.counterDay.inputValue);
                // Flow for each emission: null is ignored. Non-empty text is checked against
                // flowLimit, stored, and the counter's id is added to the shared map. Empty text
                // clears the stored value and removes the id only when the other two tariffs are
                // also empty. Either way the any-input state is recomputed and sent if it changed.
                watchers.add(RxTextView.textChanges(binding.etValue1).subscribe(charSequence -> {
                    if (charSequence == null) return;
                    String value = charSequence.toString();
                    boolean increase;
                    if (!TextUtils.isEmpty(value)) {
                        try {
                            // The limit check runs only for a positive, non-null flowLimit. For
                            // example, with limit 500, "650" parses to 650 > 500 and shows
                            // flowLimitError while hiding the last-value row, and "480" hides the
                            // error again. Text that Integer.parseInt rejects (a decimal point, or
                            // more than int can hold) throws into the catch below, leaving the
                            // error views as they were.
                            if (counterModel.counterDay.flowLimit != null && counterModel.counterDay.flowLimit > 0) {
                                int flowLimit = counterModel.counterDay.flowLimit;
                                int intValue = Integer.parseInt(value);
                                if (intValue > flowLimit) {
                                    binding.errorStatus1.setVisibility(View.VISIBLE);
                                    binding.tvErrorStatus1.setText(flowLimitError);
                                    binding.layoutLastValue1.setVisibility(View.GONE);
                                } else {
                                    binding.errorStatus1.setVisibility(View.GONE);
                                    binding.layoutLastValue1.setVisibility(View.VISIBLE);
                                }
                            }
                        } catch (Exception ignored) {
                        }
                        // The text is stored even when it is over the limit or not a number, so
                        // the model always mirrors the field.
                        counterModel.counterDay.inputValue = value;
                        // The key is counterMain.id, shared by all three tariffs of this counter,
                        // so typing in several fields still counts as one counter.
                        if (!counterHasNewValue.containsKey(counterModel.counterMain.id))
                            counterHasNewValue.put(counterModel.counterMain.id, true);
                        // The map has just been given this id, so the result here is true.
                        increase = counterHasNewValue.size() > 0;
                        // The state is sent only when it changes, or on the first send. For
                        // example, if the map goes from zero entries to one while the live data
                        // holds false, true is sent. Typing in a second counter afterwards sends
                        // nothing.
                        if (existValuesLiveData.getValue() != null) {
                            if (increase != existValuesLiveData.getValue())
                                existValuesLiveData.sendAction(increase);
                        } else {
                            existValuesLiveData.sendAction(increase);
                        }

                    } else {
                        // An empty field stores null rather than "", clears its error and shows
                        // its last-value row, even when that counter's lastValue is empty.
                        counterModel.counterDay.inputValue = null;
                        binding.errorStatus1.setVisibility(View.GONE);
                        binding.layoutLastValue1.setVisibility(View.VISIBLE);
                        // The id leaves the map only when night and third are empty too, so a
                        // counter counts while any of its three fields holds text.
                        if (counterHasNewValue.containsKey(counterModel.counterMain.id) && TextUtils.isEmpty(counterModel.counterNight.inputValue) && TextUtils.isEmpty(counterModel.counterThird.inputValue))
                            counterHasNewValue.remove(counterModel.counterMain.id);
                        // False only once every counter has lost its entry. For example, if two
                        // counters have entries and one is emptied, the size is 1, increase stays
                        // true and nothing is sent.
                        increase = counterHasNewValue.size() > 0;
                        if (existValuesLiveData.getValue() != null) {
                            if (increase != existValuesLiveData.getValue())
                                existValuesLiveData.sendAction(increase);
                        } else {
                            existValuesLiveData.sendAction(increase);
                        }
                    }
                }));

            }

            // The night field works like the day field, with counterNight, errorStatus2,
            // tvErrorStatus2 and layoutLastValue2.
            if (TextUtils.isEmpty(counterModel.counterMain.errorMessage)) {
                binding.etValue2.setText(counterModel.counterNight.inputValue);
                watchers.add(RxTextView.textChanges(binding.etValue2).subscribe(charSequence -> {
                    if (charSequence == null) return;
                    String value = charSequence.toString();
                    boolean increase;
                    if (!TextUtils.isEmpty(value)) {
                        try {
                            // Same positive-limit check as the day field, against
                            // counterNight.flowLimit.
                            if (counterModel.counterNight.flowLimit != null && counterModel.counterNight.flowLimit > 0) {
                                int flowLimit = counterModel.counterNight.flowLimit;
                                int intValue = Integer.parseInt(value);
                                if (intValue > flowLimit) {
                                    binding.errorStatus2.setVisibility(View.VISIBLE);
                                    binding.tvErrorStatus2.setText(flowLimitError);
                                    binding.layoutLastValue2.setVisibility(View.GONE);
                                } else {
                                    binding.errorStatus2.setVisibility(View.GONE);
                                    binding.layoutLastValue2.setVisibility(View.VISIBLE);
                                }
                            }
                        } catch (Exception ignored) {
                        }
                        // Stored unconditionally, like the day value.
                        counterModel.counterNight.inputValue = value;
                        if (!counterHasNewValue.containsKey(counterModel.counterMain.id))
                            counterHasNewValue.put(counterModel.counterMain.id, true);
                        increase = counterHasNewValue.size() > 0;
                        if (existValuesLiveData.getValue() != null) {
                            if (increase != existValuesLiveData.getValue())
                                existValuesLiveData.sendAction(increase);
                        } else {
                            existValuesLiveData.sendAction(increase);
                        }

                    } else {
                        // Clearing night stores null and resets its row.
                        counterModel.counterNight.inputValue = null;
                        binding.errorStatus2.setVisibility(View.GONE);
                        binding.layoutLastValue2.setVisibility(View.VISIBLE);
                        // Night's entry goes only when day and third are empty. Every stored value
                        // is true, so remove(key, true) removes exactly what remove(key) would.
                        if (counterHasNewValue.containsKey(counterModel.counterMain.id) && TextUtils.isEmpty(counterModel.counterDay.inputValue) && TextUtils.isEmpty(counterModel.counterThird.inputValue))
                            counterHasNewValue.remove(counterModel.counterMain.id, true);
                        increase = counterHasNewValue.size() > 0;
                        if (existValuesLiveData.getValue() != null) {
                            if (increase != existValuesLiveData.getValue())
                                existValuesLiveData.sendAction(increase);
                        } else {
                            existValuesLiveData.sendAction(increase);
                        }
                    }
                }));

            }

            // The third field works like the other two, with counterThird, errorStatus3,
            // tvErrorStatus3 and layoutLastValue3.
            if (TextUtils.isEmpty(counterModel.counterMain.errorMessage)) {
                binding.etValue3.setText(counterModel.counterThird.inputValue);
                watchers.add(RxTextView.textChanges(binding.etValue3).subscribe(charSequence -> {
                    if (charSequence == null) return;
                    String value = charSequence.toString();
                    boolean increase;
                    if (!TextUtils.isEmpty(value)) {
                        try {
                            // Same positive-limit check, against counterThird.flowLimit.
                            if (counterModel.counterThird.flowLimit != null && counterModel.counterThird.flowLimit > 0) {
                                int flowLimit = counterModel.counterThird.flowLimit;
                                int intValue = Integer.parseInt(value);
                                if (intValue > flowLimit) {
                                    binding.errorStatus3.setVisibility(View.VISIBLE);
                                    binding.tvErrorStatus3.setText(flowLimitError);
                                    binding.layoutLastValue3.setVisibility(View.GONE);
                                } else {
                                    binding.errorStatus3.setVisibility(View.GONE);
                                    binding.layoutLastValue3.setVisibility(View.VISIBLE);
                                }
                            }
                        } catch (Exception ignored) {
                        }
                        // Stored unconditionally, like the other two tariffs.
                        counterModel.counterThird.inputValue = value;
                        if (!counterHasNewValue.containsKey(counterModel.counterMain.id))
                            counterHasNewValue.put(counterModel.counterMain.id, true);
                        increase = counterHasNewValue.size() > 0;
                        if (existValuesLiveData.getValue() != null) {
                            if (increase != existValuesLiveData.getValue())
                                existValuesLiveData.sendAction(increase);
                        } else {
                            existValuesLiveData.sendAction(increase);
                        }

                    } else {
                        // Clearing the third field stores null and resets its row.
                        counterModel.counterThird.inputValue = null;
                        binding.errorStatus3.setVisibility(View.GONE);
                        binding.layoutLastValue3.setVisibility(View.VISIBLE);
                        // The id is removed only when day and night are empty as well.
                        if (counterHasNewValue.containsKey(counterModel.counterMain.id) && TextUtils.isEmpty(counterModel.counterDay.inputValue) && TextUtils.isEmpty(counterModel.counterNight.inputValue))
                            counterHasNewValue.remove(counterModel.counterMain.id, true);
                        increase = counterHasNewValue.size() > 0;
                        if (existValuesLiveData.getValue() != null) {
                            if (increase != existValuesLiveData.getValue())
                                existValuesLiveData.sendAction(increase);
                        } else {
                            existValuesLiveData.sendAction(increase);
                        }
                    }
                }));

            }

            // With an errorMessage, the message is shown once, in the third row's error view. All
            // three error text views receive it, the first two error rows are hidden, and every
            // last-value row is hidden.
            if (!TextUtils.isEmpty(counterModel.counterMain.errorMessage)) {
                binding.errorStatus1.setVisibility(View.GONE);
                binding.errorStatus2.setVisibility(View.GONE);
                binding.errorStatus3.setVisibility(View.VISIBLE);
                binding.tvErrorStatus1.setText(counterModel.counterMain.errorMessage);
                binding.tvErrorStatus2.setText(counterModel.counterMain.errorMessage);
                binding.tvErrorStatus3.setText(counterModel.counterMain.errorMessage);
                binding.layoutLastValue1.setVisibility(View.GONE);
                binding.layoutLastValue2.setVisibility(View.GONE);
                binding.layoutLastValue3.setVisibility(View.GONE);
            } else {
                binding.errorStatus3.setVisibility(View.GONE);
                binding.layoutLastValue3.setVisibility(View.VISIBLE);
            }

        }
    }

    /**
     * Row for two-tariff counters: etValueDay and etValueNight read and write counterDay and
     * counterNight, each with its own Day or Night error and last-value views.
     */
    public class DoubleHolder extends RecyclerView.ViewHolder {

        private ItemCounterDoubleTariffRvBinding binding;
        /**
         * The field watchers of the last bind, disposed when the holder is bound again, so typing
         * reaches only the counter that the holder shows now.
         */
        private final CompositeDisposable watchers = new CompositeDisposable();

        public DoubleHolder(ItemCounterDoubleTariffRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Same bind order as the three-field row: dispose old watchers, settle last values, show
         * rows, wire buttons, set the badge, attach watchers, then apply errorMessage.
         */
        @SuppressLint("CheckResult")
        void bind(RefactorCounterModel counterModel) {
            // Drops the previous counter's subscriptions so recycled rows don't write into the
            // wrong model.
            watchers.clear();

            Context context = binding.getRoot().getContext();

            // A counter that has a serial number gets an empty serialNumber label here.
            if (!TextUtils.isEmpty(counterModel.counterMain.serialNumber)) {
                binding.serialNumber.setText("");
            }

            // Same date line format as the other rows: bullet, label, formatted checkDate, or
            // empty when there is no date.
            String checkDate = !TextUtils.isEmpty(counterModel.counterMain.checkDate) ?
                    "\u2022 " + context.getString(R.string.verification_counter) + " " + ConverterTimeUtil.getDate(counterModel.counterMain.checkDate) : "";
            binding.checkDate.setText(checkDate);

            // Only counterDay.lastValue goes through TextUtil.replaceSpace. The night value is
            // used as stored.
            counterModel.counterDay.lastValue = TextUtil.replaceSpace(counterModel.counterDay.lastValue);

            // Runs before the visibility lines, so a manual counter without a reading date ends up
            // with its last-value row hidden.
            isNewCounter(binding.etValueDay, binding.tvLastValueDay, binding.tvLastDateDay, counterModel.counterDay);
            isNewCounter(binding.etValueNight, binding.tvLastValueNight, binding.tvLastDateNight, counterModel.counterNight);

            // Shows each last-value row only when its lastValue is non-empty at this point. The
            // errorMessage block at the end of bind overrides this.
            binding.layoutLastValueDay.setVisibility(!TextUtils.isEmpty(counterModel.counterDay.lastValue) ? View.VISIBLE : View.GONE);
            binding.layoutLastValueNight.setVisibility(!TextUtils.isEmpty(counterModel.counterNight.lastValue) ? View.VISIBLE : View.GONE);

            // Binds counterMain and the two tariff models to the layout's variables.
            binding.setModel(counterModel.counterMain);
            binding.setModelDay(counterModel.counterDay);
            binding.setModelNight(counterModel.counterNight);

            // Same three button actions as the other rows, all carrying counterMain.
            binding.btnOpenCounter.setOnClickListener(l -> listener.onSelectedCounter(counterModel.counterMain));

            binding.btnRequestCheckCounter.setOnClickListener(l -> listener.onSelectedService(counterModel.counterMain, counterModel.counterMain.serviceIdToCheck));
            binding.btnCreateRequestCounter.setOnClickListener(l -> listener.onSelectedService(counterModel.counterMain, counterModel.counterMain.requestToServiceId));

            // Badge priority is expired, then hot, then warm. With no flag set, the badge keeps
            // whatever it showed before.
            if (counterModel.counterMain.checkDateStatus != null) {
                if (counterModel.counterMain.checkDateStatus.expired) {
                    binding.statusTitle.setText(R.string.verification_counter_0);
                    binding.statusTitle.setTextColor(context.getColor(R.color.colorError));
                    binding.statusBg.setBackgroundTintList(ColorStateUtil.getColorStateList(context.getColor(R.color.colorError)));
                } else if (counterModel.counterMain.checkDateStatus.hot) {
                    binding.statusTitle.setText(R.string.verification_counter_5);
                    binding.statusTitle.setTextColor(context.getColor(R.color.colorError));
                    binding.statusBg.setBackgroundTintList(ColorStateUtil.getColorStateList(context.getColor(R.color.colorError)));
                } else if (counterModel.counterMain.checkDateStatus.warm) {
                    binding.statusTitle.setText(R.string.verification_counter_30);
                    binding.statusTitle.setTextColor(context.getColor(R.color.colorOnSurfaceVariant));
                    binding.statusBg.setBackgroundTintList(ColorStateUtil.getColorStateList(context.getColor(R.color.colorOnSurface)));
                }
            }

            // Watchers are attached only to counters without an errorMessage. setText comes first,
            // and the handler runs once at subscription with that text.
            if (TextUtils.isEmpty(counterModel.counterMain.errorMessage)) {
                binding.etValueDay.setText(counterModel.counterDay.inputValue);
                watchers.add(RxTextView.textChanges(binding.etValueDay).subscribe(charSequence -> {
                    if (charSequence == null) return;
                    String value = charSequence.toString();
                    boolean increase;
                    if (!TextUtils.isEmpty(value)) {
                        try {
                            // Over-limit check for the day reading. Non-numeric text skips it
                            // through the catch but is still stored.
                            if (counterModel.counterDay.flowLimit != null && counterModel.counterDay.flowLimit > 0) {
                                int flowLimit = counterModel.counterDay.flowLimit;
                                int intValue = Integer.parseInt(value);
                                if (intValue > flowLimit) {
                                    binding.errorStatusDay.setVisibility(View.VISIBLE);
                                    binding.tvErrorStatusDay.setText(flowLimitError);
                                    binding.layoutLastValueDay.setVisibility(View.GONE);
                                } else {
                                    binding.errorStatusDay.setVisibility(View.GONE);
                                    binding.layoutLastValueDay.setVisibility(View.VISIBLE);
                                }
                            }
                        } catch (Exception ignored) {
                        }
                        // Typed day text goes back into the model, and the counter's id joins the
                        // shared map.
                        counterModel.counterDay.inputValue = value;
                        if (!counterHasNewValue.containsKey(counterModel.counterMain.id))
                            counterHasNewValue.put(counterModel.counterMain.id, true);
                        // True here, because this counter's id is now in the map.
                        increase = counterHasNewValue.size() > 0;
                        if (existValuesLiveData.getValue() != null) {
                            if (increase != existValuesLiveData.getValue())
                                existValuesLiveData.sendAction(increase);
                        } else {
                            existValuesLiveData.sendAction(increase);
                        }

                    } else {
                        // Clearing day stores null and hides its error.
                        counterModel.counterDay.inputValue = null;
                        binding.errorStatusDay.setVisibility(View.GONE);
                        binding.layoutLastValueDay.setVisibility(View.VISIBLE);
                        // The counter keeps its entry while night still has text. For example,
                        // with day "120" and night "45", clearing day leaves the map unchanged.
                        if (counterHasNewValue.containsKey(counterModel.counterMain.id) && TextUtils.isEmpty(counterModel.counterNight.inputValue))
                            counterHasNewValue.remove(counterModel.counterMain.id, true);
                        // Recomputed after the possible removal. The state is sent only if it
                        // differs from the last value sent.
                        increase = counterHasNewValue.size() > 0;
                        if (existValuesLiveData.getValue() != null) {
                            if (increase != existValuesLiveData.getValue())
                                existValuesLiveData.sendAction(increase);
                        } else {
                            existValuesLiveData.sendAction(increase);
                        }
                    }
                }));

            }

            // The night field follows the same pattern, with counterNight and the Night views.
            if (TextUtils.isEmpty(counterModel.counterMain.errorMessage)) {
                binding.etValueNight.setText(counterModel.counterNight.inputValue);
                watchers.add(RxTextView.textChanges(binding.etValueNight).subscribe(charSequence -> {
                    if (charSequence == null) return;
                    String value = charSequence.toString();
                    boolean increase;
                    if (!TextUtils.isEmpty(value)) {
                        try {
                            // Over-limit check against counterNight.flowLimit, with the same
                            // positive, non-null guard.
                            if (counterModel.counterNight.flowLimit != null && counterModel.counterNight.flowLimit > 0) {
                                int flowLimit = counterModel.counterNight.flowLimit;
                                int intValue = Integer.parseInt(value);
                                if (intValue > flowLimit) {
                                    binding.errorStatusNight.setVisibility(View.VISIBLE);
                                    binding.tvErrorStatusNight.setText(flowLimitError);
                                    binding.layoutLastValueNight.setVisibility(View.GONE);
                                } else {
                                    binding.errorStatusNight.setVisibility(View.GONE);
                                    binding.layoutLastValueNight.setVisibility(View.VISIBLE);
                                }
                            }
                        } catch (Exception ignored) {
                        }
                        // The night text is stored and the counter's id is added if it is missing.
                        counterModel.counterNight.inputValue = value;
                        if (!counterHasNewValue.containsKey(counterModel.counterMain.id))
                            counterHasNewValue.put(counterModel.counterMain.id, true);
                        increase = counterHasNewValue.size() > 0;
                        if (existValuesLiveData.getValue() != null) {
                            if (increase != existValuesLiveData.getValue())
                                existValuesLiveData.sendAction(increase);
                        } else {
                            existValuesLiveData.sendAction(increase);
                        }

                    } else {
                        // Clearing night stores null and resets its error and last-value views.
                        counterModel.counterNight.inputValue = null;
                        binding.errorStatusNight.setVisibility(View.GONE);
                        binding.layoutLastValueNight.setVisibility(View.VISIBLE);
                        // Night's removal requires the day field to be empty too.
                        if (counterHasNewValue.containsKey(counterModel.counterMain.id) && TextUtils.isEmpty(counterModel.counterDay.inputValue))
                            counterHasNewValue.remove(counterModel.counterMain.id, true);
                        increase = counterHasNewValue.size() > 0;
                        if (existValuesLiveData.getValue() != null) {
                            if (increase != existValuesLiveData.getValue())
                                existValuesLiveData.sendAction(increase);
                        } else {
                            existValuesLiveData.sendAction(increase);
                        }
                    }
                }));

            }

            // With an errorMessage, the message is shown in the night row's error view only. Both
            // text views get it, and both last-value rows are hidden.
            if (!TextUtils.isEmpty(counterModel.counterMain.errorMessage)) {
                binding.errorStatusDay.setVisibility(View.GONE);
                binding.errorStatusNight.setVisibility(View.VISIBLE);
                binding.tvErrorStatusDay.setText(counterModel.counterMain.errorMessage);
                binding.tvErrorStatusNight.setText(counterModel.counterMain.errorMessage);
                binding.layoutLastValueDay.setVisibility(View.GONE);
                binding.layoutLastValueNight.setVisibility(View.GONE);
            } else {
                binding.errorStatusDay.setVisibility(View.GONE);
                binding.errorStatusNight.setVisibility(View.GONE);
                binding.tvErrorStatusDay.setText(counterModel.counterMain.errorMessage);
                binding.tvErrorStatusNight.setText(counterModel.counterMain.errorMessage);
                binding.layoutLastValueDay.setVisibility(View.VISIBLE);
                binding.layoutLastValueNight.setVisibility(View.VISIBLE);

            }

        }
    }

    /**
     * Row for single-tariff counters: its only field etValue reads and writes counterMain itself,
     * with no per-tariff sub-models.
     */
    public class OnceHolder extends RecyclerView.ViewHolder {

        private ItemCounterRvBinding binding;
        /**
         * The field watchers of the last bind, disposed when the holder is bound again, so typing
         * reaches only the counter that the holder shows now.
         */
        private final CompositeDisposable watchers = new CompositeDisposable();

        public OnceHolder(ItemCounterRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Unlike the multi-tariff rows, the errorMessage display is settled before the watcher is
         * attached. The icon and isNewCounter come after the watcher.
         */
        @SuppressLint("CheckResult")
        void bind(RefactorCounterModel counterModel) {
            // Removes the previous counter's watcher before binding the new one.
            watchers.clear();

            Context context = binding.getRoot().getContext();

            // Space replacement runs before the visibility check, so the row is shown only if text
            // remains.
            counterModel.counterMain.lastValue = TextUtil.replaceSpace(counterModel.counterMain.lastValue);
            binding.layoutLastValue.setVisibility(!TextUtils.isEmpty(counterModel.counterMain.lastValue) ? View.VISIBLE : View.GONE);

            // A counter that has a serial number gets an empty serialNumber label here.
            if (!TextUtils.isEmpty(counterModel.counterMain.serialNumber)) {
                binding.serialNumber.setText("");
            }

            // Same bullet, label and date text as the multi-tariff rows, or empty when checkDate
            // is unset.
            String checkDate = !TextUtils.isEmpty(counterModel.counterMain.checkDate) ?
                    "\u2022 " + context.getString(R.string.verification_counter) + " " + ConverterTimeUtil.getDate(counterModel.counterMain.checkDate) : "";
            binding.checkDate.setText(checkDate);

            // Binds counterMain to the layout's single model variable.
            binding.setModel(counterModel.counterMain);


            // errorMessage wins over lastValue: the error row shows the message and the last-value
            // row is hidden. Otherwise the last-value row is made visible here even if lastValue
            // was empty at the check above.
            if (!TextUtils.isEmpty(counterModel.counterMain.errorMessage)) {
                binding.errorStatus.setVisibility(View.VISIBLE);
                binding.tvErrorStatus.setText(counterModel.counterMain.errorMessage);
                binding.layoutLastValue.setVisibility(View.GONE);
            } else {
                binding.errorStatus.setVisibility(View.GONE);
                binding.tvErrorStatus.setText(counterModel.counterMain.errorMessage);
                binding.layoutLastValue.setVisibility(View.VISIBLE);
            }

            // Badge priority is expired, then hot, then warm. With none set, the views keep their
            // current look.
            if (counterModel.counterMain.checkDateStatus != null) {
                if (counterModel.counterMain.checkDateStatus.expired) {
                    binding.statusTitle.setText(R.string.verification_counter_0);
                    binding.statusTitle.setTextColor(context.getColor(R.color.colorError));
                    binding.statusBg.setBackgroundTintList(ColorStateUtil.getColorStateList(context.getColor(R.color.colorError)));
                } else if (counterModel.counterMain.checkDateStatus.hot) {
                    binding.statusTitle.setText(R.string.verification_counter_5);
                    binding.statusTitle.setTextColor(context.getColor(R.color.colorError));
                    binding.statusBg.setBackgroundTintList(ColorStateUtil.getColorStateList(context.getColor(R.color.colorError)));
                } else if (counterModel.counterMain.checkDateStatus.warm) {
                    binding.statusTitle.setText(R.string.verification_counter_30);
                    binding.statusTitle.setTextColor(context.getColor(R.color.colorOnSurfaceVariant));
                    binding.statusBg.setBackgroundTintList(ColorStateUtil.getColorStateList(context.getColor(R.color.colorOnSurface)));
                }
            }

            // Watched only when there is no errorMessage. The initial emission writes the field's
            // current text back into counterMain.inputValue, or null when it is empty.
            if (TextUtils.isEmpty(counterModel.counterMain.errorMessage)) {
                binding.etValue.setText(counterModel.counterMain.inputValue);
                watchers.add(RxTextView.textChanges(binding.etValue).subscribe(charSequence -> {
                    if (charSequence == null) return;
                    String value = charSequence.toString();
                    boolean increase;
                    if (!TextUtils.isEmpty(value)) {
                        try {
                            // Over-limit check on the single reading. For example, with limit 100,
                            // "101" shows flowLimitError and hides the last value.
                            if (counterModel.counterMain.flowLimit != null && counterModel.counterMain.flowLimit > 0) {
                                int flowLimit = counterModel.counterMain.flowLimit;
                                int intValue = Integer.parseInt(value);
                                if (intValue > flowLimit) {
                                    binding.errorStatus.setVisibility(View.VISIBLE);
                                    binding.tvErrorStatus.setText(flowLimitError);
                                    binding.layoutLastValue.setVisibility(View.GONE);
                                } else {
                                    binding.errorStatus.setVisibility(View.GONE);
                                    binding.layoutLastValue.setVisibility(View.VISIBLE);
                                }
                            }
                        } catch (Exception ignored) {
                        }
                        // The typed text is saved and the counter's id is recorded.
                        counterModel.counterMain.inputValue = value;
                        if (!counterHasNewValue.containsKey(counterModel.counterMain.id))
                            counterHasNewValue.put(counterModel.counterMain.id, true);
                        // True here, because this counter's id was just ensured in the map.
                        increase = counterHasNewValue.size() > 0;
                        if (existValuesLiveData.getValue() != null) {
                            if (increase != existValuesLiveData.getValue())
                                existValuesLiveData.sendAction(increase);
                        } else {
                            existValuesLiveData.sendAction(increase);
                        }

                    } else {
                        // With one field there are no sibling tariffs to check, so emptying it
                        // removes the counter's entry outright.
                        counterModel.counterMain.inputValue = null;
                        binding.errorStatus.setVisibility(View.GONE);
                        binding.layoutLastValue.setVisibility(View.VISIBLE);
                        if (counterHasNewValue.containsKey(counterModel.counterMain.id))
                            counterHasNewValue.remove(counterModel.counterMain.id);
                        // For example, if this was the only entry, the size drops to 0, increase
                        // becomes false and false is sent when the live data held true.
                        increase = counterHasNewValue.size() > 0;
                        if (existValuesLiveData.getValue() != null) {
                            if (increase != existValuesLiveData.getValue())
                                existValuesLiveData.sendAction(increase);
                        } else {
                            existValuesLiveData.sendAction(increase);
                        }
                    }
                }));

            }

            // The icon is chosen from the equipment section's identifier and the counter's own
            // identifier, so both must be present.
            binding.icType.setImageResource(getResourceIcon(counterModel.counterMain.type.equipmentSection.identifier, counterModel.counterMain.identifier));

            // Fills the hint and last-value labels for a manual counter with a reading date, or
            // blanks lastValue when it has none.
            isNewCounter(binding.etValue, binding.tvLastValue, binding.tvLastDate, counterModel.counterMain);

            // Same three button actions as the other rows: open counter, request a check, create a
            // request.
            binding.btnOpenCounter.setOnClickListener(l -> listener.onSelectedCounter(counterModel.counterMain));

            binding.btnRequestCheckCounter.setOnClickListener(l -> listener.onSelectedService(counterModel.counterMain, counterModel.counterMain.serviceIdToCheck));
            binding.btnCreateRequestCounter.setOnClickListener(l -> listener.onSelectedService(counterModel.counterMain, counterModel.counterMain.requestToServiceId));

        }
    }

    /**
     * Only manual counters are touched. With a readingDate, lastValue becomes the field's hint,
     * shown while the field is empty, and both labels get the last value and date. Without one,
     * lastValue is set to "" in the model itself, so later empty checks treat it as having no
     * previous reading. Non-manual counters leave these views as they are.
     */
    private static void isNewCounter(EditText etValue, TextView tvLastValue, TextView tvLastDate, CounterModel counterModel) {

        if (counterModel.isManual) {
            if (!TextUtils.isEmpty(counterModel.readingDate)) {
                etValue.setHint(counterModel.lastValue);
                tvLastValue.setText(counterModel.lastValue);
                tvLastDate.setText(counterModel.readingDate);
            } else {
                counterModel.lastValue = "";
            }
        }
    }

    /**
     * Picks a drawable for the counter's kind from its identifier, and for water also from the
     * counter identifier.
     */
    private static int getResourceIcon(String identifier, String counterIdentifier) {
        // Enum valueOf throws IllegalArgumentException for a string that names no CounterType
        // constant, and NullPointerException for null.
        switch (CounterType.valueOf(identifier)) {
            case water:
                // Only the exact counter identifier "WaterHotM3" gets the hot-water icon. Every
                // other water counter gets the plain water icon, and a null counterIdentifier
                // throws here.
                if (counterIdentifier.equals("WaterHotM3")) {
                    return R.drawable.ic_water_hot;
                }
                return R.drawable.ic_water;
            case heating:
                return R.drawable.ic_heating;
            case electro:
                return R.drawable.ic_energy;
            // Every CounterType constant other than water, heating and electro gets the gas icon.
            default:
                return R.drawable.ic_gas;
        }
    }

    /**
     * Callbacks for row buttons. onSelectedCounter gets the counter to open. onSelectedService
     * gets the counter and the service id taken from either serviceIdToCheck or
     * requestToServiceId, depending on the button.
     */
    public interface CounterPagedListener {
        void onSelectedCounter(CounterModel counterModel);

        void onSelectedService(CounterModel counterModel, int id);
    }

}
