/*
 * Lets the user pick two values, shown in tvOt and tvDo, for a date filter and returns both
 * strings to a listener. The constructor normalises dateAfter and dateBefore, which onViewCreated
 * then puts into the two fields. Pickers from DatePickerUtil write their result straight into the
 * field next to the pressed button, and the clean button empties both fields. The overridden
 * dismiss() reads whatever the fields hold and reports it, so the fields themselves are the only
 * state passed back. isSelectionDay chooses a day picker or a month picker.
 */
package com.ralrodex.resident.view.bottom_sheet;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrodex.resident.databinding.BottomSheetChangeDateBinding;
import com.ralrodex.resident.utils.DatePickerUtil;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class FilterDateBottomSheetFragment extends AbstractBottomSheetFragment {

    public static final String TAG = "FilterDateBottomSheetFragment";
    private String dateAfter;
    private String dateBefore;
    private BottomSheetChangeDateBinding binding;
    private FilterDateResultListener listener;
    private boolean isSelectionDay;
    private SimpleDateFormat resultDateFormat = new SimpleDateFormat("MM.yyyy", Locale.getDefault());

    public FilterDateBottomSheetFragment() {
    }

    public FilterDateBottomSheetFragment(String dateAfter, String dateBefore,
                                         boolean isSelectionDay,
                                         FilterDateResultListener listener) {
        super(true);
        this.listener = listener;
        this.dateAfter = dateAfter;
        this.dateBefore = dateBefore;
        this.isSelectionDay = isSelectionDay;
        // Runs before any view exists, so onViewCreated shows the dotted form. Each '-' becomes
        // '.', so a value with two dashes ends up with two dots.
        formatterDate();
    }

    public interface FilterDateResultListener {
        void onChangeFilterDate(String after, String before);
    }

    public void setResultDateFormat(SimpleDateFormat resultDateFormat) {
        this.resultDateFormat = resultDateFormat;
    }

    /**
     * TextUtils.isEmpty is true for both null and "", so replace is never called on null, and
     * empty values are left unchanged.
     */
    private void formatterDate() {
        if (!TextUtils.isEmpty(dateAfter))
            dateAfter = dateAfter.replace("-", ".");

        if (!TextUtils.isEmpty(dateBefore))
            dateBefore = dateBefore.replace("-", ".");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = BottomSheetChangeDateBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.tvOt.setText(dateAfter);
        binding.tvDo.setText(dateBefore);
        // Both buttons share one handler that receives the TextView to update, so each picker
        // result lands in the field that belongs to the pressed button.
        binding.btnOt.setOnClickListener(v -> checkDaySelection(binding.tvOt));
        binding.btnDo.setOnClickListener(v -> checkDaySelection(binding.tvDo));
        // Apply only dismisses; the overridden dismiss() delivers the current pair to the
        // listener.
        binding.btnToApply.setOnClickListener(v -> dismiss());
        binding.btnClean.setOnClickListener(v -> setEmptyDate());
    }

    /**
     * Every call to dismiss() here reports the two fields to the listener when one is set
     * (it is not restored after recreation), so Apply and any other caller of
     * dismiss() deliver the current filter. The text is read after super.dismiss(); binding is
     * never cleared in this class, so the fields are still readable.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        if (listener != null)
            listener.onChangeFilterDate(getAfter(), getBefore());
    }

    /**
     * The same choice is made on every click. isSelectionDay is fixed at construction and is false
     * after recreation through the empty constructor.
     */
    private void checkDaySelection(TextView textView) {
        if (isSelectionDay)
            changeDate(textView);
        else
            changeMonth(textView);
    }

    /**
     * The month picker's result string replaces the field's text unchanged. Cancelling the picker
     * keeps the old text.
     */
    private void changeMonth(TextView textView) {
        DatePickerUtil.changeMonth(getContext(),
                new DatePickerUtil.DatePickerListener() {
                    @Override
                    public void onChangeDate(String date) {
                        textView.setText(date);
                    }

                    @Override
                    public void onCancelClick() {
                    }
                });
    }

    /**
     * The picked day string is written as returned, without the dash-to-dot change applied to the
     * constructor values. Cancelling the picker leaves the field as it was.
     */
    private void changeDate(TextView textView) {
        DatePickerUtil.changeDate(getContext(),
                null, false, true, null,
                new DatePickerUtil.DatePickerListener() {
                    @Override
                    public void onChangeDate(String date) {
                        textView.setText(date);
                    }

                    @Override
                    public void onCancelClick() {
                    }
                });
    }

    /**
     * Clearing does not notify the listener. The two empty strings reach it only when the sheet is
     * dismissed.
     */
    private void setEmptyDate() {
        binding.tvOt.setText("");
        binding.tvDo.setText("");

        // The same Animation instance runs on both buttons, fading them from 40% to full opacity
        // over 600 ms after a 20 ms offset.
        Animation an = new AlphaAnimation(0.4F, 1F);
        an.setDuration(600);
        an.setStartOffset(20);
        binding.btnOt.startAnimation(an);
        binding.btnDo.startAnimation(an);
    }

    /**
     * TextView text turned into a String, so a cleared field yields "" rather than null.
     */
    private String getAfter() {
        return binding.tvOt.getText().toString();
    }

    private String getBefore() {
        return binding.tvDo.getText().toString();
    }
}
