/*
 * Resolves a ViewModel through Koin. A KoinViewModelFactory, built from the class, scope,
 * qualifier and parameter supplier, is handed to a ViewModelProvider over the given store and
 * extras.
 */
package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.androidx.viewmodel.factory.KoinViewModelFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import kotlin.reflect.KClass

fun <VM : ViewModel> getViewModel(
    vmClass: KClass<VM>,
    viewModelStore: ViewModelStore,
    extras: CreationExtras,
    qualifier: Qualifier?,
    scope: Scope,
    factoryAction: (() -> ParametersHolder)?
): VM {
    val factory = KoinViewModelFactory(vmClass, scope, qualifier, factoryAction)
    val viewModelProvider = ViewModelProvider(viewModelStore, factory, extras)
    val javaClass = vmClass.java
    // With a qualifier, its value is the store key, so instances with different qualifiers are
    // kept apart. Without one, ViewModelProvider uses its default class-based key. An instance
    // already in the store under that key is returned instead of a new one.
    return if (qualifier == null) viewModelProvider.get<VM>(javaClass) else viewModelProvider.get<VM>(qualifier.value, javaClass)
}
