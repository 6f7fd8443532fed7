/*
 * A FrameLayout that switches between a progress bar, an error card (title, subtitle and button)
 * and a separately attached content view. Texts come from XML attributes or from setConfig.
 * setConfig then applies a State, which sets the visibility of the binding root, progress bar,
 * card and attached view together. attachLayout must be called before setConfig for the content
 * view to follow the state; without it, only the holder's own views change.
 */
package com.torlanor.design.view.loadholder

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.torlanor.design.R
import com.torlanor.design.databinding.LayoutLoadingHolderTorlanorDesignBinding
import com.torlanor.design.view.loadholder.config.Config
import com.torlanor.design.view.loadholder.config.State

class LoadingHolder @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    private val binding: LayoutLoadingHolderTorlanorDesignBinding =
        LayoutLoadingHolderTorlanorDesignBinding.inflate(LayoutInflater.from(context), this)

    /**
     * The getter always returns a String, empty after setting null. Setting null or empty hides
     * the text view.
     */
    var title: String? get() = binding.titleLayoutLoadingHolder.text.toString()
    set(value) {
        binding.titleLayoutLoadingHolder.text = value
        binding.titleLayoutLoadingHolder.visibility = if(TextUtils.isEmpty(value)) View.GONE else View.VISIBLE
    }

    var subtitle: String? get() = binding.subtitleLayoutLoadingHolder.text.toString()
    set(value) {
        binding.subtitleLayoutLoadingHolder.text = value
        binding.subtitleLayoutLoadingHolder.visibility = if(TextUtils.isEmpty(value)) View.GONE else View.VISIBLE
    }

    /**
     * Null becomes an empty label. The button is hidden whenever the value is null or empty.
     */
    var buttonText: String? get() = binding.buttonLayoutLoadingHolder.text.toString()
    set(value) {
        binding.buttonLayoutLoadingHolder.text = value ?: ""
        binding.buttonLayoutLoadingHolder.visibility = if(TextUtils.isEmpty(value)) View.GONE else View.VISIBLE
    }

    /**
     * Only stored here, never added to this layout. Its visibility is changed only by
     * setStateValue.
     */
    private var attachLayout: View? = null

    init {
        attrs?.let { setAttrs(it) }
    }

    private fun setAttrs(attrs: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.LoadingHolder)

        // A missing attribute falls back to an empty default, which the setters turn into a hidden
        // view.
        title = typedArray.getString(R.styleable.LoadingHolder_title)?:DEFAULT_VALUE_TITLE
        subtitle = typedArray.getString(R.styleable.LoadingHolder_subtitle)?: DEFAULT_VALUE_SUBTITLE
        buttonText = typedArray.getString(R.styleable.LoadingHolder_buttonTextLh)?: DEFAULT_VALUE_BUTTON_TEXT

        // The TypedArray is recycled only after all three values have been read into the setters.
        typedArray.recycle()
    }

    fun setConfig(
        config: Config
    ){
        title =  config.title
        subtitle =  config.subtitle
        buttonText =  config.buttonText
        setOnClickListener(config.onClickListener)
        setStateValue(config.state)
    }

    /**
     * Sends the listener to the button only, so clicks on the rest of the holder are not handled.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        binding.buttonLayoutLoadingHolder.setOnClickListener(l)
    }

    fun attachLayout(view: View) {
        attachLayout = view
    }

    /**
     * NONE hides everything, including the attached view. SUCCESS shows only the attached view.
     * LOADING shows the progress bar. ERROR shows the card.
     */
    private fun setStateValue(state: State) {
        when (state) {
            State.NONE -> {
                binding.root.visibility = View.GONE
                binding.progressBarLayoutLoadingHolder.visibility = View.GONE
                binding.cardLayoutLoadingHolder.visibility = View.GONE
                attachLayout?.visibility = View.GONE
            }
            State.SUCCESS -> {
                binding.root.visibility = View.GONE
                binding.progressBarLayoutLoadingHolder.visibility = View.GONE
                binding.cardLayoutLoadingHolder.visibility = View.GONE
                attachLayout?.visibility = View.VISIBLE
            }
            State.LOADING -> {
                binding.root.visibility = View.VISIBLE
                binding.progressBarLayoutLoadingHolder.visibility = View.VISIBLE
                binding.cardLayoutLoadingHolder.visibility = View.GONE
                attachLayout?.visibility = View.GONE
            }
            State.ERROR -> {
                binding.root.visibility = View.VISIBLE
                binding.progressBarLayoutLoadingHolder.visibility = View.GONE
                binding.cardLayoutLoadingHolder.visibility = View.VISIBLE
                attachLayout?.visibility = View.GONE
            }
        }
    }
    /**
     * Empty defaults leave the matching views hidden when the XML gives no value.
     */
    companion object{
        private const val DEFAULT_VALUE_TITLE = ""
        private const val DEFAULT_VALUE_SUBTITLE = ""
        private const val DEFAULT_VALUE_BUTTON_TEXT = ""
    }
}
