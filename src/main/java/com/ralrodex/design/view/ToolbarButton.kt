/*
 * An icon button made of an image inside a card, whose icon tint and card colour are set either
 * directly or through a ColorVariant preset. Constructors go through init, which inflates the
 * layout into this view and then reads the XML attributes. The icon, tint and card colour live on
 * the child views; colorVariant is the only stored field, and its setter rewrites both colours.
 * Clicks and background colour are redirected to the inner card.
 */
package com.ralrodex.design.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible

import com.ralrodex.ui_design.R
import com.ralrodex.ui_design.databinding.LayoutDesignToolbarButtonBinding

class ToolbarButton : LinearLayout {

    private lateinit var binding: LayoutDesignToolbarButtonBinding

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) :
            super(context, attrs, defStyleAttr) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) :
            super(context, attrs, defStyleAttr, defStyleRes) {
        init(context, attrs)
    }

    var icon: Drawable?
        get() = binding.ralrodexDesignToolbarButtonIcon.drawable
        set(value) {
            binding.ralrodexDesignToolbarButtonIcon.setImageDrawable(value)
            // isInvisible hides the card but keeps its space, so a button with no icon still takes
            // up its slot.
            binding.ralrodexDesignToolbarButtonButton.isInvisible = value == null
        }

    private var iconColor: Int?
        get() = binding.ralrodexDesignToolbarButtonIcon.imageTintList?.defaultColor ?: -1
        set(value) {
            binding.ralrodexDesignToolbarButtonIcon.imageTintList =
                value?.let { ColorStateList.valueOf(it) }
        }

    private var cardBackgroundColor: Int
        get() = binding.ralrodexDesignToolbarButtonButton.cardBackgroundColor.defaultColor
        set(value) {
            binding.ralrodexDesignToolbarButtonButton.setCardBackgroundColor(value)
        }

    private fun init(context: Context, attrs: AttributeSet?) {
        binding = LayoutDesignToolbarButtonBinding.inflate(LayoutInflater.from(context), this, true)
        initAttrs(attrs)
    }

    /**
     * The initial PRIMARY is assigned without running the setter, so no colours are applied until
     * the property is set.
     */
    var colorVariant: ColorVariant = ColorVariant.PRIMARY
        set(value) {
            field = value
            // Each preset maps to a pair of icon and background colour resources. CUSTOM leaves
            // the current colours untouched, so colours set beforehand survive.
            when (value) {
                ColorVariant.DEFAULT -> {
                    setColor(R.color.colorOnSurface, R.color.colorSurface)
                }
                ColorVariant.PRIMARY -> {
                    setColor(R.color.colorPrimary, R.color.colorPrimaryVariant)
                }
                ColorVariant.ERROR -> {
                    setColor(R.color.colorOnError, R.color.colorError)
                }
                else -> {}
            }
        }

    private fun initAttrs(attrs: AttributeSet?) {
        attrs ?: return
        attrs.also {
            val attArr = context.obtainStyledAttributes(attrs, R.styleable.ToolbarButton)
            icon = attArr.getDrawable(R.styleable.ToolbarButton_icon)
            iconColor = attArr.getColor(
                R.styleable.ToolbarButton_iconColor,
                ContextCompat.getColor(context, R.color.colorPrimaryVariant)
            )
            cardBackgroundColor = attArr.getColor(
                R.styleable.ToolbarButton_backgroundColor,
                ContextCompat.getColor(context, R.color.colorPrimary)
            )
            // Read last, this overrides the iconColor and backgroundColor attributes unless it
            // resolves to CUSTOM. When absent it defaults to ordinal 0, DEFAULT, so an XML
            // iconColor given alone is replaced by colorOnSurface. The stored int must be an
            // ordinal from 0 to 3.
            colorVariant = ColorVariant.entries[attArr.getInt(
                R.styleable.ToolbarButton_colorVariant,
                ColorVariant.DEFAULT.ordinal
            )]
            attArr.recycle()
        }
    }

    // The background color is applied to the inner card, not to this layout.
    override fun setBackgroundColor(color: Int) {
        this.cardBackgroundColor = color
    }

    /**
     * Resolves both resource ids and routes the background through the overridden
     * setBackgroundColor, so it lands on the card.
     */
    fun setColor(@ColorRes icon: Int, @ColorRes background: Int) {
        this.iconColor = ContextCompat.getColor(context, icon)
        setBackgroundColor(ContextCompat.getColor(context, background))
    }

    /**
     * The icon is set first and the variant second, so the variant's colours are applied on top of
     * the new icon.
     */
    fun setIcon(drawable: Drawable, variant: ColorVariant) {
        this@ToolbarButton.icon = drawable
        colorVariant = variant
    }

    /**
     * The listener goes on the inner card, so only taps on the card reach it; nothing is attached
     * to this layout itself.
     */
    override fun setOnClickListener(listener: OnClickListener?) {
        binding.ralrodexDesignToolbarButtonButton.setOnClickListener(listener)
    }

    enum class ColorVariant {
        DEFAULT, PRIMARY, ERROR, CUSTOM
    }
}
