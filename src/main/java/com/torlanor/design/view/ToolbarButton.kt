/*
 * Wraps an inflated card that holds a tinted icon, and exposes the icon, its tint and the card
 * background as properties backed directly by those child views. Colours come either from named
 * variants that map to theme colour resources or from explicit setColor calls; CUSTOM keeps
 * whatever colours were last applied. XML attributes are read once during construction, and click
 * listeners are forwarded to the inner card.
 */
package com.torlanor.design.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.torlanor.design.R
import com.torlanor.design.databinding.LayoutToolbarButtonTorlanorDesignBinding

class ToolbarButton : LinearLayout {

    constructor(context: Context) : super(context) {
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

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ) {
        init(context, attrs)
    }

    enum class ColorVariant {
        DEFAULT,
        PRIMARY,
        ERROR,
        CUSTOM
    }

    private lateinit var binding: LayoutToolbarButtonTorlanorDesignBinding

    var icon: Drawable?
        get() = binding.iconLayoutToolbarButton.drawable
        set(value) {
            binding.iconLayoutToolbarButton.setImageDrawable(value)
            // A null icon makes the card INVISIBLE rather than GONE, so the button keeps its space
            // in the layout.
            binding.buttonLayoutToolbarButton.visibility = if (value == null) INVISIBLE else VISIBLE
        }

    private var iconColor: Int?
        get() = binding.iconLayoutToolbarButton.imageTintList?.defaultColor ?: Color.WHITE
        set(value) {
            binding.iconLayoutToolbarButton.imageTintList = value?.let { ColorStateList.valueOf(it) }
        }

    /**
     * The initializer writes the backing field without running the setter. A button built without
     * attributes therefore reports PRIMARY while showing the layout's own colours.
     */
    var colorVariant: ColorVariant = ColorVariant.PRIMARY
        set(value) {
            field = value
            // CUSTOM matches no branch and leaves the current icon and card colours untouched.
            if (value == ColorVariant.DEFAULT)
                setColor(R.color.colorOnSurface, R.color.colorSurface)
            else if (value == ColorVariant.PRIMARY)
                setColor(R.color.colorPrimary, R.color.colorPrimaryVariant)
            else if (value == ColorVariant.ERROR)
                setColor(R.color.colorOnError, R.color.colorError)
        }

    private var cardBackgroundColor: Int
        get() = binding.buttonLayoutToolbarButton.cardBackgroundColor.defaultColor
        set(value) {
            binding.buttonLayoutToolbarButton.setCardBackgroundColor(value)
        }


    private fun init(context: Context, attrs: AttributeSet?) {
        binding = LayoutToolbarButtonTorlanorDesignBinding.inflate(LayoutInflater.from(context), this, true)
        initAttrs(attrs)
    }

    private fun initAttrs(attrs: AttributeSet?) {
        attrs?.let {
            val arr = context.obtainStyledAttributes(it, R.styleable.ToolbarButton)
            icon = arr.getDrawable(R.styleable.ToolbarButton_icon)
            iconColor = arr.getColor(R.styleable.ToolbarButton_iconColor,
                ContextCompat.getColor(context, R.color.colorPrimaryVariant))
            cardBackgroundColor = arr.getColor(R.styleable.ToolbarButton_backgroundColor,
                ContextCompat.getColor(context, R.color.colorPrimary))

            // The variant is applied after iconColor and backgroundColor, so any variant except
            // CUSTOM overrides them. With no colorVariant attribute the ordinal falls back to 0,
            // DEFAULT, which gives colorOnSurface on colorSurface. An integer outside 0..3 throws
            // IndexOutOfBoundsException.
            colorVariant = ColorVariant.entries[arr.getInt(R.styleable.ToolbarButton_colorVariant, ColorVariant.DEFAULT.ordinal)]

            arr.recycle()
        }
    }

    /**
     * Redirected to the card, so setColor and the variants colour the card rather than this outer
     * layout.
     */
    override fun setBackgroundColor(color: Int) {
        cardBackgroundColor = color
    }

    fun setColor(icon: Int, background: Int) {
        iconColor = ContextCompat.getColor(context, icon)
        setBackgroundColor(ContextCompat.getColor(context, background))
    }

    fun setIcon(drawable: Drawable, variant: ColorVariant) {
        icon = drawable
        colorVariant = variant
    }

    /**
     * Clicks are attached to the inner card, so taps must land on it; while the icon is null the
     * card is invisible and receives no taps.
     */
    override fun setOnClickListener(listener: OnClickListener?) {
        binding.buttonLayoutToolbarButton.setOnClickListener(listener)
    }


}
