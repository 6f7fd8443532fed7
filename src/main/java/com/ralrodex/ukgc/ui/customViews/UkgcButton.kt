/*
 * Serves as the base for the app's buttons: a RelativeLayout that wraps a button, a text view and
 * a circular progress indicator. Each subclass supplies its own layout and styleable, plus the
 * indices of its text and loader-type attributes, and implements the enabled and disabled looks.
 * showLoader and hideLoader switch a loading state on and off, and while it is on the inner button
 * ignores clicks.
 */
package com.ralrodex.ukgc.ui.customViews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatButton
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.google.android.material.textview.MaterialTextView
import com.ralrodex.ukgc.R

abstract class UkgcButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    layoutId: Int,
    private val styleableViewId: IntArray,
    private val buttonTextResId: Int,
    private val loaderTypeResIs: Int,
) : RelativeLayout(context, attrs, defStyleAttr) {

    val buttonView: AppCompatButton
    val buttonTextView: MaterialTextView
    private val loaderView: CircularProgressIndicator
    /**
     * Read from the loader-type attribute. Its default of 0, used when the attribute is absent,
     * hides the text while loading.
     */
    private var loaderType: Int = 0

    init {
        // Every layoutId must contain ukgc_button, ukgc_button_text and ukgc_loader, or the !!
        // below throws.
        val view = LayoutInflater.from(context).inflate(layoutId, this, true)
        buttonView = view.findViewById<AppCompatButton>(R.id.ukgc_button)!!
        buttonTextView = view.findViewById<MaterialTextView>(R.id.ukgc_button_text)!!
        loaderView = view.findViewById<CircularProgressIndicator>(R.id.ukgc_loader)!!

        loadAttr(attrs, defStyleAttr)
    }

    abstract fun makeEnabled()
    abstract fun makeNotEnabled()

    override fun setOnClickListener(listener: OnClickListener?) {
        // Clicks go to the inner button, so the listener follows its isClickable state during
        // loading.
        buttonView.setOnClickListener(listener)
    }

    /**
     * Показать индикатор загрузки
     */
    fun showLoader() {
        buttonView.isClickable = false
        loaderView.visibility = View.VISIBLE
        if (loaderType != 0) buttonTextView.show()
        else buttonTextView.hide()
    }

    /**
     * Скрыть индикатор загрузки
     */
    fun hideLoader() {
        buttonView.isClickable = true
        loaderView.visibility = View.GONE
        buttonTextView.show()
    }

    /**
     * Настройка кастомных атрибутов для RelativeLayout
     * @param attrs Набор атрибутов.
     */
    private fun loadAttr(attrs: AttributeSet?, defStyleAttr: Int) {
        with(
            context.obtainStyledAttributes(
                attrs,
                styleableViewId,
                defStyleAttr,
                0
            )
        ) {
            // Получить значения кастомных атрибутов
            val buttonText = getString(buttonTextResId)
            // Загрузить в соответствующие вью
            buttonTextView.text = buttonText

            loaderType = getInt(loaderTypeResIs, 0)

            recycle()
        }
    }

}
