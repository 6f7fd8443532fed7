/*
 * Creates view models from a Dagger-supplied map of class keys to providers, so each view model
 * comes with its dependencies injected. Lookup tries the exact class first, then the first
 * registered key that is a subclass of the requested type. When nothing matches, it throws
 * IllegalArgumentException.
 */
package com.torlanor.core.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

open class ViewModelFactory @Inject constructor(
    private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Exact match first, then any registered subclass of the requested type
        val creator = creators[modelClass]
            ?: creators.entries.firstOrNull { (key, _) ->
                modelClass.isAssignableFrom(key)
            }?.value
            ?: throw IllegalArgumentException("Unknown model class $modelClass")
        try {
            @Suppress("UNCHECKED_CAST")
            return creator.get() as T
        } catch (e: Exception) {
            // Any exception thrown while the provider builds the instance is wrapped unchecked,
            // with the original as its cause.
            throw RuntimeException(e)
        }
    }

}
