/*
 * Compound text field: the layout is inflated into this FrameLayout, and init copies the EditText
 * attributes onto the inner android.widget.EditText, the title and subtitle lines and the border.
 * Unlike CardValue, init reads attributes even when none were given, so title and subtitle start
 * hidden and the gravity is set in every case. Afterwards callers reach the inner field through
 * getEditText or through the text, hint and listener helpers, which all act on that same view.
 */
package com.torlanor.design.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.torlanor.design.R;
import com.torlanor.design.databinding.LayoutEditTextTorlanorDesignBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A text field in a card, with a title above it and a subtitle below it. An empty title or
 * subtitle hides its line.
 */
public class EditText extends FrameLayout {

    /**
     * Filled in init before any attribute is applied.
     */
    private LayoutEditTextTorlanorDesignBinding binding;

    public EditText(Context context) {
        super(context);
        init(null);
    }

    public EditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public EditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        binding = LayoutEditTextTorlanorDesignBinding.inflate(LayoutInflater.from(getContext()), this, true);
        // attrs is null from the one-argument constructor; the array then carries no XML values
        // and every getter falls back to its default.
        TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.EditText);
        android.widget.EditText editText = getEditText();
        setTitle(array.getString(R.styleable.EditText_title));
        setSubtitle(array.getString(R.styleable.EditText_subtitle));
        // A null text leaves the field empty.
        setText(array.getString(R.styleable.EditText_text));
        setHint(array.getString(R.styleable.EditText_android_hint));
        // inputType, minLines, maxLines and maxLength are applied only when present, so the
        // layout's own settings stay otherwise.
        if (array.hasValue(R.styleable.EditText_android_inputType)) {
            editText.setInputType(array.getInt(R.styleable.EditText_android_inputType, 0));
        }
        if (array.hasValue(R.styleable.EditText_android_minLines)) {
            editText.setMinLines(array.getInt(R.styleable.EditText_android_minLines, 1));
        }
        if (array.hasValue(R.styleable.EditText_android_maxLines)) {
            editText.setMaxLines(array.getInt(R.styleable.EditText_android_maxLines, 1));
        }
        // Replaces all existing input filters with this single length limit.
        if (array.hasValue(R.styleable.EditText_android_maxLength)) {
            editText.setFilters(new InputFilter[]{
                    new InputFilter.LengthFilter(array.getInt(R.styleable.EditText_android_maxLength, 0))});
        }
        // Without android:gravity, the text sits at the start and is centred vertically.
        editText.setGravity(array.getInt(R.styleable.EditText_android_gravity, Gravity.START | Gravity.CENTER_VERTICAL));
        // editable defaults to true; false keeps the text visible but makes the field unfocusable,
        // so it cannot be typed into.
        boolean editable = array.getBoolean(R.styleable.EditText_editable, true);
        editText.setFocusable(editable);
        editText.setFocusableInTouchMode(editable);
        // border defaults to true; false removes the background drawable of the border view.
        if (!array.getBoolean(R.styleable.EditText_border, true)) {
            binding.borderLayoutEditText.setBackground(null);
        }
        // Off by default; when on, the title is limited to one line and centred horizontally.
        if (array.getBoolean(R.styleable.EditText_singleLineCenterTitle, false)) {
            binding.tvTitleLayoutEditText.setSingleLine(true);
            binding.tvTitleLayoutEditText.setGravity(Gravity.CENTER_HORIZONTAL);
        }
        array.recycle();
    }

    public android.widget.EditText getEditText() {
        return binding.editTextLayoutEditText;
    }

    public String getText() {
        // Never null: an empty field gives an empty string.
        return getEditText().getText().toString();
    }

    public void setText(String text) {
        getEditText().setText(text);
    }

    public void setHint(String hint) {
        getEditText().setHint(hint);
    }

    public void setTitle(String title) {
        binding.tvTitleLayoutEditText.setText(title);
        binding.tvTitleLayoutEditText.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
    }

    public void setSubtitle(String subtitle) {
        binding.tvSubTitleLayoutEditText.setText(subtitle);
        binding.tvSubTitleLayoutEditText.setVisibility(TextUtils.isEmpty(subtitle) ? View.GONE : View.VISIBLE);
    }

    /**
     * The listener gets the whole text after each change.
     */
    public void onTextChangeListener(Function1<String, Unit> listener) {
        // Each call adds a new TextChangeListener wrapping listener and none is ever removed, so
        // repeated calls stack listeners.
        getEditText().addTextChangedListener(new TextChangeListener(listener));
    }
}
