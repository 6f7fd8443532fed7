package com.ralrodex.design.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.ralrodex.ui_design.R
import com.ralrodex.ui_design.databinding.LayoutDesignStatusBinding

/**
 * Status ui component
 * represents a status ui component that has different color variants
 * styling for each variant is pre defined and not configurable
 */
class Status : LinearLayout {

    /**
     * status variants
     * Primary, Default, Error, Success, Warning
     */
    enum class Variant {
        PRIMARY, DEFAULT, ERROR, SUCCESS, WARNING
    }

    /**
     * Every constructor assigns this through init, so the properties below can read it once
     * construction finishes.
     */
    private lateinit var binding: LayoutDesignStatusBinding

    constructor(context: Context) : super(context) {
        // Without attributes, initAttrs does nothing and the inflated layout's own text and colors
        // stay.
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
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

    //###############################################################//
    //#  Broadcast

    var text: String
        get() = binding.ralrodexDesignStatusText.text.toString()
        set(value) = binding.ralrodexDesignStatusText.setText(value)

    /**
     * Holds a resolved ARGB color, not a resource id.
     */
    var textColor: Int
        get() = binding.ralrodexDesignStatusText.currentTextColor
        set(value) = binding.ralrodexDesignStatusText.setTextColor(value)

    /**
     * Backed by the inner card, not by this layout's own background.
     */
    private var _backgroundColor: Int
        get() = binding.ralrodexDesignStatusBackground.cardBackgroundColor.defaultColor
        set(value) = binding.ralrodexDesignStatusBackground.setCardBackgroundColor(value)

    /**
     * Redirects the standard View call to the card, so this layout's own background is never
     * changed by it.
     */
    override fun setBackgroundColor(color: Int) {
        _backgroundColor = color
    }

    /**
     * Returns the card's default color state, the same value the setter stores.
     */
    fun getBackgroundColor(): Int {
        return _backgroundColor
    }

    //###############################################################//
    //#  Internal

    private fun init(context: Context, attrs: AttributeSet?) {

        // inflate view
        binding = LayoutDesignStatusBinding.inflate(LayoutInflater.from(context), this, true)

        // initialize attributes
        initAttrs(attrs)
    }

    /**
     * The binding must already be inflated, because each assignment below writes into its views.
     */
    private fun initAttrs(attrs: AttributeSet?) {
        attrs?.let { attributes: AttributeSet ->
            // get attribute values
            val typedArray = context.obtainStyledAttributes(
                attributes, R.styleable.Status
            )
            // set attributes
            text = typedArray.getString(R.styleable.Status_text) ?: ""
            // When the attribute is absent, this default and the one below match the PRIMARY
            // variant's colors.
            textColor = typedArray.getColor(
                R.styleable.Status_textColor,
                ContextCompat.getColor(context, R.color.colorPrimary)
            )
            _backgroundColor = typedArray.getColor(
                R.styleable.Status_backgroundColor,
                ContextCompat.getColor(context, R.color.colorPrimaryVariant)
            )
            // recycle typed array
            typedArray.recycle()
        }
    }

    //###############################################################//
    //#  API

    /**
     * sets both text color of the status text and background color
     *
     * @param text text color of the status component
     * @param background background color of the status component
     */
    fun setColor(@ColorRes text: Int, @ColorRes background: Int) {
        // Both arguments are color resource ids and are resolved against the current context
        // theme.
        textColor = ContextCompat.getColor(context, text)
        setBackgroundColor(ContextCompat.getColor(context, background))
    }

    /**
     * sets status variant the status component will use
     * @see Variant
     */
    fun setColor(variant: Variant) {
        // Every variant sets both colors, so switching variants never leaves a color from the
        // previous one.
        when (variant) {
            Variant.PRIMARY -> setColor(R.color.colorPrimary, R.color.colorPrimaryVariant)
            Variant.DEFAULT -> setColor(R.color.colorOnSurfaceVariant, R.color.colorOnBackgroundVariant)
            Variant.ERROR -> setColor(R.color.colorOnError, R.color.colorError)
            Variant.SUCCESS -> setColor(R.color.colorGreen, R.color.colorBackgroundSuccess)
            Variant.WARNING -> setColor(R.color.colorOnSurfaceVariant, R.color.colorOnBackgroundVariant)
        }
    }
}
