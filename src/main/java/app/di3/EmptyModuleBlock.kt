/*
 * Koin module declaration block that leaves the receiving module empty.
 */
package app.di3

import org.koin.core.module.Module

internal object EmptyModuleBlock: (Module) -> Unit{
    override fun invoke(module: Module) {
        // declares no definitions
    }

}
