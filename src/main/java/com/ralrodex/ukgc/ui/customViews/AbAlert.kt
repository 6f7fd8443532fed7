/*
 * Builds a compound alert view by inflating ukgc_alert_view into this RelativeLayout, which gives
 * a card with an icon and a title. The constructor finds the three child views, and loadAttr then
 * fills them from the AbAlert styleable. Only the title comes from XML; the card color and the
 * icon are always the same resources.
 */
package com.ralrodex.ukgc.ui.customViews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import com.ralrodex.ukgc.R

class AbAlert @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {
    private val mainCardView: CardView
    private val iconImageView: AppCompatImageView
    private val titleTextView: AppCompatTextView

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.ukgc_alert_view, this, true)
        // Each !! throws during construction if the layout lacks that id.
        mainCardView = view.findViewById<CardView>(R.id.ab_main_card_view)!!
        iconImageView = view.findViewById<AppCompatImageView>(R.id.ab_icon_image_view)!!
        titleTextView = view.findViewById<AppCompatTextView>(R.id.ab_title_text_view)!!

        // This call must come after the lookups above, because loadAttr writes to those views.
        loadAttr(attrs, defStyleAttr)
    }

    /**
     * Настройка кастомных атрибутов для RelativeLayout
     * @param attrs Набор атрибутов.
     */
    private fun loadAttr(attrs: AttributeSet?, defStyleAttr: Int) {
        with(
            context.obtainStyledAttributes(
                attrs,
                R.styleable.AbAlert,
                defStyleAttr,
                0
            )
        ) {
            // Получить значения кастомных атрибутов
            val title = getString(R.styleable.AbAlert_titleTextUkgc)
            // Загрузить в соответствующие вью
            mainCardView.setCardBackgroundColor(ContextCompat.getColor(context, R.color.alertBackground))
            iconImageView.setImageDrawable(context.getDrawable(R.drawable.ukgc_ic_sucsses))
            // A null or empty titleTextUkgc hides the title view; otherwise the view is shown.
            if (title.isNullOrEmpty()) {
                titleTextView.hide()
            } else {
                titleTextView.show()
            }
            titleTextView.text = title

            // Returns the TypedArray, so no attribute may be read after this call.
            recycle()
        }
    }
}
