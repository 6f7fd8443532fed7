/*
 * Builds the row views for meter readings, payments and property cards, and reads typed meter
 * values back out of those rows. In the Counter group, one of three bind methods inflates a
 * single-, two- or three-rate layout for a counter model. It fills the layout, sets the
 * verification badge and attaches a live check of typed values against the counter's flow limit.
 * Once rows exist, setCounterError finds a row by counter id and switches it between an error
 * state and a refreshed last-reading state. getEditValue and getEntryCounterValues collect entered
 * readings into EditCounterValueModel lists. The class holds no state of its own; each bind call
 * inflates a new binding and returns its root view.
 */
package com.ralrodex.resident.view.adapter.counter;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jakewharton.rxbinding2.widget.RxTextView;
import com.ralrodex.common.util.NightModeUtil;
import com.ralrodex.common.util.ui.ColorStateUtil;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.database.entity.ObjectModel;
import com.ralrodex.resident.data.model.accrual.DayPaidModel;
import com.ralrodex.resident.data.model.counter.CounterModel;
import com.ralrodex.resident.data.model.counter.EditCounterErrorModel;
import com.ralrodex.resident.data.model.counter.EditCounterValueModel;
import com.ralrodex.resident.data.model.counter.RefactorCounterModel;
import com.ralrodex.resident.data.model.type.CounterType;
import com.ralrodex.resident.databinding.ItemCounterDoubleTariffRvBinding;
import com.ralrodex.resident.databinding.ItemCounterRvBinding;
import com.ralrodex.resident.databinding.ItemCounterTripleTariffRvBinding;
import com.ralrodex.resident.databinding.ItemDayRvBinding;
import com.ralrodex.resident.databinding.ItemProfileObjectRvBinding;
import com.ralrodex.resident.utils.ConverterTimeUtil;
import com.ralrodex.resident.utils.TextUtil;
import com.ralrodex.resident.view.fragment.accrual.presentation.accrual.pager.paid.PaidPagingAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Groups static binders by list type; no instance is needed, and nested classes share nothing but
 * the imports.
 */
public class ViewHolderBinder {

    /**
     * Counter rows come in three layouts, and later calls tell them apart only by the binding
     * class attached to the view. Every scan therefore checks triple-rate, then two-rate, and
     * treats anything else as a single-rate row.
     */
    public static class Counter {

        /**
         * Inflates a single-rate counter row, fills it from item and returns its root. Calls that
         * look the row up later depend on the model set into the binding here, since they match
         * rows by its id. errorFlowDescription is the text shown when a typed value exceeds
         * item.flowLimit. clickListener opens the counter, and serviceListener receives service
         * requests for this counter.
         */
        public static View onBindHolder(String errorFlowDescription, CounterModel item, LayoutInflater inflater, View.OnClickListener clickListener, CounterServiceListener serviceListener) {
            ItemCounterRvBinding binding = ItemCounterRvBinding.inflate(inflater);
            // The last value is normalized in place on the model before the visibility check and
            // before setModel, so the layout and later reads see the same string.
            item.lastValue = TextUtil.replaceSpace(item.lastValue);
            binding.layoutLastValue.setVisibility(!TextUtils.isEmpty(item.lastValue) ? View.VISIBLE : View.GONE);

            if (!TextUtils.isEmpty(item.serialNumber)) {
                binding.serialNumber.setText("");
            }

            // With a check date the text becomes a bullet, the verification label and the
            // formatted date, separated by spaces; with no check date the view is set to an empty
            // string rather than left unchanged.
            binding.checkDate.setText(!TextUtils.isEmpty(item.checkDate) ? String.format("• %s %s", inflater.getContext().getString(R.string.verification_counter), ConverterTimeUtil.getDate(item.checkDate)) : "");
            // Binding the model here lets setCounterError and getEditCounterValue later recover
            // this item, and its id, from the view alone.
            binding.setModel(item);
            if (!TextUtils.isEmpty(item.errorMessage)) {
                binding.errorStatus.setVisibility(View.VISIBLE);
                binding.tvErrorStatus.setText(item.errorMessage);
                binding.layoutLastValue.setVisibility(View.GONE);
            }
            // The badge states are tested in priority order, expired then hot then warm. If
            // expired and hot are both true, only the expired text and colors apply. With no flag
            // set, or a null status, the badge keeps its layout defaults.
            if (item.checkDateStatus != null) {
                if (item.checkDateStatus.expired) {
                    binding.statusTitle.setText(R.string.verification_counter_0);
                    binding.statusTitle.setTextColor(binding.getRoot().getContext().getColor(R.color.colorError));
                    binding.statusBg.setBackgroundTintList(ColorStateUtil.getColorStateList(binding.getRoot().getContext().getColor(R.color.colorError)));
                } else if (item.checkDateStatus.hot) {
                    binding.statusTitle.setText(R.string.verification_counter_5);
                    binding.statusTitle.setTextColor(binding.getRoot().getContext().getColor(R.color.colorError));
                    binding.statusBg.setBackgroundTintList(ColorStateUtil.getColorStateList(binding.getRoot().getContext().getColor(R.color.colorError)));
                } else if (item.checkDateStatus.warm) {
                    binding.statusTitle.setText(R.string.verification_counter_30);
                    binding.statusTitle.setTextColor(binding.getRoot().getContext().getColor(R.color.colorOnSurfaceVariant));
                    binding.statusBg.setBackgroundTintList(ColorStateUtil.getColorStateList(binding.getRoot().getContext().getColor(R.color.colorOnSurface)));
                }
            }

            // The live limit check is attached only when a positive limit exists and no server
            // error is shown, so it never hides a server error message. With a null or zero
            // flowLimit no check runs at all.
            if (item.flowLimit != null && item.flowLimit > 0 && TextUtils.isEmpty(item.errorMessage) )
                RxTextView.textChanges(binding.etValue).subscribe(charSequence -> {
                    // RxTextView.textChanges emits the field's current text on subscribe, so this
                    // block also runs once at bind time with the initial text.
                    if (charSequence != null) {
                        String newVal = charSequence.toString();
                        if (!TextUtils.isEmpty(newVal)) {
                            try {
                                // Text that is not a whole number, such as "12.5", or that is out
                                // of int range throws here and is swallowed. The error strip then
                                // keeps whatever state it had.
                                int val = Integer.parseInt(newVal);
                                // For example, with flowLimit 500, typing 650 shows
                                // errorFlowDescription and hides the last reading; changing it to
                                // 400 hides the error and shows the last reading again.
                                if (val > item.flowLimit) {
                                    binding.errorStatus.setVisibility(View.VISIBLE);
                                    binding.tvErrorStatus.setText(errorFlowDescription);
                                    binding.layoutLastValue.setVisibility(View.GONE);
                                } else {
                                    binding.errorStatus.setVisibility(View.GONE);
                                    binding.layoutLastValue.setVisibility(View.VISIBLE);
                                }
                            } catch (Exception e) {

                            }
                        } else {
                            // Clearing the field resets the row to the no-error state.
                            binding.errorStatus.setVisibility(View.GONE);
                            binding.layoutLastValue.setVisibility(View.VISIBLE);
                        }
                    }
                }).isDisposed();
            // The icon is chosen from the equipment section's identifier string and the counter
            // identifier; see getResourceIcon for the mapping and its failure cases.
            binding.icType.setImageResource(getResourceIcon(item.type.equipmentSection.identifier, item.identifier));
            isNewCounter(binding.etValue, binding.tvLastValue, binding.tvLastDate, item);
            binding.btnOpenCounter.setOnClickListener(clickListener);
            // Both request buttons report through the same callback with this counter's id. They
            // differ only in the service id passed: the check-service id or the request-service
            // id.
            binding.btnRequestCheckCounter.setOnClickListener(v -> serviceListener.onSelectService(item.serviceIdToCheck, item.id));
            binding.btnCreateRequestCounter.setOnClickListener(v -> serviceListener.onSelectService(item.requestToServiceId, item.id));
            return binding.getRoot();
        }

        /**
         * Two-rate version of onBindHolder. item.counterMain carries the shared fields: serial,
         * check date, badge, error message, ids and services. counterDay and counterNight each
         * drive one input row with its own last reading and flow limit.
         */
        public static View onBindDoubleHolder(String errorFlowDescription, RefactorCounterModel item, LayoutInflater inflater, View.OnClickListener clickListener, CounterServiceListener serviceListener) {
            ItemCounterDoubleTariffRvBinding binding = ItemCounterDoubleTariffRvBinding.inflate(inflater);
            if (!TextUtils.isEmpty(item.counterMain.serialNumber)) {
                binding.serialNumber.setText("");
            }

            // Same check-date formatting as the single-rate row, taken from the main counter.
            binding.checkDate.setText(!TextUtils.isEmpty(item.counterMain.checkDate) ? String.format("• %s %s", inflater.getContext().getString(R.string.verification_counter), ConverterTimeUtil.getDate(item.counterMain.checkDate)) : "");
            // Only the day counter's last value is normalized here; the night value is used as
            // stored.
            item.counterDay.lastValue = TextUtil.replaceSpace(item.counterDay.lastValue);
            // Unlike the single-rate bind, isNewCounter runs before the visibility lines. A manual
            // counter with no reading date, whose lastValue it blanks, therefore gets its
            // last-reading row hidden.
            isNewCounter(binding.etValueDay, binding.tvLastValueDay, binding.tvLastDateDay, item.counterDay);
            isNewCounter(binding.etValueNight, binding.tvLastValueNight, binding.tvLastDateNight, item.counterNight);
            binding.layoutLastValueDay.setVisibility(!TextUtils.isEmpty(item.counterDay.lastValue) ? View.VISIBLE : View.GONE);
            binding.layoutLastValueNight.setVisibility(!TextUtils.isEmpty(item.counterNight.lastValue) ? View.VISIBLE : View.GONE);
            // Three models are bound. getModel returns counterMain, whose id is what
            // setCounterError and getEditCounterDoubleTariffValue use. The day and night models
            // feed the per-row visibility checks.
            binding.setModel(item.counterMain);
            binding.setModelDay(item.counterDay);
            binding.setModelNight(item.counterNight);

            binding.btnOpenCounter.setOnClickListener(clickListener);
            // Service requests always carry the main counter's ids, not those of the day or night
            // sub-counters.
            binding.btnRequestCheckCounter.setOnClickListener(v -> serviceListener.onSelectService(item.counterMain.serviceIdToCheck, item.counterMain.id));
            binding.btnCreateRequestCounter.setOnClickListener(v -> serviceListener.onSelectService(item.counterMain.requestToServiceId, item.counterMain.id));
            // Same badge priority as the single-rate row (expired, then hot, then warm), driven by
            // the main counter's status.
            if (item.counterMain.checkDateStatus != null) {
                if (item.counterMain.checkDateStatus.expired) {
                    binding.statusTitle.setText(R.string.verification_counter_0);
                    binding.statusTitle.setTextColor(binding.getRoot().getContext().getColor(R.color.colorError));
                    binding.statusBg.setBackgroundTintList(ColorStateUtil.getColorStateList(binding.getRoot().getContext().getColor(R.color.colorError)));
                } else if (item.counterMain.checkDateStatus.hot) {
                    binding.statusTitle.setText(R.string.verification_counter_5);
                    binding.statusTitle.setTextColor(binding.getRoot().getContext().getColor(R.color.colorError));
                    binding.statusBg.setBackgroundTintList(ColorStateUtil.getColorStateList(binding.getRoot().getContext().getColor(R.color.colorError)));
                } else if (item.counterMain.checkDateStatus.warm) {
                    binding.statusTitle.setText(R.string.verification_counter_30);
                    binding.statusTitle.setTextColor(binding.getRoot().getContext().getColor(R.color.colorOnSurfaceVariant));
                    binding.statusBg.setBackgroundTintList(ColorStateUtil.getColorStateList(binding.getRoot().getContext().getColor(R.color.colorOnSurface)));
                }
            }

            // The day row's check uses the day counter's own limit but is suppressed by the main
            // counter's error message, since errors are reported for the whole meter.
            if (item.counterDay.flowLimit != null && item.counterDay.flowLimit > 0 && TextUtils.isEmpty(item.counterMain.errorMessage) )
                RxTextView.textChanges(binding.etValueDay).subscribe(charSequence -> {
                    if (charSequence != null) {
                        String newVal = charSequence.toString();
                        if (!TextUtils.isEmpty(newVal)) {
                            try {
                                int val = Integer.parseInt(newVal);
                                // For example, with a day limit of 300, typing 301 shows the flow
                                // error under the day row only; the night row is unaffected.
                                if (val > item.counterDay.flowLimit) {
                                    binding.errorStatusDay.setVisibility(View.VISIBLE);
                                    binding.tvErrorStatusDay.setText(errorFlowDescription);
                                    binding.layoutLastValueDay.setVisibility(View.GONE);
                                } else {
                                    binding.errorStatusDay.setVisibility(View.GONE);
                                    binding.layoutLastValueDay.setVisibility(View.VISIBLE);
                                }
                            } catch (Exception ignored) {
                            }
                        } else {
                            binding.errorStatusDay.setVisibility(View.GONE);
                            binding.layoutLastValueDay.setVisibility(View.VISIBLE);
                        }
                    }
                }).isDisposed();

            // The night row gets an independent watcher with the same rules, using
            // counterNight.flowLimit.
            if (item.counterNight.flowLimit != null && item.counterNight.flowLimit > 0 && TextUtils.isEmpty(item.counterMain.errorMessage))
                RxTextView.textChanges(binding.etValueNight).subscribe(charSequence -> {
                    if (charSequence != null) {
                        String newVal = charSequence.toString();
                        if (!TextUtils.isEmpty(newVal)) {
                            try {
                                int val = Integer.parseInt(newVal);
                                // For example, with a night limit of 120, typing 121 shows the
                                // flow error under the night row only and hides its last reading;
                                // the day row is unaffected.
                                if (val > item.counterNight.flowLimit) {
                                    binding.errorStatusNight.setVisibility(View.VISIBLE);
                                    binding.tvErrorStatusNight.setText(errorFlowDescription);
                                    binding.layoutLastValueNight.setVisibility(View.GONE);
                                } else {
                                    binding.errorStatusNight.setVisibility(View.GONE);
                                    binding.layoutLastValueNight.setVisibility(View.VISIBLE);
                                }
                            } catch (Exception ignored) {
                            }
                        } else {
                            binding.errorStatusNight.setVisibility(View.GONE);
                            binding.layoutLastValueNight.setVisibility(View.VISIBLE);
                        }
                    }
                }).isDisposed();

            // This block runs last, so it overrides the visibility set earlier. The main error
            // text goes into both rows' error views, the day strip is hidden and the night strip
            // is shown, and both last-reading blocks are hidden.
            if (!TextUtils.isEmpty(item.counterMain.errorMessage)) {
                binding.errorStatusDay.setVisibility(View.GONE);
                binding.errorStatusNight.setVisibility(View.VISIBLE);
                binding.tvErrorStatusDay.setText(item.counterMain.errorMessage);
                binding.tvErrorStatusNight.setText(item.counterMain.errorMessage);
                binding.layoutLastValueDay.setVisibility(View.GONE);
                binding.layoutLastValueNight.setVisibility(View.GONE);
            }
            return binding.getRoot();
        }

        /**
         * Three-rate version of onBindHolder. Rows 1, 2 and 3 map to counterDay, counterNight and
         * counterThird, and the shared fields come from counterMain as in the two-rate bind.
         */
        public static View onBindTripleHolder(String errorFlowDescription, RefactorCounterModel item, LayoutInflater inflater, View.OnClickListener clickListener, CounterServiceListener serviceListener) {
            ItemCounterTripleTariffRvBinding binding = ItemCounterTripleTariffRvBinding.inflate(inflater);
            if (!TextUtils.isEmpty(item.counterMain.serialNumber)) binding.serialNumber.setText("");

            binding.checkDate.setText(!TextUtils.isEmpty(item.counterMain.checkDate) ? String.format("• %s %s", inflater.getContext().getString(R.string.verification_counter), ConverterTimeUtil.getDate(item.counterMain.checkDate)) : "");
            // As in the two-rate bind, only the first row's last value is normalized.
            item.counterDay.lastValue = TextUtil.replaceSpace(item.counterDay.lastValue);
            // isNewCounter runs for all three sub-counters before their visibility checks, so any
            // last value it blanks hides that row's last-reading block.
            isNewCounter(binding.etValue1, binding.tvLastValue1, binding.tvLastDate1, item.counterDay);
            isNewCounter(binding.etValue2, binding.tvLastValue2, binding.tvLastDate2, item.counterNight);
            isNewCounter(binding.etValue3, binding.tvLastValue3, binding.tvLastDate3, item.counterThird);
            binding.layoutLastValue1.setVisibility(!TextUtils.isEmpty(item.counterDay.lastValue) ? View.VISIBLE : View.GONE);
            binding.layoutLastValue2.setVisibility(!TextUtils.isEmpty(item.counterNight.lastValue) ? View.VISIBLE : View.GONE);
            binding.layoutLastValue3.setVisibility(!TextUtils.isEmpty(item.counterThird.lastValue) ? View.VISIBLE : View.GONE);
            // getModel returns counterMain, the id source for later lookups. Models 1 to 3 back
            // the per-row checks in setCounterError.
            binding.setModel(item.counterMain);
            binding.setModel1(item.counterDay);
            binding.setModel2(item.counterNight);
            binding.setModel3(item.counterThird);

            binding.btnOpenCounter.setOnClickListener(clickListener);
            binding.btnRequestCheckCounter.setOnClickListener(v -> serviceListener.onSelectService(item.counterMain.serviceIdToCheck, item.counterMain.id));
            binding.btnCreateRequestCounter.setOnClickListener(v -> serviceListener.onSelectService(item.counterMain.requestToServiceId, item.counterMain.id));
            // Same expired, then hot, then warm priority as the other rows, read from the main
            // counter.
            if (item.counterMain.checkDateStatus != null) {
                if (item.counterMain.checkDateStatus.expired) {
                    binding.statusTitle.setText(R.string.verification_counter_0);
                    binding.statusTitle.setTextColor(binding.getRoot().getContext().getColor(R.color.colorError));
                    binding.statusBg.setBackgroundTintList(ColorStateUtil.getColorStateList(binding.getRoot().getContext().getColor(R.color.colorError)));
                } else if (item.counterMain.checkDateStatus.hot) {
                    binding.statusTitle.setText(R.string.verification_counter_5);
                    binding.statusTitle.setTextColor(binding.getRoot().getContext().getColor(R.color.colorError));
                    binding.statusBg.setBackgroundTintList(ColorStateUtil.getColorStateList(binding.getRoot().getContext().getColor(R.color.colorError)));
                } else if (item.counterMain.checkDateStatus.warm) {
                    binding.statusTitle.setText(R.string.verification_counter_30);
                    binding.statusTitle.setTextColor(binding.getRoot().getContext().getColor(R.color.colorOnSurfaceVariant));
                    binding.statusBg.setBackgroundTintList(ColorStateUtil.getColorStateList(binding.getRoot().getContext().getColor(R.color.colorOnSurface)));
                }
            }

            // Each of the three rows gets its own watcher against its own sub-counter limit. All
            // three are skipped when the main counter carries an error message.
            if (item.counterDay.flowLimit != null && item.counterDay.flowLimit > 0 && TextUtils.isEmpty(item.counterMain.errorMessage))
                RxTextView.textChanges(binding.etValue1).subscribe(charSequence -> {
                    if (charSequence != null) {
                        String newVal = charSequence.toString();
                        if (!TextUtils.isEmpty(newVal)) {
                            try {
                                int val = Integer.parseInt(newVal);
                                // For example, with a limit of 1000 on the first row, typing 1001
                                // shows the flow error under row 1 and hides its last reading.
                                if (val > item.counterDay.flowLimit) {
                                    binding.errorStatus1.setVisibility(View.VISIBLE);
                                    binding.tvErrorStatus1.setText(errorFlowDescription);
                                    binding.layoutLastValue1.setVisibility(View.GONE);
                                } else {
                                    binding.errorStatus1.setVisibility(View.GONE);
                                    binding.layoutLastValue1.setVisibility(View.VISIBLE);
                                }
                            } catch (Exception ignored) {
                            }
                        } else {
                            binding.errorStatus1.setVisibility(View.GONE);
                            binding.layoutLastValue1.setVisibility(View.VISIBLE);
                        }
                    }
                }).isDisposed();

            if (item.counterNight.flowLimit != null && item.counterNight.flowLimit > 0 && TextUtils.isEmpty(item.counterMain.errorMessage))
                RxTextView.textChanges(binding.etValue2).subscribe(charSequence -> {
                    if (charSequence != null) {
                        String newVal = charSequence.toString();
                        if (!TextUtils.isEmpty(newVal)) {
                            try {
                                int val = Integer.parseInt(newVal);
                                if (val > item.counterNight.flowLimit) {
                                    binding.errorStatus2.setVisibility(View.VISIBLE);
                                    binding.tvErrorStatus2.setText(errorFlowDescription);
                                    binding.layoutLastValue2.setVisibility(View.GONE);
                                } else {
                                    binding.errorStatus2.setVisibility(View.GONE);
                                    binding.layoutLastValue2.setVisibility(View.VISIBLE);
                                }
                            } catch (Exception ignored) {
                            }
                        } else {
                            binding.errorStatus2.setVisibility(View.GONE);
                            binding.layoutLastValue2.setVisibility(View.VISIBLE);
                        }
                    }
                }).isDisposed();

            // The third row's watcher compares against counterThird.flowLimit and touches only the
            // row 3 views.
            if (item.counterThird.flowLimit != null && item.counterThird.flowLimit > 0 && TextUtils.isEmpty(item.counterMain.errorMessage))
                RxTextView.textChanges(binding.etValue3).subscribe(charSequence -> {
                    if (charSequence != null) {
                        String newVal = charSequence.toString();
                        if (!TextUtils.isEmpty(newVal)) {
                            try {
                                int val = Integer.parseInt(newVal);
                                if (val > item.counterThird.flowLimit) {
                                    binding.errorStatus3.setVisibility(View.VISIBLE);
                                    binding.tvErrorStatus3.setText(errorFlowDescription);
                                    binding.layoutLastValue3.setVisibility(View.GONE);
                                } else {
                                    binding.errorStatus3.setVisibility(View.GONE);
                                    binding.layoutLastValue3.setVisibility(View.VISIBLE);
                                }
                            } catch (Exception ignored) {
                            }
                        } else {
                            binding.errorStatus3.setVisibility(View.GONE);
                            binding.layoutLastValue3.setVisibility(View.VISIBLE);
                        }
                    }
                }).isDisposed();

            // Runs after the watchers are set up and overrides them. The main error text is
            // written to all three rows but only row 3's strip is shown, and every last-reading
            // block is hidden.
            if (!TextUtils.isEmpty(item.counterMain.errorMessage)) {
                binding.errorStatus1.setVisibility(View.GONE);
                binding.errorStatus2.setVisibility(View.GONE);
                binding.errorStatus3.setVisibility(View.VISIBLE);
                binding.tvErrorStatus1.setText(item.counterMain.errorMessage);
                binding.tvErrorStatus2.setText(item.counterMain.errorMessage);
                binding.tvErrorStatus3.setText(item.counterMain.errorMessage);
                binding.layoutLastValue1.setVisibility(View.GONE);
                binding.layoutLastValue2.setVisibility(View.GONE);
                binding.layoutLastValue3.setVisibility(View.GONE);
            }
            return binding.getRoot();
        }

        /**
         * Affects manual counters only. If a reading date exists, the last value becomes the input
         * hint and is shown with that date. If not, the model's lastValue is blanked in place,
         * which later visibility checks on this model see as empty. Non-manual counters are left
         * unchanged.
         */
        private static void isNewCounter(EditText etValue, TextView tvLastValue, TextView tvLastDate, CounterModel item) {
            if (item.isManual) {
                if (!TextUtils.isEmpty(item.readingDate)) {
                    etValue.setHint(item.lastValue);
                    tvLastValue.setText(item.lastValue);
                    tvLastDate.setText(item.readingDate);
                } else {
                    item.lastValue = "";
                }
            }
        }

        /**
         * Maps an equipment section name to an icon. CounterType.valueOf throws
         * IllegalArgumentException for a name that is not one of its constants. For water,
         * identifier is compared with equals, so identifier must not be null on that path. Any
         * constant other than water, heating and electro gets the gas icon.
         */
        private static int getResourceIcon(String value, String identifier) {
            CounterType type = CounterType.valueOf(value);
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
                default:
                    return R.drawable.ic_gas;
            }
        }

        /**
         * Applies each error model to the rows inside layoutCounters. Each model causes a full
         * scan of the children, so with n models and m rows this does n times m binding lookups. A
         * null layout is ignored.
         */
        public static void setCounterError(LinearLayout layoutCounters, List<EditCounterErrorModel> models) {
            if (layoutCounters == null) return;
            for (EditCounterErrorModel model : models) {
                Counter.setCounterError(layoutCounters, model);
            }
        }

        /**
         * RecyclerView variant of the row update. It finds the holder whose bound main model has
         * model.id and applies the same error-or-refresh logic as the LinearLayout variant below.
         */
        public static void setCounterError(Context ctx, HashMap<Integer, RecyclerView.ViewHolder> holders, EditCounterErrorModel model) {
            boolean withError = !TextUtils.isEmpty(model.error);
            // Holders are fetched by the keys 0 through size minus 1, so the map is expected to
            // hold exactly those position keys.
            for (int i = 0; i < holders.size(); i++) {
                // This calls the ViewHolder overload for the triple check and the View overload
                // for the double check; both inspect the same itemView.
                if (isTripleTariffView(holders.get(i))) {
                    ItemCounterTripleTariffRvBinding binding = DataBindingUtil.getBinding(holders.get(i).itemView);
                    CounterModel item = binding.getModel();
                    CounterModel itemDay = binding.getModel1();
                    CounterModel itemNight = binding.getModel2();
                    CounterModel itemThird = binding.getModel3();
                    // Rows are matched by the main counter's id with ==, comparing values as long
                    // as the ids are primitive. Every matching row in the map is updated, not just
                    // the first.
                    if (item.id == model.id) {
                        // The input underline is tinted with the error color when an error exists
                        // and with the neutral variant color when the error text is empty or null.
                        binding.etValue1.setBackgroundTintList(ColorStateUtil.getColorStateList(ctx.getResources().getColor(withError ? R.color.colorError : R.color.colorOnSurfaceVariant)));
                        binding.etValue2.setBackgroundTintList(ColorStateUtil.getColorStateList(ctx.getResources().getColor(withError ? R.color.colorError : R.color.colorOnSurfaceVariant)));
                        binding.etValue3.setBackgroundTintList(ColorStateUtil.getColorStateList(ctx.getResources().getColor(withError ? R.color.colorError : R.color.colorOnSurfaceVariant)));
                        binding.errorStatus1.setVisibility(withError ? View.VISIBLE : View.GONE);
                        binding.errorStatus2.setVisibility(withError ? View.VISIBLE : View.GONE);
                        binding.errorStatus3.setVisibility(withError ? View.VISIBLE : View.GONE);
                        // Last-reading blocks reappear only without an error and only if the bound
                        // sub-model's stored lastValue is non-empty. The values about to be
                        // written from the error model do not affect this check.
                        binding.layoutLastValue1.setVisibility(!withError && !TextUtils.isEmpty(itemDay.lastValue) ? View.VISIBLE : View.GONE);
                        binding.layoutLastValue2.setVisibility(!withError && !TextUtils.isEmpty(itemNight.lastValue) ? View.VISIBLE : View.GONE);
                        binding.layoutLastValue3.setVisibility(!withError && !TextUtils.isEmpty(itemThird.lastValue) ? View.VISIBLE : View.GONE);
                        if (withError) {
                            binding.tvErrorStatus1.setText(model.error);
                            binding.tvErrorStatus2.setText(model.error);
                            binding.tvErrorStatus3.setText(model.error);
                        } else {
                            binding.etValue1.setHint(model.val1);
                            binding.tvLastValue1.setText(model.val1);
                            binding.tvLastDate1.setText(model.date);
                            binding.etValue2.setHint(model.val2);
                            binding.tvLastValue2.setText(model.val2);
                            binding.tvLastDate2.setText(model.date);
                            binding.etValue3.setHint(model.val2);
                            binding.tvLastValue3.setText(model.val2);
                            binding.tvLastDate3.setText(model.date);
                        }
                    }
                } else if (isDoubleTariffView(holders.get(i).itemView)) {
                    ItemCounterDoubleTariffRvBinding binding = DataBindingUtil.getBinding(holders.get(i).itemView);
                    CounterModel item = binding.getModel();
                    CounterModel itemDay = binding.getModelDay();
                    CounterModel itemNight = binding.getModelNight();
                    if (item.id == model.id) {
                        binding.etValueDay.setBackgroundTintList(ColorStateUtil.getColorStateList(ctx.getResources().getColor(withError ? R.color.colorError : R.color.colorOnSurfaceVariant)));
                        binding.etValueNight.setBackgroundTintList(ColorStateUtil.getColorStateList(ctx.getResources().getColor(withError ? R.color.colorError : R.color.colorOnSurfaceVariant)));
                        binding.errorStatusDay.setVisibility(withError ? View.VISIBLE : View.GONE);
                        binding.errorStatusNight.setVisibility(withError ? View.VISIBLE : View.GONE);
                        binding.layoutLastValueDay.setVisibility(!withError && !TextUtils.isEmpty(itemDay.lastValue) ? View.VISIBLE : View.GONE);
                        binding.layoutLastValueNight.setVisibility(!withError && !TextUtils.isEmpty(itemNight.lastValue) ? View.VISIBLE : View.GONE);
                        if (withError) {
                            binding.tvErrorStatusDay.setText(model.error);
                            binding.tvErrorStatusNight.setText(model.error);
                        } else {
                            binding.etValueDay.setHint(model.val1);
                            binding.tvLastValueDay.setText(model.val1);
                            binding.tvLastDateDay.setText(model.date);
                            binding.etValueNight.setHint(model.val2);
                            binding.tvLastValueNight.setText(model.val2);
                            binding.tvLastDateNight.setText(model.date);
                        }
                    }
                } else {
                    ItemCounterRvBinding binding = DataBindingUtil.getBinding(holders.get(i).itemView);
                    CounterModel item = binding.getModel();
                    if (item.id == model.id) {
                        binding.etValue.setBackgroundTintList(ColorStateUtil.getColorStateList(ctx.getResources().getColor(withError ? R.color.colorError : R.color.colorOnSurfaceVariant)));
                        binding.errorStatus.setVisibility(withError ? View.VISIBLE : View.GONE);
                        binding.layoutLastValue.setVisibility(!withError && !TextUtils.isEmpty(item.lastValue) ? View.VISIBLE : View.GONE);
                        if (withError) {
                            binding.tvErrorStatus.setText(model.error);
                        } else {
                            binding.etValue.setHint(model.val1);
                            binding.tvLastValue.setText(model.val1);
                            binding.tvLastDate.setText(model.date);
                        }
                    }
                }
            }
        }

        /**
         * Same update as the RecyclerView variant, but it walks the direct children of
         * layoutCounters and takes its colors from the layout's context. It is called once per
         * model by the public list overload.
         */
        private static void setCounterError(LinearLayout layoutCounters, EditCounterErrorModel errModel) {
            if (layoutCounters == null) return;
            Context ctx = layoutCounters.getContext();
            boolean withError = !TextUtils.isEmpty(errModel.error);
            // The loop does not stop at the first match, so duplicate rows for the same counter id
            // are all updated.
            for (int i = 0; i < layoutCounters.getChildCount(); i++) {
                if (isTripleTariffView(layoutCounters.getChildAt(i))) {
                    ItemCounterTripleTariffRvBinding binding = DataBindingUtil.getBinding(layoutCounters.getChildAt(i));
                    CounterModel item = binding.getModel();
                    CounterModel itemDay = binding.getModel1();
                    CounterModel itemNight = binding.getModel2();
                    CounterModel itemThird = binding.getModel3();
                    if (item.id == errModel.id) {
                        binding.etValue1.setBackgroundTintList(ColorStateUtil.getColorStateList(ctx.getResources().getColor(withError ? R.color.colorError : R.color.colorOnSurfaceVariant)));
                        binding.etValue2.setBackgroundTintList(ColorStateUtil.getColorStateList(ctx.getResources().getColor(withError ? R.color.colorError : R.color.colorOnSurfaceVariant)));
                        binding.etValue3.setBackgroundTintList(ColorStateUtil.getColorStateList(ctx.getResources().getColor(withError ? R.color.colorError : R.color.colorOnSurfaceVariant)));
                        binding.errorStatus1.setVisibility(withError ? View.VISIBLE : View.GONE);
                        binding.errorStatus2.setVisibility(withError ? View.VISIBLE : View.GONE);
                        binding.errorStatus3.setVisibility(withError ? View.VISIBLE : View.GONE);
                        binding.layoutLastValue1.setVisibility(!withError && !TextUtils.isEmpty(itemDay.lastValue) ? View.VISIBLE : View.GONE);
                        binding.layoutLastValue2.setVisibility(!withError && !TextUtils.isEmpty(itemNight.lastValue) ? View.VISIBLE : View.GONE);
                        binding.layoutLastValue3.setVisibility(!withError && !TextUtils.isEmpty(itemThird.lastValue) ? View.VISIBLE : View.GONE);
                        if (withError) {
                            binding.tvErrorStatus1.setText(errModel.error);
                            binding.tvErrorStatus2.setText(errModel.error);
                            binding.tvErrorStatus3.setText(errModel.error);
                        } else {
                            binding.etValue1.setHint(errModel.val1);
                            binding.tvLastValue1.setText(errModel.val1);
                            binding.tvLastDate1.setText(errModel.date);
                            binding.etValue2.setHint(errModel.val2);
                            binding.tvLastValue2.setText(errModel.val2);
                            binding.tvLastDate2.setText(errModel.date);
                            binding.etValue3.setHint(errModel.val2);
                            binding.tvLastValue3.setText(errModel.val2);
                            binding.tvLastDate3.setText(errModel.date);
                        }
                    }
                } else if (isDoubleTariffView(layoutCounters.getChildAt(i))) {
                    ItemCounterDoubleTariffRvBinding binding = DataBindingUtil.getBinding(layoutCounters.getChildAt(i));
                    CounterModel item = binding.getModel();
                    CounterModel itemDay = binding.getModelDay();
                    CounterModel itemNight = binding.getModelNight();
                    if (item.id == errModel.id) {
                        binding.etValueDay.setBackgroundTintList(ColorStateUtil.getColorStateList(ctx.getResources().getColor(withError ? R.color.colorError : R.color.colorOnSurfaceVariant)));
                        binding.etValueNight.setBackgroundTintList(ColorStateUtil.getColorStateList(ctx.getResources().getColor(withError ? R.color.colorError : R.color.colorOnSurfaceVariant)));
                        binding.errorStatusDay.setVisibility(withError ? View.VISIBLE : View.GONE);
                        binding.errorStatusNight.setVisibility(withError ? View.VISIBLE : View.GONE);
                        binding.layoutLastValueDay.setVisibility(!withError && !TextUtils.isEmpty(itemDay.lastValue) ? View.VISIBLE : View.GONE);
                        binding.layoutLastValueNight.setVisibility(!withError && !TextUtils.isEmpty(itemNight.lastValue) ? View.VISIBLE : View.GONE);
                        if (withError) {
                            binding.tvErrorStatusDay.setText(errModel.error);
                            binding.tvErrorStatusNight.setText(errModel.error);
                        } else {
                            binding.etValueDay.setHint(errModel.val1);
                            binding.tvLastValueDay.setText(errModel.val1);
                            binding.tvLastDateDay.setText(errModel.date);
                            binding.etValueNight.setHint(errModel.val2);
                            binding.tvLastValueNight.setText(errModel.val2);
                            binding.tvLastDateNight.setText(errModel.date);
                        }
                    }
                } else {
                    ItemCounterRvBinding binding = DataBindingUtil.getBinding(layoutCounters.getChildAt(i));
                    CounterModel item = binding.getModel();
                    if (item.id == errModel.id) {
                        binding.etValue.setBackgroundTintList(ColorStateUtil.getColorStateList(ctx.getResources().getColor(withError ? R.color.colorError : R.color.colorOnSurfaceVariant)));
                        binding.errorStatus.setVisibility(withError ? View.VISIBLE : View.GONE);
                        // Visibility reads item.lastValue from the bound model, which may already
                        // have been normalized or blanked during binding.
                        binding.layoutLastValue.setVisibility(!withError && !TextUtils.isEmpty(item.lastValue) ? View.VISIBLE : View.GONE);
                        if (withError) {
                            binding.tvErrorStatus.setText(errModel.error);
                        } else {
                            binding.etValue.setHint(errModel.val1);
                            binding.tvLastValue.setText(errModel.val1);
                            binding.tvLastDate.setText(errModel.date);
                        }
                    }
                }
            }
        }

        /**
         * Collects typed readings from every child row, in child order. It returns null only for a
         * null layout; with no typed values it returns an empty list.
         */
        public static List<EditCounterValueModel> getEditValue(LinearLayout layoutCounters) {
            List<EditCounterValueModel> modelList = new ArrayList<>();
            if (layoutCounters == null) return null;
            for (int i = 0; i < layoutCounters.getChildCount(); i++) {
                EditCounterValueModel model;
                // Each child is dispatched by its binding type, and the per-row readers return
                // null when that row has nothing to send.
                if (isTripleTariffView(layoutCounters.getChildAt(i))) {
                    model = getEditCounterTripleTariffValue(layoutCounters.getChildAt(i));
                } else if (isDoubleTariffView(layoutCounters.getChildAt(i))) {
                    model = getEditCounterDoubleTariffValue(layoutCounters.getChildAt(i));
                } else {
                    model = getEditCounterValue(layoutCounters.getChildAt(i));
                }
                if (model != null) modelList.add(model);
            }
            return modelList;
        }

        /**
         * Reads the single-rate input, trimmed. It returns null if the bound model is missing or
         * the trimmed text is empty, so a field holding only spaces sends nothing.
         */
        private static EditCounterValueModel getEditCounterValue(View view) {
            ItemCounterRvBinding binding = DataBindingUtil.getBinding(view);
            CounterModel item = binding.getModel();
            String newVal = binding.etValue.getText().toString().trim();
            if (item != null && !TextUtils.isEmpty(newVal)) {
                return new EditCounterValueModel(item.id, newVal);
            }
            return null;
        }

        /**
         * A row is sent if at least one of the two trimmed fields has text, and empty fields
         * become null. For example, day "123" with night empty gives (id, "123", null); both empty
         * gives no entry at all.
         */
        private static EditCounterValueModel getEditCounterDoubleTariffValue(View view) {
            ItemCounterDoubleTariffRvBinding binding = DataBindingUtil.getBinding(view);
            CounterModel item = binding.getModel();
            String newValNight = binding.etValueNight.getText().toString().trim();
            String newVal = binding.etValueDay.getText().toString().trim();
            if (item != null && !(TextUtils.isEmpty(newVal) && TextUtils.isEmpty(newValNight))) {
                return new EditCounterValueModel(item.id, TextUtils.isEmpty(newVal) ? null : newVal, TextUtils.isEmpty(newValNight) ? null : newValNight);
            }
            return null;
        }

        /**
         * Same rule over three fields. For example, "5", "", "7" gives (id, "5", null, "7"). The
         * id is always the main counter's.
         */
        private static EditCounterValueModel getEditCounterTripleTariffValue(View view) {
            ItemCounterTripleTariffRvBinding binding = DataBindingUtil.getBinding(view);
            CounterModel item = binding.getModel();
            String newVal1 = binding.etValue1.getText().toString().trim();
            String newVal2 = binding.etValue2.getText().toString().trim();
            String newVal3 = binding.etValue3.getText().toString().trim();
            if (item != null && !(TextUtils.isEmpty(newVal1) && TextUtils.isEmpty(newVal2) && TextUtils.isEmpty(newVal3))) {
                return new EditCounterValueModel(item.id, TextUtils.isEmpty(newVal1) ? null : newVal1, TextUtils.isEmpty(newVal2) ? null : newVal2, TextUtils.isEmpty(newVal3) ? null : newVal3);
            }
            return null;
        }

        /**
         * Model-based collector that reads the inputValue fields rather than the views, so it
         * works without inflated rows. The layout is chosen by the item's tariff checks, triple
         * first. Unlike getEditValue, it returns null for a null or empty input list and also when
         * no item has a value.
         */
        public static List<EditCounterValueModel> getEntryCounterValues(List<RefactorCounterModel> list) {
            List<EditCounterValueModel> modelList = new ArrayList<>();
            if (list == null || list.isEmpty()) return null;
            for (RefactorCounterModel item : list) {
                EditCounterValueModel model;
                if (item.isTripleTariff()) {
                    model = getEditCounterTripleTariffValue(item);
                } else if (item.isDoubleTariff()) {
                    model = getEditCounterDoubleTariffValue(item);
                } else {
                    model = getEditCounterValue(item);
                }
                if (model != null) modelList.add(model);
            }

            // Callers get null instead of an empty list when nothing was entered.
            return modelList.isEmpty() ? null : modelList;
        }

        /**
         * The emptiness check runs before trimming, so an input of only spaces passes the check
         * and is sent as an empty string.
         */
        private static EditCounterValueModel getEditCounterValue(RefactorCounterModel item) {
            String newVal = item.counterMain.inputValue;
            if (!TextUtils.isEmpty(newVal)) {
                return new EditCounterValueModel(item.counterMain.id, newVal.trim());
            }
            return null;
        }

        /**
         * A two-rate item is sent if either input is non-empty, and a missing side becomes null.
         * For example, day null with night " 42 " gives (mainId, null, "42").
         */
        private static EditCounterValueModel getEditCounterDoubleTariffValue(RefactorCounterModel item) {
            String newVal = item.counterDay.inputValue;
            String newValNight = item.counterNight.inputValue;
            if (!TextUtils.isEmpty(newVal) || !TextUtils.isEmpty(newValNight)) {
                return new EditCounterValueModel(item.counterMain.id, TextUtils.isEmpty(newVal) ? null : newVal.trim(), TextUtils.isEmpty(newValNight) ? null : newValNight.trim());
            }
            return null;
        }

        /**
         * The three-rate variant follows the same rule: any non-empty input sends the item, empty
         * inputs become null, and present values are trimmed.
         */
        private static EditCounterValueModel getEditCounterTripleTariffValue(RefactorCounterModel item) {
            String newVal1 = item.counterDay.inputValue;
            String newVal2 = item.counterNight.inputValue;
            String newValThird = item.counterThird.inputValue;
            if (!TextUtils.isEmpty(newVal1) || !TextUtils.isEmpty(newVal2) || !TextUtils.isEmpty(newValThird)) {
                return new EditCounterValueModel(item.counterMain.id, TextUtils.isEmpty(newVal1) ? null : newVal1.trim(), TextUtils.isEmpty(newVal2) ? null : newVal2.trim(), TextUtils.isEmpty(newValThird) ? null : newValThird.trim());
            }
            return null;
        }

        /**
         * Detects the row type by casting. The generic result of getBinding is cast to the
         * three-rate binding class on assignment, so a view bound to another layout throws
         * ClassCastException and yields false.
         */
        public static boolean isTripleTariffView(View view) {
            try {
                ItemCounterTripleTariffRvBinding binding = DataBindingUtil.getBinding(view);
            } catch (Exception e) {
                return false;
            }
            return true;
        }

        /**
         * ViewHolder overload of the same cast test against the two-rate binding, applied to
         * holder.itemView.
         */
        public static boolean isDoubleTariffView(RecyclerView.ViewHolder holder) {
            try {
                ItemCounterDoubleTariffRvBinding binding = DataBindingUtil.getBinding(holder.itemView);
            } catch (Exception e) {
                return false;
            }
            return true;
        }

        /**
         * ViewHolder overload of the triple-rate cast test, applied to holder.itemView.
         */
        public static boolean isTripleTariffView(RecyclerView.ViewHolder holder) {
            try {
                ItemCounterTripleTariffRvBinding binding = DataBindingUtil.getBinding(holder.itemView);
            } catch (Exception e) {
                return false;
            }
            return true;
        }

        /**
         * View overload of the two-rate cast test, used when scanning a LinearLayout's children.
         */
        public static boolean isDoubleTariffView(View view) {
            try {
                ItemCounterDoubleTariffRvBinding binding = DataBindingUtil.getBinding(view);
            } catch (Exception e) {
                return false;
            }
            return true;
        }

        /**
         * Callback for the request buttons. id is the service to open, and counterId is the
         * counter (or main counter) that the request concerns.
         */
        public interface CounterServiceListener {
            void onSelectService(int id, int counterId);
        }
    }

    /**
     * Binds one payment row.
     */
    public static class Paid {

        /**
         * Fills a payment row from item. The purpose line, receipt arrow and in-progress banner
         * each appear only when their data exists. Taps go to listener.
         */
        public static View onBindHolder(LayoutInflater inflater, DayPaidModel item, PaidPagingAdapter.PaidPagedListener listener) {
            ItemDayRvBinding binding = ItemDayRvBinding.inflate(inflater);
            binding.tvSumm.setText(item.summToString);
            binding.type.setText(item.type);
            // Insurance text takes precedence over purpose: if both are set, only the insurance
            // text is shown. If neither is set, the line is hidden.
            if (!TextUtils.isEmpty(item.insuranceText)) {
                binding.purpose.setText(item.insuranceText);
                binding.purpose.setVisibility(View.VISIBLE);
            } else if (!TextUtils.isEmpty(item.purpose)) {
                binding.purpose.setText(item.purpose);
                binding.purpose.setVisibility(View.VISIBLE);
            } else {
                binding.purpose.setVisibility(View.GONE);
            }
            // The arrow and the row click handler both depend on a non-empty receipt file, so a
            // row without one has no arrow and no click action.
            binding.arrow.setVisibility(!TextUtils.isEmpty(item.receiptFile) ? View.VISIBLE : View.GONE);
            if (!TextUtils.isEmpty(item.receiptFile))
                binding.item.setOnClickListener(view -> listener.onSelectRecieptFile(item.receiptFile));
            binding.tvDay.setText(item.dateTimeToString);
            // The in-progress handler is always attached, but the banner is visible, and so
            // clickable, only while item.inProcessing is true.
            binding.layoutInProgress.setOnClickListener(v -> listener.onSelectInProgress());
            binding.layoutInProgress.setVisibility(item.inProcessing ? View.VISIBLE : View.GONE);
            return binding.getRoot();
        }

    }

    /**
     * Binds one property card in a profile list.
     */
    public static class ProfileSubObjects {

        /**
         * Fills a property card from item. Each detail row is hidden when its value is empty, and
         * the delete button appears only under both card flags.
         */
        public static View onBindHolder(ObjectModel item, LayoutInflater inflater) {
            ItemProfileObjectRvBinding binding = ItemProfileObjectRvBinding.inflate(inflater);
            Context ctx = binding.getRoot().getContext();
            // The delete button's text color depends on the current system night mode: the primary
            // color in dark mode and green otherwise.
            boolean dark = NightModeUtil.getCurrentSystemNightMode(ctx);
            binding.tvLink.setText(String.format("<a href=\"%s\">%s</a>", item.houseLink, binding.getRoot().getContext().getString(R.string.card_home)));
            // The underline flag is OR-ed into the existing paint flags so the other text flags
            // are kept.
            binding.btnDeleteCard.setPaintFlags(binding.btnDeleteCard.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            binding.btnDeleteCard.setTextColor(ctx.getColor(dark ? R.color.colorPrimary : R.color.colorGreen));

            binding.tvFullAddress.setText(item.fullAdress != null ? item.fullAdress : "");
            // A null account number gives empty text; otherwise the number follows a fixed prefix
            // label.
            binding.tvAccountNumber.setText(item.accountNumber != null ? String.format("ЛС %s", item.accountNumber) : "");
            binding.tvBalanceValue.setText(item.balance != null && !TextUtils.isEmpty(item.balance.value) ? item.balance.value : "");
            // Text is filled on a null check but visibility uses an emptiness check. An empty
            // squareAll therefore yields the text " м²" in a hidden row, while a value of 54 shows
            // "54 м²".
            binding.tvSquareAll.setText(item.squareAll != null ? String.format("%s м²", item.squareAll) : "");
            binding.tvSquareLiving.setText(item.squareLiving != null ? String.format("%s м²", item.squareLiving) : "");
            binding.tvLivingPerson.setText(item.livingPerson != null ? item.livingPerson : "");
            binding.layoutHouseLink.setVisibility(!TextUtils.isEmpty(item.houseLink) ? View.VISIBLE : View.GONE);
            binding.layoutBalanceValue.setVisibility(item.balance != null && !TextUtils.isEmpty(item.balance.value) ? View.VISIBLE : View.GONE);
            binding.layoutSquareAll.setVisibility(!TextUtils.isEmpty(item.squareAll) ? View.VISIBLE : View.GONE);
            binding.layoutSquareLiving.setVisibility(!TextUtils.isEmpty(item.squareLiving) ? View.VISIBLE : View.GONE);
            binding.layoutLivingPerson.setVisibility(!TextUtils.isEmpty(item.livingPerson) ? View.VISIBLE : View.GONE);
            // The delete button shows only when both isKvp24 and isSavedCardKvp24 are true.
            binding.btnDeleteCard.setVisibility(item.isKvp24 && item.isSavedCardKvp24 ? View.VISIBLE : View.GONE);
            return binding.getRoot();
        }
    }

}
