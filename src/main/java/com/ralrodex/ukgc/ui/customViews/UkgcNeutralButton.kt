/*
 * Neutral variant of UkgcButton, built from ukgc_neutral_button and the UkgcNeutralButton
 * styleable, whose text and loader-type attributes feed the base class.
 */
package com.ralrodex.ukgc.ui.customViews

import android.content.Context
import android.util.AttributeSet
import com.ralrodex.ukgc.R

class UkgcNeutralButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : UkgcButton(
    context,
    attrs,
    defStyleAttr,
    R.layout.ukgc_neutral_button,
    R.styleable.UkgcNeutralButton,
    R.styleable.UkgcNeutralButton_buttonTextUkgc,
    R.styleable.UkgcNeutralButton_loaderTypeUkgc,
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
