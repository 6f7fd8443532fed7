package com.ralrodex.common.base_di

import androidx.lifecycle.ViewModel
import javax.inject.Provider

/**
 * The view-model factory of torlanor.core, under this library's package.
 */
open class ViewModelFactory(
    creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : com.torlanor.core.di.ViewModelFactory(creators)
