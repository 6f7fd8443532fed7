package app.di

import org.koin.dsl.module

/**
 * Loading featureModule registers nothing, so no type can be resolved from it alone.
 */
object FeatureModules {

    // Module without any definitions
    val featureModule = module {
    }
}
