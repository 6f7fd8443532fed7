package com.dranenix.prichal

import com.ralrodex.common.AppConfig
import com.ralrodex.common.data.model.PushNotificationSetting

class AndroidApplication : com.ralrodex.resident.AndroidApplication() {

    /**
     * Supplies this app's own values for the configuration that the shared resident application
     * sets up.
     */
    override fun initAppConfig() {
        val builder = AppConfig.Builder()
        builder.setBaseUrl(System.getProperty(BASE_URL_PROPERTY, "https://app.example/"))
            .setPackage("com.dranenix.prichal")
            .setAppMetricaKey(System.getProperty(APP_METRICA_KEY_PROPERTY, "YOUR_APPMETRICA_API_KEY"))
            .setPushSetting(PushNotificationSetting("Example", R.drawable.push))
            .setHorizontalLogo(true)
        builder.build()
    }

    companion object {
        /** The setting that points the app at its backend (the tests' stand-in server). */
        const val BASE_URL_PROPERTY = "prichal.base_url"

        /** The setting that holds the analytics key. */
        const val APP_METRICA_KEY_PROPERTY = "prichal.appmetrica_key"
    }
}
