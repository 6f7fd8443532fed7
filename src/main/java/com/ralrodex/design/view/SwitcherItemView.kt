/*
 * Builds a settings row holding a title, an optional description and a SwitchButton. Each
 * constructor calls init, which inflates the layout, applies any XML attributes, then makes a tap
 * on the whole item flip the switch and call the stored click listener. The click listener is kept
 * in a field rather than attached to the view, so the item's own toggle handler stays in place and
 * the caller's listener runs after the new state is set.
 */
package com.ralrodex.design.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.ralrodex.ui_design.R
import com.ralrodex.ui_design.databinding.LayoutDesignSwitcherItemBinding

/**
 * Switcher item view component
 * represents a clickable switch item card view component
 */
class SwitcherItemView : LinearLayout {

    /**
     * Set in init before any property is used; reading title, description or checked before
     * inflation would throw.
     */
    private lateinit var binding: LayoutDesignSwitcherItemBinding
    /**
     * Null means a tap only toggles the switch; when set, it is called after the toggle, so it
     * reads the new checked value.
     */
    private var onClickListener: OnClickListener? = null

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

    /**
     * gets or sets switch item title
     */
    var title: String
        get() = binding.ralrodexDesignSwitcherItemTitle.text.toString()
        set(value) = binding.ralrodexDesignSwitcherItemTitle.setText(value)

    /**
     * gets or sets switch item description
     */
    var description: String
        get() = binding.ralrodexDesignSwitcherItemDescription.text.toString()
        set(value) {
            // set description text
            binding.ralrodexDesignSwitcherItemDescription.setText(value)

            // set visibility of the description text view
            val visibility = if (!TextUtils.isEmpty(value)) View.VISIBLE else View.GONE
            // GONE rather than INVISIBLE, so an empty description takes no space; an empty string
            // from a missing attribute hides the view.
            binding.ralrodexDesignSwitcherItemDescription.visibility = visibility
        }

    /**
     * gets or sets whether the switcher is on or off
     */
    var checked: Boolean
        get() = binding.ralrodexDesignSwitcherItemSwitcher.isChecked()
        set(value) = binding.ralrodexDesignSwitcherItemSwitcher.setChecked(value)

    //###############################################################//
    //#  Internal

    private fun init(context: Context, attrs: AttributeSet?) {

        // inflate view
        binding =
            LayoutDesignSwitcherItemBinding.inflate(LayoutInflater.from(context), this, true)

        // initialize attributes
        initAttrs(attrs)

        // initialize switch item
        binding.ralrodexDesignSwitcherItem.setOnClickListener {
            val value = binding.ralrodexDesignSwitcherItemSwitcher.isChecked()
            // SwitchButton.setChecked also sets the switch alpha to 1f when on and 0.7f when off,
            // so a tap changes the dimming as well as the state.
            binding.ralrodexDesignSwitcherItemSwitcher.setChecked(!value)
            // Passes this item view, not the inner card that received the tap.
            onClickListener?.onClick(this)
        }
    }

    private fun initAttrs(attrs: AttributeSet?) {
        // Views built from code pass null, so nothing is applied and the layout defaults remain.
        attrs?.let { attributes: AttributeSet ->

            // get attribute values
            val typedArray = context.obtainStyledAttributes(
                attributes, R.styleable.SwitcherItemView
            )

            // set attributes
            title = typedArray.getString(R.styleable.SwitcherItemView_title) ?: ""
            description = typedArray.getString(R.styleable.SwitcherItemView_description) ?: ""
            // A missing attribute gives false, which also sets the 0.7f alpha.
            checked = typedArray.getBoolean(R.styleable.SwitcherItemView_checked, false)

            // recycle typed array
            typedArray.recycle()
        }
    }

    //###############################################################//
    //#  API

    override fun setOnClickListener(listener: OnClickListener?) {
        // super is not called, so the listener is never attached to this LinearLayout; it is
        // reached only through the inner item's handler.
        onClickListener = listener
    }

    fun setOnCheckedChangeListener(listener: com.suke.widget.SwitchButton.OnCheckedChangeListener?) {
        binding.ralrodexDesignSwitcherItemSwitcher.setOnCheckedChangeListener(listener)
    }
}
