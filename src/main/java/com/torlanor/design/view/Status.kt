/*
 * A status badge view that inflates its own layout into itself, then reads text, text color and
 * background color from XML attributes, falling back to theme colors. The properties read and
 * write the bound text view and card directly, so they keep no state of their own. Background
 * color goes to the card rather than to the LinearLayout, and setColor maps each Variant to a pair
 * of color resources.
 */
package com.torlanor.design.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.torlanor.design.R
import com.torlanor.design.databinding.LayoutStatusTorlanorDesignBinding

class Status : LinearLayout {
    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        init(context, attrs)
    }

    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        init(context, attrs)
    }

    var text: String
        get() = binding.statusTextLayoutStatus.text.toString()
        set(value) {
            binding.statusTextLayoutStatus.text = value
        }

    var textColor: Int
        get() = binding.statusTextLayoutStatus.currentTextColor
        set(value) {
            binding.statusTextLayoutStatus.setTextColor(value)
        }

    private var _backgroundColor: Int
        get() = binding.statusBackgroundLayoutStatus.cardBackgroundColor.defaultColor
        set(value) {
            binding.statusBackgroundLayoutStatus.setCardBackgroundColor(value)
        }

    private lateinit var binding: LayoutStatusTorlanorDesignBinding

    private fun init(context: Context, attrs: AttributeSet?) {
        // Inflation must happen before initAttrs, because every property setter goes through
        // binding, which is lateinit and throws if it is unset.
        binding = LayoutStatusTorlanorDesignBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
        initAttrs(attrs)
    }

    private fun initAttrs(attrs: AttributeSet?) {
        // Views built in code have no attributes, so they keep whatever text and colors the
        // inflated layout sets.
        if (attrs == null) return
        val styled = context.obtainStyledAttributes(attrs, R.styleable.Status)
        text = styled.getString(R.styleable.Status_text) ?: ""
        textColor = styled.getColor(
            R.styleable.Status_textColor,
            ContextCompat.getColor(context, R.color.colorPrimary)
        )
        _backgroundColor = styled.getColor(
            R.styleable.Status_backgroundColor,
            ContextCompat.getColor(context, R.color.colorPrimaryVariant)
        )
        // Recycling returns the TypedArray to the system pool, so it must not be read after this
        // call.
        styled.recycle()
    }

    /**
     * Overridden so that setting a background color tints the card instead of the LinearLayout's
     * own background.
     */
    override fun setBackgroundColor(color: Int) {
        _backgroundColor = color
    }

    fun getBackgroundColor() = _backgroundColor

    /**
     * Takes color resource ids rather than color ints, and resolves them against the view's
     * context.
     */
    fun setColor(@ColorRes text: Int, @ColorRes background: Int) {
        textColor = ContextCompat.getColor(context, text)
        setBackgroundColor(ContextCompat.getColor(context, background))
    }

    fun setColor(variant: Variant) {
        when (variant) {
            Variant.PRIMARY -> setColor(R.color.colorPrimary, R.color.colorPrimaryVariant)
            Variant.DEFAULT -> setColor(
                R.color.colorOnSurfaceVariant,
                R.color.colorOnBackgroundVariant
            )
            Variant.ERROR -> setColor(R.color.colorOnError, R.color.colorError)
            Variant.SUCCESS -> setColor(R.color.colorGreen, R.color.colorBackgroundSuccess)
            Variant.WARNING ->
                setColor(R.color.colorOnSurfaceVariant, R.color.colorOnBackgroundVariant)
        }
    }

    enum class Variant {
        PRIMARY,
        DEFAULT,
        ERROR,
        SUCCESS,
        WARNING
    }
}
