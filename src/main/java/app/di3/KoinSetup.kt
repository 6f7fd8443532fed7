/*
 * Koin start-up configuration for Android: it turns on Android logging, binds the given Context,
 * and registers the core, feature and network modules together with the module produced by the
 * injected provider.
 */
package app.di3

import android.content.Context
import app.di.CoreModules
import app.di.FeatureModules
import di.NetworkModules
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.KoinApplication
import org.koin.core.module.Module

class KoinSetup(
    private val context: Context,
    private val moduleProvider: () -> Module
): (KoinApplication) -> Unit{
    override fun invoke(application: KoinApplication) {
        application.androidLogger()
        application.androidContext(context)
        application.modules(
            CoreModules.coreModule,
            FeatureModules.featureModule,
            NetworkModules.networkModule,
            moduleProvider())
        KoinApplication.init()
    }

}
