/*
 * Inflates a card layout into this frame and fills it from XML attributes, then offers setters for
 * the title, subtitle, title colour, arrow and enabled look. Every constructor goes through init,
 * which creates the binding that all other methods read. The title and subtitle getters read back
 * from the text views rather than from stored fields.
 */
package com.ralrodex.design.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.ralrodex.ui_design.R;
import com.ralrodex.ui_design.databinding.LayoutDesignCardValueBinding;

/**
 * A card that shows a chosen value (or the prompt to choose one) with an optional subtitle and an
 * arrow. The title is drawn in the active colour once a value is chosen.
 */
public class CardValue extends FrameLayout {

    /**
     * Value of the arrowType attribute that turns the arrow right; any other value, including the
     * default 0, leaves it pointing down.
     */
    private static final int ARROW_RIGHT = 1;

    private LayoutDesignCardValueBinding binding;

    public CardValue(Context context) {
        super(context);
        init(null);
    }

    public CardValue(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public CardValue(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        // The layout is attached directly to this FrameLayout, so the card becomes this view's
        // child.
        binding = LayoutDesignCardValueBinding.inflate(LayoutInflater.from(getContext()), this, true);
        // A card built in code has no attributes to read, so the layout's own text, arrow, colour
        // and alpha stay as they are.
        if (attrs == null) {
            return;
        }
        TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.CardValue);
        setTitle(array.getString(R.styleable.CardValue_title));
        setSubtitle(array.getString(R.styleable.CardValue_subtitle));
        // The arrow is shown unless the attribute is explicitly false.
        setArrowVisible(array.getBoolean(R.styleable.CardValue_arrowVisible, true));
        // The arrow points down by default, or right.
        binding.ralrodexDesignCardValueArrow.setRotation(
                array.getInt(R.styleable.CardValue_arrowType, 0) == ARROW_RIGHT ? -90f : 0f);
        // The card colour is changed only when the attribute is present; otherwise the layout's
        // own background is kept.
        if (array.hasValue(R.styleable.CardValue_foreground)) {
            binding.ralrodexDesignCardValueCard.setCardBackgroundColor(
                    array.getColor(R.styleable.CardValue_foreground, 0));
        }
        // Goes through the override below, so a card disabled in XML starts half transparent.
        setEnabled(array.getBoolean(R.styleable.CardValue_android_enabled, true));
        // The typed array is released once every value is read, so it must not be used after this
        // line.
        array.recycle();
    }

    public void setTitle(String title) {
        binding.ralrodexDesignCardValueTitle.setText(title);
    }

    /**
     * The resource id is resolved to text by the text view itself.
     */
    public void setTitle(@StringRes int title) {
        binding.ralrodexDesignCardValueTitle.setText(title);
    }

    public String getTitle() {
        return binding.ralrodexDesignCardValueTitle.getText().toString();
    }

    /**
     * An empty subtitle hides its line.
     */
    public void setSubtitle(String subtitle) {
        binding.ralrodexDesignCardValueSubtitle.setText(subtitle);
        // TextUtils.isEmpty treats null as empty too, so a missing subtitle attribute also hides
        // the line.
        binding.ralrodexDesignCardValueSubtitle.setVisibility(TextUtils.isEmpty(subtitle) ? View.GONE : View.VISIBLE);
    }

    public String getSubtitle() {
        return binding.ralrodexDesignCardValueSubtitle.getText().toString();
    }

    /**
     * Active: a chosen value, in the text colour; otherwise the prompt, in the variant colour.
     */
    public void setActiveTitle(boolean active) {
        // Only the colour changes; the caller decides whether the current text counts as a chosen
        // value.
        binding.ralrodexDesignCardValueTitle.setTextColor(ContextCompat.getColor(getContext(),
                active ? R.color.colorOnBackground : R.color.colorOnSurfaceVariant));
    }

    public void setArrowVisible(boolean visible) {
        binding.ralrodexDesignCardValueArrow.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public boolean getArrowVisible() {
        // Any visibility other than VISIBLE reads as false.
        return binding.ralrodexDesignCardValueArrow.getVisibility() == View.VISIBLE;
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Alpha applies to the whole card and its children, so a disabled card is drawn at half
        // opacity and an enabled one at full.
        setAlpha(enabled ? 1f : 0.5f);
    }
}
