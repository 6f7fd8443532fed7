/*
 * Positive variant of UkgcButton, built from ukgc_positive_button and the UkgcPositiveButton
 * styleable, whose text and loader-type attributes feed the base class.
 */
package com.ralrodex.ukgc.ui.customViews

import android.content.Context
import android.util.AttributeSet
import com.ralrodex.ukgc.R

class UkgcPositiveButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : UkgcButton(
    context,
    attrs,
    defStyleAttr,
    R.layout.ukgc_positive_button,
    R.styleable.UkgcPositiveButton,
    R.styleable.UkgcPositiveButton_buttonTextUkgc,
    R.styleable.UkgcPositiveButton_loaderTypeUkgc,
) {
    /**
     * The enabled and disabled looks both delegate to the Primary helpers on the inner button.
     */
    override fun makeEnabled() {
        buttonView.makeEnabledPrimary()
    }

    override fun makeNotEnabled() {
        buttonView.makeNotEnabledPrimary()
    }

}
