package app.di3

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Supplies a module with no definitions, so only the fixed modules contribute bindings.
 */
internal object DefaultModuleProvider: () -> Module {
    override fun invoke() = module(moduleDeclaration = EmptyModuleBlock)

    /** Модули SDK: граф SID, сетевой модуль (клиент картинок) и пустой модуль партнёра. */
    val modules: List<Module> get() = listOf(sdkModule, di.NetworkModules.networkModule, invoke())

}
