package di

import android.content.Context
import android.content.res.Resources
import android.util.Log
import app.auth2.Logger
import app.callbacks.LogLevel
import app.callbacks.LoggerBuilder
import app.network2.OkHttpSettingsSource
import app.network2.OkHttpClientFactory
import okhttp3.OkHttpClient
import org.koin.core.module.Module
import org.koin.dsl.module

object NetworkModules {

    /**
     * Falls back to android.util.Log if Logger.log throws, so logging never propagates an
     * exception.
     */
    private fun logMessage(message: String) {
        try {
            Logger.log("SID_NETWORK_LOGGER", message)
        } catch (e: Exception) {
            Log.e("SID_NETWORK_LOGGER", message)
        }
    }

    val networkModule: Module = module {
        single<Resources> {
            get<Context>().resources
        }
        // The cast throws unless the bound OkHttpSettingsSource is an OkHttpClientFactory. Its
        // analytics configurer is applied to the shared builder.
        single<OkHttpClient.Builder> {
            OkHttpClient.Builder().apply {
                (get<OkHttpSettingsSource>() as OkHttpClientFactory).getAnalyticsConfigurer().invoke(this)
            }
        }
        single<LoggerBuilder> {
            LoggerBuilder(NetworkModules::logMessage).apply { this.level = LogLevel.BASIC }
        }
    }
}
