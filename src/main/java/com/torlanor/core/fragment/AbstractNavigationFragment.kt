package com.torlanor.core.fragment

import android.os.Bundle
import android.view.View

/**
 * A fragment of a navigation graph that sets up its own toolbar once its view exists.
 */
abstract class AbstractNavigationFragment : AbstractFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
    }

    open fun initToolbar() {}
}
