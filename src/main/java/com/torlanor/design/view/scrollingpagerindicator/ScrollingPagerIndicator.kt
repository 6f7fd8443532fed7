package com.torlanor.design.view.scrollingpagerindicator

import android.content.Context
import android.util.AttributeSet

/**
 * The served ru.tinkoff ScrollingPagerIndicator under this library's package.
 */
class ScrollingPagerIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = ru.tinkoff.scrollingpagerindicator.R.attr.scrollingPagerIndicatorStyle
) : ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator(context, attrs, defStyleAttr)
