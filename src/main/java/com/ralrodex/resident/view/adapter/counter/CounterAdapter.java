/*
 * Shows a list of utility meters in a RecyclerView and collects the readings the user types into
 * them. Each row gets one of three layouts, chosen by how many tariff fields its model has. The
 * row's holder binds the model, sets the verification status and icon, and subscribes to each
 * input field's text changes. Those watchers write the typed text back into the shared models and
 * compare it with the last reading against the meter's flow limit. They also keep a per-meter map
 * whose emptiness drives existValuesLiveData. Callers load rows with addData, read the edited
 * models back through getEntryCounterValue, apply error models through setErrors (which reaches
 * rows via a position-to-holder map filled during binding), and reset with clearHolders.
 */
package com.ralrodex.resident.view.adapter.counter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.jakewharton.rxbinding2.widget.RxTextView;
import com.ralrodex.common.observer.ActionLiveData;
import com.ralrodex.common.util.ui.ColorStateUtil;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.counter.CounterModel;
import com.ralrodex.resident.data.model.counter.EditCounterErrorModel;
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
import com.ralrodex.resident.view.adapter.paged.CounterPagedAdapter;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The holder classes are inner, not static, so every holder works on this adapter's shared state.
 * Their watchers read flowLimitError and listener and update counterHasNewValue and
 * existValuesLiveData, while onBindViewHolder records the holders by position for setErrors.
 */
public class CounterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<RefactorCounterModel> data = new ArrayList<>();
    /**
     * View-type codes for single, two-field and three-field rows. They are final fields with
     * constant initialisers, which makes them compile-time constants; the case labels in
     * onCreateViewHolder and onBindViewHolder require that. Those switches send any other code to
     * the single-field layout.
     */
    private final int ONCE = 1;
    private final int DOUBLE = 2;
    private final int TRIPLE = 3;

    /**
     * Receives row button presses; every holder forwards the main counter model, plus a service id
     * for the check and request buttons.
     */
    private CounterPagedAdapter.CounterPagedListener listener;
    /**
     * Kept only to pass to setCounterError in setErrors; the holders take their own context from
     * their root view.
     */
    private Context context;
    /**
     * Filled once by the constructor and read by every watcher when a delta passes the flow limit.
     * It stays null when no settings entry carries the expected key, and the watchers then pass
     * that null to setText.
     */
    private String flowLimitError;

    /**
     * Read from preferences once at construction; later changes to the stored setting do not reach
     * an existing adapter.
     */
    private SettingModel setting;
    /**
     * Maps each adapter position to the holder most recently bound there. onBindViewHolder fills
     * it, setErrors passes it on, and only clearHolders empties it.
     */
    private HashMap<Integer, RecyclerView.ViewHolder> holders = new HashMap<>();
    /**
     * Keys are the counterMain.id of each meter that has at least one non-empty input field. Every
     * put stores true, so only key presence and the map size matter. Multi-field rows share one
     * key per meter, so a meter counts once however many of its fields hold text.
     */
    private HashMap<Integer, Boolean> counterHasNewValue = new HashMap<>();
    /**
     * Tells observers whether any meter has typed input. Watchers recompute size() > 0 after each
     * edit and call sendAction only when the result differs from the current value or no value
     * exists yet. Repeated keystrokes on an already-counted meter therefore send nothing.
     */
    private ActionLiveData<Boolean> existValuesLiveData = new ActionLiveData<>();

    /**
     * Reads the setting once and scans its errorText entries for the limit message. The loop
     * breaks at the first matching key, so later duplicates are ignored, and a null or empty list
     * leaves flowLimitError null.
     */
    public CounterAdapter(Context context, SharedPrefsHelper preferenceHelper, CounterPagedAdapter.CounterPagedListener listener) {
        this.listener = listener;
        this.context = context;
        setting = preferenceHelper.getSetting();
        // Error text shown when the entered reading exceeds the counter's flow limit
        if (setting.errorText != null && !setting.errorText.isEmpty()) {
            for (SettingsModel.SettingTextModel item : setting.errorText) {
                if (item.key.equals("CounterErrorLimitExceeded")) {
                    flowLimitError = item.value;
                    break;
                }
            }
        }
    }

    /**
     * Swaps in the caller's list itself, not a copy, and redraws every row. The holders map and
     * counterHasNewValue are not reset here, so ids counted before the swap still count toward
     * existValuesLiveData.
     */
    public void addData(List<RefactorCounterModel> data) {
        this.data = data;
        notifyDataSetChanged();

    }

    /**
     * Empties the position map, the row list and the count of edited meters, then redraws the now
     * empty list. Because addData keeps the caller's list, data.clear() also empties that list.
     * existValuesLiveData keeps its last value, so the next edit sends only if its recomputed flag
     * differs from it.
     */
    public void clearHolders() {
        if (holders != null && !holders.isEmpty()) {
            holders.clear();
        }
        data.clear();
        counterHasNewValue.clear();
        notifyDataSetChanged();
    }

    /**
     * Passes each error, with the adapter context and the position-to-holder map, to
     * ViewHolderBinder.Counter.setCounterError, in list order. Rows not bound since the last
     * clearHolders are not in the map. An empty list does nothing.
     */
    public void setErrors(List<EditCounterErrorModel> errors) {
        for (EditCounterErrorModel editCounterErrorModel : errors) {
            ViewHolderBinder.Counter.setCounterError(context, holders, editCounterErrorModel);
        }
    }

    /**
     * Triple is tested before double, so a model reporting both gets the three-field layout. A
     * null entry, or one reporting neither, gets ONCE.
     */
    @Override
    public int getItemViewType(int position) {
        RefactorCounterModel counterModel = data.get(position);
        if (counterModel != null && counterModel.isTripleTariff()) {
            return TRIPLE;
        }

        if (counterModel != null && counterModel.isDoubleTariff()) {
            return DOUBLE;
        }
        return ONCE;
    }

    /**
     * Inflates the binding for the requested type with attachToParent false, because RecyclerView
     * attaches item views itself, and wraps it in the matching holder. Any code besides TRIPLE and
     * DOUBLE builds the single-field holder.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ViewDataBinding binding;
        switch (viewType) {
            case TRIPLE:
                binding = ItemCounterTripleTariffRvBinding.inflate(inflater, parent, false);
                return new TripleHolder((ItemCounterTripleTariffRvBinding) binding);
            case DOUBLE:
                binding = ItemCounterDoubleTariffRvBinding.inflate(inflater, parent, false);
                return new DoubleHolder((ItemCounterDoubleTariffRvBinding) binding);
            default:
                binding = ItemCounterRvBinding.inflate(inflater, parent, false);
                return new OnceHolder((ItemCounterRvBinding) binding);
        }
    }

    /**
     * The switch uses the holder's own view type, which RecyclerView created from getItemViewType
     * for this slot, so each cast matches the holder class built in onCreateViewHolder.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        RefactorCounterModel counter = data.get(position);
        switch (holder.getItemViewType()) {
            case DOUBLE:
                ((DoubleHolder) holder).bind(counter);
                break;
            case TRIPLE:
                ((TripleHolder) holder).bind(counter);
                break;
            default:
                ((OnceHolder) holder).bind(counter);
                break;
        }
        // Records this holder as the one now showing this position, replacing any earlier entry,
        // so setErrors reaches the row's current views.
        if (!holders.containsKey(position)) {
            holders.put(position, holder);
        } else {
            try {
                holders.put(position, holder);
            } catch (Exception ignored) {
            }
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Fills a field's hint and last-reading views from the model, except for meters with isAscue
     * set, which are left untouched. With a readingDate, the hint and last value show lastValue
     * and the date view shows readingDate. Without one, the model's lastValue becomes "0" and only
     * the hint is set; for example, an empty readingDate leaves the hint "0".
     */
    private static void isNewCounter(EditText value, TextView lastValue, TextView lastDate, CounterModel counter) {
        if (!counter.isAscue) {
            if (!TextUtils.isEmpty(counter.readingDate)) {
                value.setHint(counter.lastValue);
                lastValue.setText(counter.lastValue);
                lastDate.setText(counter.readingDate);
            } else {
                // This write reaches the model, not only the view. The two- and three-field
                // holders check lastValue after this call, so that field's last-value layout is
                // made visible. Their watchers then subtract 0 from what is typed.
                counter.lastValue = "0";
                value.setHint(counter.lastValue);
            }
        }
    }

    /**
     * Picks the row icon from the equipment section name. CounterType.valueOf throws
     * IllegalArgumentException when the text is not exactly a constant name, and bind does not
     * catch it. Only the water section looks at the identifier, compared case-sensitively:
     * "WaterHotM3" gets the hot-water icon, and any other water meter gets the plain one.
     */
    @DrawableRes
    private static int getResourceIcon(@NonNull String section, @NonNull String identifier) {

        CounterType type = CounterType.valueOf(section);

        switch (type) {
            case water:
                if (identifier.equals("WaterHotM3")) {
                    return R.drawable.ic_water_hot;
                } else {
                    return R.drawable.ic_water;
                }
            case heating:
                return R.drawable.ic_heating;
            case electro:
                return R.drawable.ic_energy;
            // Every constant other than water, heating and electro falls here and shows the gas
            // icon.
            default:
                return R.drawable.ic_gas;
        }
    }

    /**
     * Returns the live row list, so the models carry what the watchers wrote: inputValue holds a
     * field's last non-empty text, and is null after that field is emptied.
     */
    public List<RefactorCounterModel> getEntryCounterValue() {
        return data;
    }

    /**
     * Exposed as plain LiveData so callers can observe but not send; the holders' watchers are the
     * only senders.
     */
    public LiveData<Boolean> getExistValuesLiveData() {
        return existValuesLiveData;
    }

    /**
     * Holder for a meter with one reading field, driven entirely by counterMain.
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
         * Rebinds the row to counterModel in a fixed order. Old watchers are dropped first, then
         * texts, status and error views are set. The field is filled and watched when there is no
         * error, and last come the icon, hints and buttons.
         */
        @SuppressLint("CheckResult")
        void bind(RefactorCounterModel counterModel) {
            // Must run before etValue.setText below. setText fires text changes, and a watcher
            // left from the previous bind would copy this meter's text into the previous meter's
            // model and put that meter's id into counterHasNewValue.
            watchers.clear();
            Context context = binding.getRoot().getContext();
            // The result of TextUtil.replaceSpace is written back into the model, so the watcher's
            // Double.parseDouble and callers of getEntryCounterValue see that form, not the text
            // as received.
            counterModel.counterMain.lastValue = TextUtil.replaceSpace(counterModel.counterMain.lastValue);
            // Provisional visibility; the error branch below sets layoutLastValue again in both
            // outcomes, and that value is what the row shows.
            binding.layoutLastValue.setVisibility(!TextUtils.isEmpty(counterModel.counterMain.lastValue) ? View.VISIBLE : View.GONE);
            // Serial text is set only when present; an empty serial leaves the view's current
            // text.
            if (!TextUtils.isEmpty(counterModel.counterMain.serialNumber)) {
                String serialNumber = counterModel.counterMain.serialNumber;
                binding.serialNumber.setText(serialNumber);
            }
            // Starts empty so a recycled holder loses the previous meter's verification text when
            // this one has no checkDate. Otherwise it becomes a bullet, the verification label and
            // the date from ConverterTimeUtil.getDate.
            String checkDate = "";
            if (!TextUtils.isEmpty(counterModel.counterMain.checkDate)) {
                checkDate = "\u2022 " + context.getString(R.string.verification_counter) + " " + ConverterTimeUtil.getDate(counterModel.counterMain.checkDate);
            }
            binding.checkDate.setText(checkDate);
            binding.setModel(counterModel.counterMain);

            // A meter with an errorMessage shows it in place of the last reading. The else branch
            // also sets tvErrorStatus to the empty or null message, so a recycled row does not
            // keep old error text.
            if (!TextUtils.isEmpty(counterModel.counterMain.errorMessage)) {
                binding.errorStatus.setVisibility(View.VISIBLE);
                binding.tvErrorStatus.setText(counterModel.counterMain.errorMessage);
                binding.layoutLastValue.setVisibility(View.GONE);
            } else {
                binding.errorStatus.setVisibility(View.GONE);
                binding.tvErrorStatus.setText(counterModel.counterMain.errorMessage);
                binding.layoutLastValue.setVisibility(View.VISIBLE);
            }

            // Only the first true flag applies, in the order expired, hot, warm. Expired and hot
            // share the error colours, while warm uses the surface-variant text colour and
            // background-variant tint. With checkDateStatus null or no flag set, the status views
            // keep whatever the previous bind gave them.
            if (counterModel.counterMain.checkDateStatus != null) {
                if (counterModel.counterMain.checkDateStatus.expired) {
                    binding.statusTitle.setText(R.string.verification_counter_0);
                    binding.statusTitle.setTextColor(context.getColor(R.color.colorOnError));
                    binding.statusBg.setBackgroundTintList(ColorStateUtil.getColorStateList(context.getColor(R.color.colorError)));
                } else if (counterModel.counterMain.checkDateStatus.hot) {
                    binding.statusTitle.setText(R.string.verification_counter_5);
                    binding.statusTitle.setTextColor(context.getColor(R.color.colorOnError));
                    binding.statusBg.setBackgroundTintList(ColorStateUtil.getColorStateList(context.getColor(R.color.colorError)));
                } else if (counterModel.counterMain.checkDateStatus.warm) {
                    binding.statusTitle.setText(R.string.verification_counter_30);
                    binding.statusTitle.setTextColor(context.getColor(R.color.colorOnSurfaceVariant));
                    binding.statusBg.setBackgroundTintList(ColorStateUtil.getColorStateList(context.getColor(R.color.colorOnBackgroundVariant)));
                }
            }

            if (TextUtils.isEmpty(counterModel.counterMain.errorMessage)) {
                // The field first gets this meter's own typed value. RxTextView.textChanges emits
                // the current text as soon as it is subscribed, so this block also runs once
                // during bind with that value. Watchers are set up only when the meter has no
                // errorMessage.
                binding.etValue.setText(counterModel.counterMain.inputValue);
                watchers.add(RxTextView.textChanges(binding.etValue).subscribe(t -> {
                    if (t != null) {
                        String inputValue = t.toString();
                        if (!TextUtils.isEmpty(inputValue)) {
                            try {
                                // The limit check, and the delta display with it, run only when
                                // flowLimit is set and positive. Otherwise the watcher only stores
                                // and counts the input below.
                                if (counterModel.counterMain.flowLimit != null && (counterModel.counterMain.flowLimit > 0)) {
                                    // Delta is the typed reading minus the last one, or minus 0
                                    // when no last value exists. With lastValue "120.5", input
                                    // "130" and flowLimit 5, delta is 9.5, which exceeds the
                                    // limit, so the error row replaces the last-value row. Text
                                    // that Double.parseDouble rejects throws into the catch below
                                    // and leaves these views as they were.
                                    double delta = Double.parseDouble(inputValue) - (!counterModel.counterMain.lastValue.isEmpty() ? Double.parseDouble(counterModel.counterMain.lastValue) : 0);
                                    if (delta > counterModel.counterMain.flowLimit) {
                                        binding.errorStatus.setVisibility(View.VISIBLE);
                                        binding.tvErrorStatus.setText(flowLimitError);
                                        binding.layoutLastValue.setVisibility(View.GONE);
                                    } else {
                                        binding.errorStatus.setVisibility(View.GONE);
                                        if (!counterModel.counterMain.lastValue.isEmpty()) {
                                            binding.layoutLastValue.setVisibility(View.VISIBLE);
                                        }
                                    }

                                    // Only a rise is shown: delta 9.5 becomes "9.50", while input
                                    // 100 against 120.5 gives -20.5 and hides the row.
                                    // String.format without a Locale uses the device's default
                                    // locale, so the decimal separator follows it.
                                    if (delta > 0) {
                                        binding.tvDelta.setText(String.format("%.2f", delta));
                                        binding.linearLayoutDelta.setVisibility(View.VISIBLE);
                                    } else {
                                        binding.linearLayoutDelta.setVisibility(View.GONE);
                                    }
                                }
                            } catch (Exception ignored) {
                            }
                            // Stored outside the try, so text that fails to parse is still kept as
                            // the meter's input and still counts as a new value.
                            counterModel.counterMain.inputValue = inputValue;
                            // Marks this meter as having input; containsKey limits the put to the
                            // first non-empty text.
                            if (!counterHasNewValue.containsKey(counterModel.counterMain.id)) {
                                counterHasNewValue.put(counterModel.counterMain.id, true);
                            }
                            // Example: with no meter counted and the live value null, the first
                            // digit typed adds the id, size becomes 1, and true is sent. Further
                            // digits recompute true, and since the value is already true, nothing
                            // is sent.
                            boolean existValues = counterHasNewValue.size() > 0;
                            if (existValuesLiveData.getValue() != null) {
                                if (existValues != existValuesLiveData.getValue()) {
                                    existValuesLiveData.sendAction(existValues);
                                }
                            } else {
                                existValuesLiveData.sendAction(existValues);
                            }
                        } else {
                            // Emptying the field clears the stored input and any limit error and
                            // takes this meter's id out of the count. When the last counted meter
                            // is emptied, size 0 yields false, which is sent because it differs
                            // from the held true.
                            counterModel.counterMain.inputValue = null;
                            binding.errorStatus.setVisibility(View.GONE);
                            if (!counterModel.counterMain.lastValue.isEmpty()) {
                                binding.layoutLastValue.setVisibility(View.VISIBLE);
                            }
                            if (counterHasNewValue.containsKey(counterModel.counterMain.id)) {
                                counterHasNewValue.remove(counterModel.counterMain.id);
                            }
                            boolean existValues = counterHasNewValue.size() > 0;
                            if (existValuesLiveData.getValue() != null) {
                                if (existValues != existValuesLiveData.getValue()) {
                                    existValuesLiveData.sendAction(existValues);
                                }
                            } else {
                                existValuesLiveData.sendAction(existValues);
                            }
                        }
                    }
                }));
            }

            // Throws, as getResourceIcon does, when the section identifier is not a CounterType
            // constant name.
            int icId = getResourceIcon(counterModel.counterMain.type.equipmentSection.identifier, counterModel.counterMain.identifier);
            binding.icType.setImageResource(icId);
            // Runs after the watcher was attached. If readingDate is empty and lastValue is
            // replaced by "0", the watcher's first emission during subscribe has already used the
            // previous lastValue; later keystrokes subtract 0.
            isNewCounter(binding.etValue, binding.tvLastValue, binding.tvLastDate, counterModel.counterMain);

            // Buttons forward counterMain. The check and request buttons add serviceIdToCheck or
            // requestToServiceId, read from the model at click time.
            binding.btnOpenCounter.setOnClickListener(v -> listener.onSelectedCounter(counterModel.counterMain));
            binding.btnRequestCheckCounter.setOnClickListener(v -> listener.onSelectedService(counterModel.counterMain, counterModel.counterMain.serviceIdToCheck));
            binding.btnCreateRequestCounter.setOnClickListener(v -> listener.onSelectedService(counterModel.counterMain, counterModel.counterMain.requestToServiceId));
        }
    }


    /**
     * Holder for a two-tariff meter. counterMain supplies the header, status, buttons and error
     * message, while counterDay and counterNight each back one reading field with its own limit
     * and delta rows.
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
         * Follows the same order rule as the single-field bind. Old watchers go first, then hints
         * and last values through isNewCounter, then header and status. One watcher per field
         * follows when counterMain has no errorMessage, and the error views come last and decide
         * the last-value rows' final visibility.
         */
        @SuppressLint("CheckResult")
        void bind(RefactorCounterModel counter) {
            watchers.clear();
            Context context = binding.getRoot().getContext();
            if (!TextUtils.isEmpty(counter.counterMain.serialNumber)) {
                binding.serialNumber.setText("");
            }
            String checkDate = "";
            if (!TextUtils.isEmpty(counter.counterMain.checkDate)) {
                checkDate = "\u2022 " + context.getString(R.string.verification_counter) + " " + ConverterTimeUtil.getDate(counter.counterMain.checkDate);
            }
            binding.checkDate.setText(checkDate);
            // Only the day reading passes through replaceSpace; the night lastValue is parsed as
            // the model holds it.
            counter.counterDay.lastValue = TextUtil.replaceSpace(counter.counterDay.lastValue);
            // Called before the visibility lines below, so a field without readingDate, on a meter
            // without isAscue, gets lastValue "0" and its last-value layout is made visible.
            isNewCounter(binding.etValueDay, binding.tvLastValueDay, binding.tvLastDateDay, counter.counterDay);
            isNewCounter(binding.etValueNight, binding.tvLastValueNight, binding.tvLastDateNight, counter.counterNight);

            binding.layoutLastValueDay.setVisibility(!TextUtils.isEmpty(counter.counterDay.lastValue) ? View.VISIBLE : View.GONE);
            binding.layoutLastValueNight.setVisibility(!TextUtils.isEmpty(counter.counterNight.lastValue) ? View.VISIBLE : View.GONE);
            // Hands the three models to the layout's data-binding variables.
            binding.setModel(counter.counterMain);
            binding.setModelDay(counter.counterDay);
            binding.setModelNight(counter.counterNight);
            binding.btnOpenCounter.setOnClickListener(v -> listener.onSelectedCounter(counter.counterMain));
            binding.btnRequestCheckCounter.setOnClickListener(v -> listener.onSelectedService(counter.counterMain, counter.counterMain.serviceIdToCheck));
            binding.btnCreateRequestCounter.setOnClickListener(v -> listener.onSelectedService(counter.counterMain, counter.counterMain.requestToServiceId));

            // Same precedence as in the single-field holder, expired then hot then warm; here warm
            // tints the background with colorOnSurface.
            if (counter.counterMain.checkDateStatus != null) {
                if (counter.counterMain.checkDateStatus.expired) {
                    binding.statusTitle.setText(R.string.verification_counter_0);
                    binding.statusTitle.setTextColor(context.getColor(R.color.colorOnError));
                    binding.statusBg.setBackgroundTintList(ColorStateUtil.getColorStateList(context.getColor(R.color.colorError)));
                } else if (counter.counterMain.checkDateStatus.hot) {
                    binding.statusTitle.setText(R.string.verification_counter_5);
                    binding.statusTitle.setTextColor(context.getColor(R.color.colorOnError));
                    binding.statusBg.setBackgroundTintList(ColorStateUtil.getColorStateList(context.getColor(R.color.colorError)));
                } else if (counter.counterMain.checkDateStatus.warm) {
                    binding.statusTitle.setText(R.string.verification_counter_30);
                    binding.statusTitle.setTextColor(context.getColor(R.color.colorOnSurfaceVariant));
                    binding.statusBg.setBackgroundTintList(ColorStateUtil.getColorStateList(context.getColor(R.color.colorOnSurface)));
                }
            }

            // No watcher is attached when counterMain has an errorMessage, and watchers.clear()
            // above already detached the old ones. Typing then changes neither the model nor the
            // count.
            if (TextUtils.isEmpty(counter.counterMain.errorMessage)) {
                binding.etValueDay.setText(counter.counterDay.inputValue);
                watchers.add(RxTextView.textChanges(binding.etValueDay).subscribe(t -> {
                    if (t != null) {
                        String inputValue = t.toString();
                        if (!TextUtils.isEmpty(inputValue)) {

                            try {
                                // Same check as the single-field watcher, using counterDay's own
                                // flowLimit and lastValue.
                                if (counter.counterDay.flowLimit != null && (counter.counterDay.flowLimit > 0)) {
                                    double delta = Double.parseDouble(inputValue) - (!counter.counterDay.lastValue.isEmpty() ? Double.parseDouble(counter.counterDay.lastValue) : 0);
                                    if (delta > counter.counterDay.flowLimit) {
                                        binding.errorStatusDay.setVisibility(View.VISIBLE);
                                        binding.tvErrorStatusDay.setText(flowLimitError);
                                        binding.layoutLastValueDay.setVisibility(View.GONE);
                                    } else {
                                        binding.errorStatusDay.setVisibility(View.GONE);
                                        if (!counter.counterDay.lastValue.isEmpty()) {
                                            binding.layoutLastValueDay.setVisibility(View.VISIBLE);
                                        }
                                    }
                                    if (delta > 0) {
                                        binding.tvDeltaDay.setText(String.format("%.2f", delta));
                                        binding.linearLayoutDeltaDay.setVisibility(View.VISIBLE);
                                    } else {
                                        binding.linearLayoutDeltaDay.setVisibility(View.GONE);
                                    }
                                }
                            } catch (Exception ignored) {
                            }
                            counter.counterDay.inputValue = inputValue;
                            // The key is counterMain.id for both the day and night fields. The
                            // first non-empty field adds the meter, and emptying a field removes
                            // it only when the other field is empty as well.
                            if (!counterHasNewValue.containsKey(counter.counterMain.id)) {
                                counterHasNewValue.put(counter.counterMain.id, true);
                            }
                            boolean existValues = counterHasNewValue.size() > 0;
                            if (existValuesLiveData.getValue() != null) {
                                if (existValues != existValuesLiveData.getValue()) {
                                    existValuesLiveData.sendAction(existValues);
                                }
                            } else {
                                existValuesLiveData.sendAction(existValues);
                            }
                        } else {
                            counter.counterDay.inputValue = null;
                            binding.errorStatusDay.setVisibility(View.GONE);
                            if (!counter.counterDay.lastValue.isEmpty()) {
                                binding.layoutLastValueDay.setVisibility(View.VISIBLE);
                            }
                            // Example: day "12" and night "7" are both typed. Clearing day leaves
                            // the id because night is non-empty; clearing night afterwards removes
                            // it, since day's inputValue is null by then.
                            if (counterHasNewValue.containsKey(counter.counterMain.id) && TextUtils.isEmpty(counter.counterNight.inputValue)) {
                                counterHasNewValue.remove(counter.counterMain.id);
                            }
                            boolean existValues = counterHasNewValue.size() > 0;
                            if (existValuesLiveData.getValue() != null) {
                                if (existValues != existValuesLiveData.getValue()) {
                                    existValuesLiveData.sendAction(existValues);
                                }
                            } else {
                                existValuesLiveData.sendAction(existValues);
                            }
                        }
                    }
                }));
            }

            // Separate block for the night field with the same errorMessage condition, so both
            // fields are watched or neither is.
            if (TextUtils.isEmpty(counter.counterMain.errorMessage)) {
                binding.etValueNight.setText(counter.counterNight.inputValue);
                watchers.add(RxTextView.textChanges(binding.etValueNight).subscribe(t -> {
                    if (t != null) {
                        String inputValue = t.toString();
                        if (!TextUtils.isEmpty(inputValue)) {
                            try {
                                // Unlike the day field, the night check also needs a non-empty
                                // lastValue. A night reading with no previous value gets no limit
                                // check or delta row, and the ternary below therefore always
                                // parses lastValue.
                                if ((counter.counterNight.flowLimit != null) && (counter.counterNight.flowLimit > 0) && (!counter.counterNight.lastValue.isEmpty())) {
                                    double delta = Double.parseDouble(inputValue) - (!counter.counterNight.lastValue.isEmpty() ? Double.parseDouble(counter.counterNight.lastValue) : 0);
                                    if (delta > counter.counterNight.flowLimit) {
                                        binding.errorStatusNight.setVisibility(View.VISIBLE);
                                        binding.tvErrorStatusNight.setText(flowLimitError);
                                        binding.layoutLastValueNight.setVisibility(View.GONE);
                                    } else {
                                        binding.errorStatusNight.setVisibility(View.GONE);
                                        if (!counter.counterNight.lastValue.isEmpty()) {
                                            binding.layoutLastValueNight.setVisibility(View.VISIBLE);
                                        }
                                    }
                                    if (delta > 0) {
                                        binding.tvDeltaNight.setText(String.format("%.2f", delta));
                                        binding.linearLayoutDeltaNight.setVisibility(View.VISIBLE);
                                    } else {
                                        binding.linearLayoutDeltaNight.setVisibility(View.GONE);
                                    }
                                }
                            } catch (Exception ignored) {
                            }

                            counter.counterNight.inputValue = inputValue;
                            // Shares the counterMain.id key with the day watcher, so typing into
                            // night after day leaves the count unchanged.
                            if (!counterHasNewValue.containsKey(counter.counterMain.id)) {
                                counterHasNewValue.put(counter.counterMain.id, true);
                            }
                            boolean existValues = counterHasNewValue.size() > 0;
                            if (existValuesLiveData.getValue() != null) {
                                if (existValues != existValuesLiveData.getValue()) {
                                    existValuesLiveData.sendAction(existValues);
                                }
                            } else {
                                existValuesLiveData.sendAction(existValues);
                            }
                        } else {
                            counter.counterNight.inputValue = null;
                            binding.errorStatusNight.setVisibility(View.GONE);
                            if (!counter.counterNight.lastValue.isEmpty()) {
                                binding.layoutLastValueNight.setVisibility(View.VISIBLE);
                            }
                            // Mirror of the day rule: the id leaves the count only when the day
                            // field is empty too.
                            if (counterHasNewValue.containsKey(counter.counterMain.id) && TextUtils.isEmpty(counter.counterDay.inputValue)) {
                                counterHasNewValue.remove(counter.counterMain.id);
                            }
                            boolean existValues = counterHasNewValue.size() > 0;
                            if (existValuesLiveData.getValue() != null) {
                                if (existValues != existValuesLiveData.getValue()) {
                                    existValuesLiveData.sendAction(existValues);
                                }
                            } else {
                                existValuesLiveData.sendAction(existValues);
                            }
                        }
                    }
                }));
            }

            // With an errorMessage, the message is shown once, under the night field, and both
            // last-value rows are hidden. The day error view gets the text but stays hidden.
            if (!TextUtils.isEmpty(counter.counterMain.errorMessage)) {
                binding.errorStatusDay.setVisibility(View.GONE);
                binding.errorStatusNight.setVisibility(View.VISIBLE);
                binding.tvErrorStatusDay.setText(counter.counterMain.errorMessage);
                binding.tvErrorStatusNight.setText(counter.counterMain.errorMessage);
                binding.layoutLastValueDay.setVisibility(View.GONE);
                binding.layoutLastValueNight.setVisibility(View.GONE);
            } else {
                // Without an errorMessage, both error rows are hidden and both last-value rows are
                // shown, overriding the visibility set from lastValue earlier in this bind.
                binding.errorStatusDay.setVisibility(View.GONE);
                binding.errorStatusNight.setVisibility(View.GONE);
                binding.tvErrorStatusDay.setText(counter.counterMain.errorMessage);
                binding.tvErrorStatusNight.setText(counter.counterMain.errorMessage);
                binding.layoutLastValueDay.setVisibility(View.VISIBLE);
                binding.layoutLastValueNight.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Holder for a three-tariff meter. Fields 1, 2 and 3 are backed by counterDay, counterNight
     * and counterThird, and counterMain supplies the header, status, buttons and error message.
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
         * Follows the two-tariff bind step for step, with a third field and a three-way rule for
         * leaving the count.
         */
        @SuppressLint("CheckResult")
        void bind(RefactorCounterModel counterModel) {
            watchers.clear();
            Context context = binding.getRoot().getContext();
            if (!TextUtils.isEmpty(counterModel.counterMain.serialNumber)) {
                binding.serialNumber.setText("");
            }
            String checkDate = "";
            if (!TextUtils.isEmpty(counterModel.counterMain.checkDate)) {
                checkDate = "\u2022 " + context.getString(R.string.verification_counter) + " " + ConverterTimeUtil.getDate(counterModel.counterMain.checkDate);
            }
            binding.checkDate.setText(checkDate);
            // As in the two-tariff holder, only the first tariff's lastValue passes through
            // replaceSpace.
            counterModel.counterDay.lastValue = TextUtil.replaceSpace(counterModel.counterDay.lastValue);
            // Each isNewCounter call runs before the visibility lines below, so a field without
            // readingDate gets lastValue "0" and its last-value layout is shown.
            isNewCounter(binding.etValue1, binding.tvLastValue1, binding.tvLastDate1, counterModel.counterDay);
            isNewCounter(binding.etValue2, binding.tvLastValue2, binding.tvLastDate2, counterModel.counterNight);
            isNewCounter(binding.etValue3, binding.tvLastValue3, binding.tvLastDate3, counterModel.counterThird);
            binding.layoutLastValue1.setVisibility(!TextUtils.isEmpty(counterModel.counterDay.lastValue) ? View.VISIBLE : View.GONE);
            binding.layoutLastValue2.setVisibility(!TextUtils.isEmpty(counterModel.counterNight.lastValue) ? View.VISIBLE : View.GONE);
            binding.layoutLastValue3.setVisibility(!TextUtils.isEmpty(counterModel.counterThird.lastValue) ? View.VISIBLE : View.GONE);
            binding.setModel(counterModel.counterMain);
            binding.setModel1(counterModel.counterDay);
            binding.setModel2(counterModel.counterNight);
            binding.setModel3(counterModel.counterThird);

            // Buttons forward counterMain, with serviceIdToCheck or requestToServiceId read from
            // it at click time.
            binding.btnOpenCounter.setOnClickListener(v -> listener.onSelectedCounter(counterModel.counterMain));
            binding.btnRequestCheckCounter.setOnClickListener(v -> listener.onSelectedService(counterModel.counterMain, counterModel.counterMain.serviceIdToCheck));
            binding.btnCreateRequestCounter.setOnClickListener(v -> listener.onSelectedService(counterModel.counterMain, counterModel.counterMain.requestToServiceId));

            // Same precedence as the other holders; warm tints with colorOnSurface, as in the
            // two-tariff holder.
            if (counterModel.counterMain.checkDateStatus != null) {
                if (counterModel.counterMain.checkDateStatus.expired) {
                    binding.statusTitle.setText(R.string.verification_counter_0);
                    binding.statusTitle.setTextColor(context.getColor(R.color.colorOnError));
                    binding.statusBg.setBackgroundTintList(ColorStateUtil.getColorStateList(context.getColor(R.color.colorError)));
                } else if (counterModel.counterMain.checkDateStatus.hot) {
                    binding.statusTitle.setText(R.string.verification_counter_5);
                    binding.statusTitle.setTextColor(context.getColor(R.color.colorOnError));
                    binding.statusBg.setBackgroundTintList(ColorStateUtil.getColorStateList(context.getColor(R.color.colorError)));
                } else if (counterModel.counterMain.checkDateStatus.warm) {
                    binding.statusTitle.setText(R.string.verification_counter_30);
                    binding.statusTitle.setTextColor(context.getColor(R.color.colorOnSurfaceVariant));
                    binding.statusBg.setBackgroundTintList(ColorStateUtil.getColorStateList(context.getColor(R.color.colorOnSurface)));
                }
            }

            // The three blocks below test the same errorMessage, so either all three fields are
            // watched or none is.
            if (TextUtils.isEmpty(counterModel.counterMain.errorMessage)) {
                binding.etValue1.setText(counterModel.counterDay.inputValue);
                watchers.add(RxTextView.textChanges(binding.etValue1).subscribe(t -> {
                    if (t != null) {
                        String inputValue = t.toString();
                        if (!TextUtils.isEmpty(inputValue)) {
                            try {
                                // Each of the three watchers applies the limit check to its own
                                // tariff model, with an empty lastValue counting as 0; field 1
                                // uses counterDay.
                                if (counterModel.counterDay.flowLimit != null && (counterModel.counterDay.flowLimit > 0)) {
                                    double delta = Double.parseDouble(inputValue) - (!counterModel.counterDay.lastValue.isEmpty() ? Double.parseDouble(counterModel.counterDay.lastValue) : 0);

                                    if (delta > counterModel.counterDay.flowLimit) {
                                        binding.errorStatus1.setVisibility(View.VISIBLE);
                                        binding.tvErrorStatus1.setText(flowLimitError);
                                        binding.layoutLastValue1.setVisibility(View.GONE);
                                    } else {
                                        binding.errorStatus1.setVisibility(View.GONE);
                                        if (!counterModel.counterDay.lastValue.isEmpty()) {
                                            binding.layoutLastValue1.setVisibility(View.VISIBLE);
                                        }
                                    }
                                    if (delta > 0) {
                                        binding.tvDeltaFirst.setText(String.format("%.2f", delta));
                                        binding.linearLayoutDeltaFirst.setVisibility(View.VISIBLE);
                                    } else {
                                        binding.linearLayoutDeltaFirst.setVisibility(View.GONE);
                                    }
                                }
                            } catch (Exception ignored) {
                            }
                            // All three fields count under one counterMain.id, so the meter adds
                            // one to the count whichever field is filled first.
                            counterModel.counterDay.inputValue = inputValue;
                            if (!counterHasNewValue.containsKey(counterModel.counterMain.id)) {
                                counterHasNewValue.put(counterModel.counterMain.id, true);
                            }
                            boolean existValues = counterHasNewValue.size() > 0;
                            if (existValuesLiveData.getValue() != null) {
                                if (existValues != existValuesLiveData.getValue()) {
                                    existValuesLiveData.sendAction(existValues);
                                }
                            } else {
                                existValuesLiveData.sendAction(existValues);
                            }
                        } else {
                            counterModel.counterDay.inputValue = null;
                            binding.errorStatus1.setVisibility(View.GONE);
                            if (!counterModel.counterDay.lastValue.isEmpty()) {
                                binding.layoutLastValue1.setVisibility(View.VISIBLE);
                            }
                            // Example: fields 1 and 3 hold text. Clearing field 1 keeps the id
                            // because field 3 is non-empty; the id leaves only when the last of
                            // the non-empty fields is cleared.
                            if (counterHasNewValue.containsKey(counterModel.counterMain.id) && TextUtils.isEmpty(counterModel.counterNight.inputValue) && TextUtils.isEmpty(counterModel.counterThird.inputValue)) {
                                counterHasNewValue.remove(counterModel.counterMain.id);
                            }
                            boolean existValues = counterHasNewValue.size() > 0;
                            if (existValuesLiveData.getValue() != null) {
                                if (existValues != existValuesLiveData.getValue()) {
                                    existValuesLiveData.sendAction(existValues);
                                }
                            } else {
                                existValuesLiveData.sendAction(existValues);
                            }
                        }
                    }
                }));
            }

            if (TextUtils.isEmpty(counterModel.counterMain.errorMessage)) {
                binding.etValue2.setText(counterModel.counterNight.inputValue);
                watchers.add(RxTextView.textChanges(binding.etValue2).subscribe(t -> {
                    if (t != null) {
                        String inputValue = t.toString();
                        if (!TextUtils.isEmpty(inputValue)) {
                            try {
                                if (counterModel.counterNight.flowLimit != null && (counterModel.counterNight.flowLimit > 0)) {
                                    double delta = Double.parseDouble(inputValue) - (!counterModel.counterNight.lastValue.isEmpty() ? Double.parseDouble(counterModel.counterNight.lastValue) : 0);

                                    if (delta > counterModel.counterNight.flowLimit) {
                                        binding.errorStatus2.setVisibility(View.VISIBLE);
                                        binding.tvErrorStatus2.setText(flowLimitError);
                                        binding.layoutLastValue2.setVisibility(View.GONE);
                                    } else {
                                        binding.errorStatus2.setVisibility(View.GONE);
                                        if (!counterModel.counterNight.lastValue.isEmpty()) {
                                            binding.layoutLastValue2.setVisibility(View.VISIBLE);
                                        }
                                    }
                                    if (delta > 0) {
                                        binding.tvDeltaSecond.setText(String.format("%.2f", delta));
                                        binding.linearLayoutDeltaSecond.setVisibility(View.VISIBLE);
                                    } else {
                                        binding.linearLayoutDeltaSecond.setVisibility(View.GONE);
                                    }
                                }
                            } catch (Exception ignored) {
                            }

                            counterModel.counterNight.inputValue = inputValue;
                            if (!counterHasNewValue.containsKey(counterModel.counterMain.id)) {
                                counterHasNewValue.put(counterModel.counterMain.id, true);
                            }
                            boolean existValues = counterHasNewValue.size() > 0;
                            if (existValuesLiveData.getValue() != null) {
                                if (existValues != existValuesLiveData.getValue()) {
                                    existValuesLiveData.sendAction(existValues);
                                }
                            } else {
                                existValuesLiveData.sendAction(existValues);
                            }
                        } else {
                            counterModel.counterNight.inputValue = null;
                            binding.errorStatus2.setVisibility(View.GONE);
                            if (!counterModel.counterNight.lastValue.isEmpty()) {
                                binding.layoutLastValue2.setVisibility(View.VISIBLE);
                            }
                            // The id leaves only when the first and third tariffs are empty too.
                            if (counterHasNewValue.containsKey(counterModel.counterMain.id) && TextUtils.isEmpty(counterModel.counterDay.inputValue) && TextUtils.isEmpty(counterModel.counterThird.inputValue)) {
                                counterHasNewValue.remove(counterModel.counterMain.id);
                            }
                            boolean existValues = counterHasNewValue.size() > 0;
                            if (existValuesLiveData.getValue() != null) {
                                if (existValues != existValuesLiveData.getValue()) {
                                    existValuesLiveData.sendAction(existValues);
                                }
                            } else {
                                existValuesLiveData.sendAction(existValues);
                            }
                        }
                    }
                }));
            }

            // Third field, watched under the same errorMessage condition as the other two.
            if (TextUtils.isEmpty(counterModel.counterMain.errorMessage)) {
                binding.etValue3.setText(counterModel.counterThird.inputValue);
                watchers.add(RxTextView.textChanges(binding.etValue3).subscribe(t -> {
                    if (t != null) {
                        String inputValue = t.toString();
                        if (!TextUtils.isEmpty(inputValue)) {
                            try {
                                if (counterModel.counterThird.flowLimit != null && (counterModel.counterThird.flowLimit > 0)) {
                                    double delta = Double.parseDouble(inputValue) - (!counterModel.counterThird.lastValue.isEmpty() ? Double.parseDouble(counterModel.counterThird.lastValue) : 0);

                                    if (delta > counterModel.counterThird.flowLimit) {
                                        binding.errorStatus3.setVisibility(View.VISIBLE);
                                        binding.tvErrorStatus3.setText(flowLimitError);
                                        binding.layoutLastValue3.setVisibility(View.GONE);
                                    } else {
                                        binding.errorStatus3.setVisibility(View.GONE);
                                        if (!counterModel.counterThird.lastValue.isEmpty()) {
                                            binding.layoutLastValue3.setVisibility(View.VISIBLE);
                                        }
                                    }

                                    if (delta > 0) {
                                        binding.tvDeltaThird.setText(String.format("%.2f", delta));
                                        binding.linearLayoutDeltaThird.setVisibility(View.VISIBLE);
                                    } else {
                                        binding.linearLayoutDeltaThird.setVisibility(View.GONE);
                                    }
                                }
                            } catch (Exception ignored) {
                            }
                            counterModel.counterThird.inputValue = inputValue;
                            if (!counterHasNewValue.containsKey(counterModel.counterMain.id)) {
                                counterHasNewValue.put(counterModel.counterMain.id, true);
                            }
                            boolean existValues = counterHasNewValue.size() > 0;
                            if (existValuesLiveData.getValue() != null) {
                                if (existValues != existValuesLiveData.getValue()) {
                                    existValuesLiveData.sendAction(existValues);
                                }
                            } else {
                                existValuesLiveData.sendAction(existValues);
                            }
                        } else {
                            counterModel.counterThird.inputValue = null;
                            binding.errorStatus3.setVisibility(View.GONE);
                            if (!counterModel.counterThird.lastValue.isEmpty()) {
                                binding.layoutLastValue3.setVisibility(View.VISIBLE);
                            }
                            // The id leaves only when the first and second tariffs are empty too.
                            if (counterHasNewValue.containsKey(counterModel.counterMain.id) && TextUtils.isEmpty(counterModel.counterDay.inputValue) && TextUtils.isEmpty(counterModel.counterNight.inputValue)) {
                                counterHasNewValue.remove(counterModel.counterMain.id);
                            }
                            boolean existValues = counterHasNewValue.size() > 0;
                            if (existValuesLiveData.getValue() != null) {
                                if (existValues != existValuesLiveData.getValue()) {
                                    existValuesLiveData.sendAction(existValues);
                                }
                            } else {
                                existValuesLiveData.sendAction(existValues);
                            }
                        }
                    }
                }));
            }

            // With an errorMessage, the message is placed in all three error texts but shown only
            // under the third field, and every last-value row is hidden.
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
                // Without an errorMessage, only the third error row and last-value row are set
                // here. Rows 1 and 2 keep the visibility they had before this branch, set earlier
                // in this bind from their lastValue.
                binding.errorStatus3.setVisibility(View.GONE);
                binding.layoutLastValue3.setVisibility(View.VISIBLE);
            }
        }
    }
}
