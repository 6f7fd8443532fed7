/*
 * Negative variant of UkgcButton, built from ukgc_negative_button and the UkgcNegativeButton
 * styleable, whose text and loader-type attributes feed the base class.
 */
package com.ralrodex.ukgc.ui.customViews

import android.content.Context
import android.util.AttributeSet
import com.ralrodex.ukgc.R

class UkgcNegativeButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : UkgcButton(
    context,
    attrs,
    defStyleAttr,
    R.layout.ukgc_negative_button,
    R.styleable.UkgcNegativeButton,
    R.styleable.UkgcNegativeButton_buttonTextUkgc,
    R.styleable.UkgcNegativeButton_loaderTypeUkgc,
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
