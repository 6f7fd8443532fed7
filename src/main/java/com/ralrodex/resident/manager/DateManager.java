/*
 * Drives a pair of date and time picker rows in a bound layout, showing each chosen value in its
 * row's text view or a placeholder string when nothing is chosen. Tapping a row opens a picker
 * through DatePickerUtil. A non-empty result is shown, the row's icon turns to 45 degrees and is
 * recolored, and the change listener fires. The icon's rotation doubles as the row's "set" flag,
 * so tapping the icon clears the row only while it is rotated. Callers read the values back
 * through getChangeDate and getChangeTime, which treat the placeholder as no value.
 */
package com.ralrodex.resident.manager;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.ralrodex.common.util.ui.ColorStateUtil;
import com.ralrodex.resident.R;
import com.ralrodex.resident.databinding.LayoutDateManagerBinding;
import com.ralrodex.resident.utils.DatePickerUtil;

public class DateManager {
    private Context context;
    private LayoutDateManagerBinding binding;
    private DateManager.DateChangeListener dateChangeListener;
    /**
     * Minimum day offset passed to the date picker; it stays null when the two-argument
     * constructor is used.
     */
    private Integer minCountDay = null;
    private boolean setMaxDate = false;

    /**
     * Both constructors reset both rows and wire the click handlers, so the rows start out showing
     * the placeholder.
     */
    public DateManager(Context context, LayoutDateManagerBinding binding) {
        this.context = context;
        this.binding = binding;
        initViews();
    }

    public void setDateChangeListener(DateManager.DateChangeListener dateChangeListener) {
        this.dateChangeListener = dateChangeListener;
    }

    public DateManager(Context context,
                       LayoutDateManagerBinding binding,
                       Integer minCountDay,
                       boolean setMaxDate) {
        this.context = context;
        this.binding = binding;
        this.minCountDay = minCountDay;
        this.setMaxDate = setMaxDate;
        initViews();
    }

    private void initViews() {
        clearDate();
        clearTime();
        binding.btnChangeDate.setOnClickListener(view -> initDatePicker(minCountDay, setMaxDate));

        binding.btnChangeTime.setOnClickListener(view -> initTimePicker());

        binding.iconActionDate.setOnClickListener(view -> {
            // A rotation above zero means a value is shown, since setDate animates the icon to 45.
            // At zero the tap does nothing.
            if (binding.iconActionDate.getRotation() > 0f) {
                clearDate();
            }
        });

        binding.iconActionTime.setOnClickListener(view -> {
            if (binding.iconActionTime.getRotation() > 0f) {
                clearTime();
            }
        });
    }

    private void clearDate() {
        binding.tvChangeDate.setTextColor(context.getColor(R.color.colorOnBackground));
        binding.tvChangeDate.setText(R.string.change);
        binding.iconActionDate.animate().rotation(0f).setDuration(300);
        binding.iconActionDate.setImageTintList(ColorStateUtil.getColorStateList(context.getColor(R.color.colorPrimary)));
    }

    private void clearTime() {
        binding.tvChangeTime.setTextColor(context.getColor(R.color.colorOnBackground));
        binding.tvChangeTime.setText(R.string.change);
        binding.iconActionTime.animate().rotation(0f).setDuration(300);
        binding.iconActionTime.setImageTintList(ColorStateUtil.getColorStateList(context.getColor(R.color.colorPrimary)));
    }

    /**
     * Cancelling the picker leaves the current value unchanged.
     */
    private void initDatePicker(Integer minCountDay, boolean setMaxDate) {
        DatePickerUtil.changeDate(context, null, true, setMaxDate, minCountDay,
                new DatePickerUtil.DatePickerListener() {
                    @Override public void onChangeDate(String date) {
                        setDate(date);
                    }
                    @Override public void onCancelClick() { }
                });
    }

    private void initTimePicker() {
        DatePickerUtil.changeTime(context, new DatePickerUtil.DatePickerListener() {
            @Override
            public void onChangeDate(String time) {
                setTime(time);
            }

            @Override
            public void onCancelClick() {

            }
        });
    }

    /**
     * An empty or null date resets the row instead, and the listener is not notified in that case.
     * The same listener fires for both date and time changes.
     */
    private void setDate(String date) {
        if (!TextUtils.isEmpty(date)) {
            binding.iconActionDate.animate().rotation(45f).setDuration(300);
            binding.iconActionDate.setImageTintList(ColorStateUtil.getColorStateList(context.getColor(R.color.colorOnBackground)));
            binding.tvChangeDate.setText(date);
            if (dateChangeListener != null){
                dateChangeListener.onDateChanged();
            }

        } else {
            clearDate();
        }
    }

    private void setTime(String time) {
        if (!TextUtils.isEmpty(time)) {
            binding.iconActionTime.animate().rotation(45f).setDuration(300);
            binding.iconActionTime.setImageTintList(ColorStateUtil.getColorStateList(context.getColor(R.color.colorOnBackground)));
            binding.tvChangeTime.setText(time);
            if (dateChangeListener != null){
                dateChangeListener.onDateChanged();
            }
        } else {
            clearTime();
        }
    }

    private String getDate() {
        return getTitleSwitcher(binding.btnChangeDate);
    }

    private String getTime() {
        return getTitleSwitcher(binding.btnChangeTime);
    }

    /**
     * Chooses the row by the view's id. Empty text or text equal to the placeholder yields null,
     * as does any other view, so a row that was never set returns null rather than the placeholder
     * text.
     */
    private String getTitleSwitcher(View view) {
        int id = view.getId();
        String text;
        if (id == R.id.btn_change_date) {
            text = binding.tvChangeDate.getText().toString();
            return !TextUtils.isEmpty(text) && !text.equals(context.getString(R.string.change)) ? text : null;
        } else if (id == R.id.btn_change_time) {
            text = binding.tvChangeTime.getText().toString();
            return !TextUtils.isEmpty(text) && !text.equals(context.getString(R.string.change)) ? text : null;
        }
        return null;
    }

    public String getChangeDate() {
        return getDate();
    }

    public String getChangeTime() {
        return getTime();
    }

    /**
     * Passing an empty string clears the row, the same as the picker returning nothing.
     */
    public void setChangeDate(String date) {
        setDate(date);
    }

    public void setChangeTime(String time) {
        setTime(time);
    }

    /**
     * Notified after a date or time is set to a non-empty value, but not when a row is cleared.
     */
    public interface DateChangeListener{
        void onDateChanged();
    }
}
