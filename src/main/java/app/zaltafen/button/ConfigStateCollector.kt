package app.zaltafen.button

import config.ConfigProvider
import zaltafen.sdk.auth.view.ZaltaFenButton

internal class ConfigStateCollector(
    private val button: ZaltaFenButton
    ) {

    suspend fun collect() {
        // Throws ClassCastException unless configRamStorage is a ConfigProvider.
        val store = button.configRamStorage as ConfigProvider
        store.configState.collect(ButtonHideCollector(button))
    }
}
