/*
 * Builds a toolbar from an inflated layout with a left button, a right button, a title, a subtitle
 * that also shows a status, and count badges beside the buttons. Every constructor calls init,
 * which inflates the binding, applies the XML attributes and then wires the clicks, so each button
 * tap reaches both its own click listener and the shared ClickActionListener. Properties read and
 * write the bound child views directly. Only the listeners and the status colours are kept in
 * fields, so status can be switched on and off again.
 */
package com.torlanor.design.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.torlanor.design.R
import com.torlanor.design.databinding.LayoutToolbarTorlanorDesignBinding

class Toolbar : LinearLayout {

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

    /**
     * Receives which side button was tapped; it is called after that button's own OnClickListener.
     */
    interface ClickActionListener {
        fun onActionSelected(action: Action)
    }

    enum class Action {
        LEFT,
        RIGHT
    }

    /**
     * Assigned in init; reading any view-backed property before inflation throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: LayoutToolbarTorlanorDesignBinding

    private var listener: ClickActionListener? = null

    private val defaultStatusColor = R.color.colorOnSurface
    /**
     * These are the colours used when status is true. They start at the non-status defaults, so
     * turning status on changes nothing visible until initAttrs or setStatusColor supplies other
     * colours.
     */
    private var statusTextColor: Int = context.getColor(defaultStatusColor)
    private var statusBackgroundColor: Int = Color.WHITE

    var title: String
        get() = binding.titleLayoutToolbar.text.toString()
        set(value) {
            binding.titleLayoutToolbar.text = value
        }

    var subTitle: String
        get() = binding.subtitleLayoutToolbar.text
        set(value) {
            binding.subtitleLayoutToolbar.text = value
            binding.subtitleLayoutToolbar.visibility =
                if (TextUtils.isEmpty(value)) GONE else VISIBLE
        }

    var status: Boolean
        get() = currentStatusTextColor != context.getColor(defaultStatusColor) || currentStatusBackgroundColor != Color.WHITE
        set(value) {
            setSubTitleStatus(value)
        }

    /**
     * Reads and writes the subtitle view itself, so setSubTitleStatus and the status getter work
     * from what is actually shown.
     */
    private var currentStatusTextColor: Int
        get() = binding.subtitleLayoutToolbar.textColor
        set(value) {
            binding.subtitleLayoutToolbar.textColor = value
        }
    private var currentStatusBackgroundColor: Int
        get() = binding.subtitleLayoutToolbar.getBackgroundColor()
        set(value) {
            binding.subtitleLayoutToolbar.setBackgroundColor(value)
        }

    private var iconLeft: Drawable?
        get() = binding.buttonBackLayoutToolbar.icon
        set(value) {
            binding.buttonBackLayoutToolbar.icon = value
        }

    private var iconRight: Drawable?
        get() = binding.buttonRightLayoutToolbar.icon
        set(value) {
            binding.buttonRightLayoutToolbar.icon = value
        }

    private var leftListener: OnClickListener? = null
    private var rightListener: OnClickListener? = null
    private var titleListener: OnClickListener? = null
    private var subtitleListener: OnClickListener? = null

    /**
     * Inflation must come before initAttrs because every setter used there writes into binding;
     * the click wiring then attaches to the freshly inflated views.
     */
    private fun init(context: Context, attrs: AttributeSet?) {
        binding = LayoutToolbarTorlanorDesignBinding.inflate(LayoutInflater.from(context), this, true)
        initAttrs(attrs)

        // A left tap calls leftListener first and then reports Action.LEFT; either one may be null
        // and is then skipped.
        binding.buttonBackLayoutToolbar.setOnClickListener {
            leftListener?.onClick(it)
            listener?.onActionSelected(Action.LEFT)
        }
        binding.buttonRightLayoutToolbar.setOnClickListener {
            rightListener?.onClick(it)
            listener?.onActionSelected(Action.RIGHT)
        }
        // Title and subtitle taps reach only their own listeners, never the ClickActionListener.
        binding.titleLayoutToolbar.setOnClickListener {
            titleListener?.onClick(it)
        }
        binding.subtitleLayoutToolbar.setOnClickListener {
            subtitleListener?.onClick(it)
        }
    }

    private fun initAttrs(attrs: AttributeSet?) {
        // With no attributes (the one-argument constructor) nothing here runs. The title,
        // subtitle, colours and both icons keep whatever the inflated layout defines, and no
        // default back arrow is set.
        attrs?.let {
            val arr = context.obtainStyledAttributes(it, R.styleable.Toolbar)
            title = arr.getString(R.styleable.Toolbar_title) ?: ""
            subTitle = arr.getString(R.styleable.Toolbar_subtitle) ?: ""
            statusTextColor = arr.getColor(
                R.styleable.Toolbar_statusTextColor,
                context.getColor(defaultStatusColor)
            )
            // This is applied after statusTextColor is read from the attributes above, so it uses
            // the declared colour.
            status = arr.getBoolean(R.styleable.Toolbar_status, false)
            // Without an iconLeft attribute the bundled back arrow is used, whereas a missing
            // iconRight leaves the right icon null.
            iconLeft = arr.getDrawable(R.styleable.Toolbar_iconLeft) ?: ContextCompat.getDrawable(
                context,
                R.drawable.ic_back_arrow_torlanor_design
            )
            iconRight = arr.getDrawable(R.styleable.Toolbar_iconRight)
            arr.recycle()
        }
    }

    private fun setSubTitleStatus(value: Boolean) {
        // True applies the cached status colours; false restores colorOnSurface text on white, the
        // same pair the status getter compares against.
        if (value) {
            currentStatusTextColor = statusTextColor
            currentStatusBackgroundColor = statusBackgroundColor
        } else {
            currentStatusTextColor = context.getColor(defaultStatusColor)
            currentStatusBackgroundColor = Color.WHITE
        }
    }

    fun setOnClickActionListener(listener: ClickActionListener?) {
        this.listener = listener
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
     * Takes colour resource ids. The cached status colours are resolved to colour values and only
     * affect later status toggles, while the subtitle view's own setColor receives the raw ids.
     */
    fun setStatusColor(text: Int, background: Int) {
        statusTextColor = ContextCompat.getColor(context, text)
        statusBackgroundColor = ContextCompat.getColor(context, background)

        binding.subtitleLayoutToolbar.setColor(text, background)
    }

    /**
     * Clears the left icon through the nullable setIconLeft overload, which also resets that
     * button to the primary colour pair.
     */
    fun hideBackButton() {
        setIconLeft(null)
    }

    fun setIconLeft(iconId: Int?) {
        // A null id clears the icon instead of loading a drawable; the button gets colorPrimary on
        // colorPrimaryVariant either way.
        iconLeft = iconId?.let { ContextCompat.getDrawable(context, it) }
        binding.buttonBackLayoutToolbar
            .setColor(R.color.colorPrimary, R.color.colorPrimaryVariant)
    }

    fun setIconRight(iconId: Int?) {
        iconRight = iconId?.let { ContextCompat.getDrawable(context, it) }
        // This overload resets the right button to the PRIMARY variant on every call; use the
        // variant overload to keep another one.
        binding.buttonRightLayoutToolbar.colorVariant = ToolbarButton.ColorVariant.PRIMARY
    }

    fun setIconRight(iconId: Int?, variant: ToolbarButton.ColorVariant) {
        iconRight = iconId?.let { ContextCompat.getDrawable(context, it) }
        binding.buttonRightLayoutToolbar.colorVariant = variant
    }

    fun setIconLeft(iconId: Int, iconColor: Int, backgroundColor: Int) {
        iconLeft = ContextCompat.getDrawable(context, iconId)
        binding.buttonBackLayoutToolbar.setColor(iconColor, backgroundColor)
    }

    fun setIconRight(iconId: Int, iconColor: Int, backgroundColor: Int) {
        iconRight = ContextCompat.getDrawable(context, iconId)
        binding.buttonRightLayoutToolbar.setColor(iconColor, backgroundColor)
    }

    /**
     * Counts of zero or below hide the badge but still write its text. For example, 3 shows "3",
     * while 0 writes "0" and hides it.
     */
    fun setBadgeRight(count: Int) {
        binding.tvCountRightLayoutToolbar.text = count.toString()
        binding.tvCountRightLayoutToolbar.visibility = if (count > 0) VISIBLE else GONE
    }

    fun setBadgeLeft(count: Int) {
        binding.tvCountLeftLayoutToolbar.text = count.toString()
        binding.tvCountLeftLayoutToolbar.visibility = if (count > 0) VISIBLE else GONE
    }
}
