package com.ralrodex.design.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.ralrodex.ui_design.databinding.LayoutDesignSwitchButtonBinding

/**
 * Switcher button component
 * represents a clickable switch button component
 */
class SwitchButton : LinearLayout {

    /**
     * Assigned in init from every constructor, so it can be read once construction finishes.
     */
    private lateinit var binding: LayoutDesignSwitchButtonBinding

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

    private fun init(context: Context, attrs: AttributeSet?) {

        // inflate view
        binding = LayoutDesignSwitchButtonBinding.inflate(LayoutInflater.from(context), this, true)

        // initialize attributes
        initAttrs(attrs)
    }

    /**
     * This view reads no XML attributes, so attrs is accepted only to keep the same init shape as
     * its sibling views.
     */
    private fun initAttrs(attrs: AttributeSet?) {}

    //###############################################################//
    //#  API

    /**
     * sets settings on or off
     * if the value is passed as true the setting is on
     * if the value is passed as false the setting is off
     *
     * @param isChecked value to set setting on or off
     */
    fun setChecked(isChecked: Boolean) {
        binding.ralrodexDesignSwitcherSwitcher.isChecked = isChecked
        // This goes through the overridden setAlpha, so only the inner switch fades to 0.7 when
        // off, and this layout stays fully opaque.
        alpha = if (isChecked) 1f else 0.7f
    }

    /**
     * sets the alpha value (transparency) of the component
     *
     * @param alpha alpha value to set on the component
     */
    override fun setAlpha(alpha: Float) {
        // Applies alpha to the inner switch only, so the layout keeps its own alpha and the on/off
        // fading stays on the switch.
        binding.ralrodexDesignSwitcherSwitcher.alpha = alpha
    }

    /**
     * sets the value if the component can be clicked or not
     *
     * @param enable if the component can be clicked
     */
    override fun setEnabled(enable: Boolean) {
        // Only the inner switch is enabled or disabled, and this layout's own enabled state is
        // left as it was.
        binding.ralrodexDesignSwitcherSwitcher.isEnabled = enable
    }

    /**
     * gets whether the switch button is checked
     *
     * @return the assigned status of the switch button
     */
    fun isChecked() = binding.ralrodexDesignSwitcherSwitcher.isChecked

    /**
     * assign on switch button toggle listener
     *
     * @param listener listener to be assigned to the switch button
     */
    fun setOnCheckedChangeListener(listener: com.suke.widget.SwitchButton.OnCheckedChangeListener?) {
        binding.ralrodexDesignSwitcherSwitcher.setOnCheckedChangeListener(listener)
    }

    /**
     * assign on click listener to the view
     *
     * @param listener listener to be assigned to the component
     */
    override fun setOnClickListener(listener: OnClickListener?) {
        // Clicks are registered on the inner switch, so a tap elsewhere in this layout does not
        // reach the listener.
        binding.ralrodexDesignSwitcherSwitcher.setOnClickListener(listener)
    }
}
