/*
 * A compound toolbar view that inflates its layout into itself and exposes a title, an optional
 * subtitle used as a status label, left and right icon buttons with count badges, and click
 * callbacks. Each constructor passes into init, which inflates the binding, applies XML attributes
 * and then wires the clicks. Properties read and write the bound child views directly, so most
 * state lives in those views; the only fields kept here are the chosen status colours and the
 * listeners. The status flag is worked out by comparing the subtitle's current colours with the
 * defaults, and setting it swaps between the stored status colours and those defaults.
 */
package com.ralrodex.design.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import com.ralrodex.ui_design.R
import com.ralrodex.ui_design.databinding.LayoutDesignToolbarBinding

class Toolbar : LinearLayout {

    /**
     * A colour resource id, not a colour; it is resolved with getColor wherever the default status
     * text colour is needed.
     */
    private val defaultStatusColor = R.color.colorOnSurface
    private var statusTextColor = context.getColor(R.color.colorOnSurface)
    /**
     * -1 marks "no status background"; the status getter compares against this same value and
     * setSubTitleStatus(false) writes it back. It changes only through setStatusColor.
     */
    private var statusBackgroundColor = -1
    private lateinit var binding: LayoutDesignToolbarBinding
    /**
     * Notified with LEFT or RIGHT after the matching per-button listener has run; title and
     * subtitle clicks never reach it.
     */
    private var listener: ClickActionListener? = null
    private var leftListener: OnClickListener? = null
    private var rightListener: OnClickListener? = null
    private var titleListener: OnClickListener? = null
    private var subtitleListener: OnClickListener? = null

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

    fun setOnClickActionListener(listener: ClickActionListener?) {
        this.listener = listener
    }

    var title: String
        get() = binding.ralrodexDesignToolbarTitle.text.toString()
        set(value) {
            binding.ralrodexDesignToolbarTitle.text = value
        }

    /**
     * JvmName is needed because the title property already compiles to setTitle(String) on the
     * JVM; without it the two signatures would clash.
     */
    @JvmName("setTitleContent")
    fun setTitle(content: String) {
        title = content
    }

    var subTitle: String
        get() = binding.ralrodexDesignToolbarSubtitle.text
        set(value) {
            binding.ralrodexDesignToolbarSubtitle.text = value
            // An empty value hides the subtitle, and that includes the empty string initAttrs
            // falls back to.
            binding.ralrodexDesignToolbarSubtitle.isVisible = !TextUtils.isEmpty(value)
        }

    private var currentStatusTextColor: Int
        get() = binding.ralrodexDesignToolbarSubtitle.textColor
        set(value) {
            binding.ralrodexDesignToolbarSubtitle.textColor = value
        }

    /**
     * True when either subtitle colour differs from its default. For example, after setStatusColor
     * and then status = true, the text colour is the stored status colour, so this reads true;
     * after status = false both colours are reset and it reads false.
     */
    var status: Boolean
        get() = currentStatusTextColor != context.getColor(defaultStatusColor) ||
                currentStatusBackgroundColor != -1
        set(value) = setSubTitleStatus(value)

    private var currentStatusBackgroundColor: Int
        get() = binding.ralrodexDesignToolbarSubtitle.getBackgroundColor()
        set(value) {
            binding.ralrodexDesignToolbarSubtitle.setBackgroundColor(value)
        }

    private var iconLeft: Drawable?
        get() = binding.ralrodexDesignToolbarButtonBack.icon
        set(value) {
            binding.ralrodexDesignToolbarButtonBack.icon = value
        }

    private var iconRight: Drawable?
        get() = binding.ralrodexDesignToolbarButtonRight.icon
        set(value) {
            binding.ralrodexDesignToolbarButtonRight.icon = value
        }

    private fun init(context: Context, attrs: AttributeSet?) {
        // Attaching to this view (true) makes the inflated layout its child. binding must be set
        // before initAttrs, because every property setter goes through it.
        binding = LayoutDesignToolbarBinding.inflate(LayoutInflater.from(context), this, true)

        initAttrs(attrs)

        // The per-button listener runs first, then the shared ClickActionListener is told which
        // side was tapped.
        binding.ralrodexDesignToolbarButtonBack.setOnClickListener { view ->
            leftListener?.onClick(view)
            listener?.onActionSelected(Action.LEFT)
        }
        binding.ralrodexDesignToolbarButtonRight.setOnClickListener { view ->
            rightListener?.onClick(view)
            listener?.onActionSelected(Action.RIGHT)
        }
        binding.ralrodexDesignToolbarTitle.setOnClickListener { view ->
            titleListener?.onClick(view)
        }
        binding.ralrodexDesignToolbarSubtitle.setOnClickListener { view ->
            subtitleListener?.onClick(view)
        }
    }

    private fun initAttrs(attrs: AttributeSet?) {
        // A view built in code has no attributes, so nothing is applied: the title, subtitle and
        // left icon keep whatever the layout defines, and the back-arrow default is not set.
        attrs ?: return
        attrs.also {
            val attArr = context.obtainStyledAttributes(attrs, R.styleable.Toolbar)
            title = attArr.getString(R.styleable.Toolbar_title) ?: ""
            subTitle = attArr.getString(R.styleable.Toolbar_subtitle) ?: ""
            // Must come before status, because setSubTitleStatus copies statusTextColor; this
            // order decides which text colour a status of true shows.
            statusTextColor = attArr.getColor(
                R.styleable.Toolbar_statusTextColor, context.getColor(defaultStatusColor)
            )
            // No attribute sets statusBackgroundColor, so it is still -1 here, and an XML status
            // of true changes only the text colour.
            status = attArr.getBoolean(R.styleable.Toolbar_status, false)
            // Falls back to the back-arrow drawable when the attribute is absent; the right icon
            // has no fallback and stays null.
            iconLeft = attArr.getDrawable(R.styleable.Toolbar_iconLeft)
                ?: ContextCompat.getDrawable(context, R.drawable.ic_back_arrow)
            iconRight = attArr.getDrawable(R.styleable.Toolbar_iconRight)
            // Releases the TypedArray, so every read must come before this call.
            attArr.recycle()
        }
    }

    private fun setSubTitleStatus(value: Boolean) {
        if (value) {
            currentStatusTextColor = statusTextColor
            currentStatusBackgroundColor = statusBackgroundColor
        } else {
            currentStatusTextColor = context.getColor(defaultStatusColor)
            currentStatusBackgroundColor = -1
        }
    }

    fun setOnClickLeftListener(listener: OnClickListener?) {
        this.leftListener = listener
    }

    fun setOnClickRightListener(listener: OnClickListener?) {
        this.rightListener = listener
    }

    fun setOnClickTitle(listener: OnClickListener?) {
        this.titleListener = listener
    }

    fun setOnClickSubtitle(listener: OnClickListener?) {
        this.subtitleListener = listener
    }

    /**
     * Stores the resolved colours for later status toggles, and also hands the raw resource ids to
     * the subtitle at once, whatever the current status is.
     */
    fun setStatusColor(
        @ColorRes text: Int,
        @ColorRes background: Int
    ) {
        statusTextColor = ContextCompat.getColor(context, text)
        statusBackgroundColor = ContextCompat.getColor(context, background)
        binding.ralrodexDesignToolbarSubtitle.setColor(text, background)
    }

    /**
     * Goes through setIconLeft(null), which clears the icon and resets the button to the primary
     * colours.
     */
    fun hideBackButton() {
        setIconLeft(null)
    }

    /**
     * A null id clears the icon. Either way, the button is reset to the primary icon and
     * background colours.
     */
    fun setIconLeft(@DrawableRes iconId: Int?) {
        iconLeft = iconId?.let { ContextCompat.getDrawable(context, it) }
        binding.ralrodexDesignToolbarButtonBack.setColor(
            R.color.colorPrimary, R.color.colorPrimaryVariant
        )
    }

    fun setIconRight(@DrawableRes iconId: Int?) {
        iconRight = iconId?.let { ContextCompat.getDrawable(context, it) }
        // Setting the variant reapplies that variant's colours, replacing any set through the
        // three-argument overload.
        binding.ralrodexDesignToolbarButtonRight.colorVariant = ToolbarButton.ColorVariant.PRIMARY
    }

    fun setIconRight(@DrawableRes iconId: Int?, variant: ToolbarButton.ColorVariant) {
        iconRight = iconId?.let { ContextCompat.getDrawable(context, it) }
        binding.ralrodexDesignToolbarButtonRight.colorVariant = variant
    }

    fun setIconLeft(
        @DrawableRes iconId: Int,
        @ColorRes iconColor: Int,
        @ColorRes backgroundColor: Int
    ) {
        iconLeft = ContextCompat.getDrawable(context, iconId)
        binding.ralrodexDesignToolbarButtonBack.setColor(iconColor, backgroundColor)
    }

    fun setIconRight(
        @DrawableRes iconId: Int,
        @ColorRes iconColor: Int,
        @ColorRes backgroundColor: Int
    ) {
        iconRight = ContextCompat.getDrawable(context, iconId)
        binding.ralrodexDesignToolbarButtonRight.setColor(iconColor, backgroundColor)
    }

    /**
     * A zero or negative count hides the badge, though its text is still updated.
     */
    fun setBadgeRight(count: Int) {
        binding.ralrodexDesignToolbarTvCountRight.text = count.toString()
        binding.ralrodexDesignToolbarTvCountRight.isVisible = count > 0
    }

    fun setBadgeLeft(count: Int) {
        binding.ralrodexDesignToolbarTvCountLeft.text = count.toString()
        binding.ralrodexDesignToolbarTvCountLeft.isVisible = count > 0
    }

    /**
     * The parameter is declared nullable, but this class only ever passes LEFT or RIGHT.
     */
    interface ClickActionListener {
        fun onActionSelected(action: Action?)
    }

    enum class Action {
        LEFT, RIGHT
    }
}
