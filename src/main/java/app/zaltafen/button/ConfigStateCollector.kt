/*
 * Turns each config state into a flag for whether its blackList contains
 * ZaltaFenButton.SDK_VERSION, with a null state or list counting as false, and passes those flags
 * to ButtonHideCollector.
 */
package app.zaltafen.button

import config.ConfigProvider
import kotlinx.coroutines.flow.map
import zaltafen.sdk.auth.view.ZaltaFenButton

internal class ConfigStateCollector(
    private val button: ZaltaFenButton
    ) {

    suspend fun collect() {
        val store = button.configRamStorage as ConfigProvider
        store.configState.map { it?.blackList?.contains(ZaltaFenButton.SDK_VERSION) == true }
            .collect(ButtonHideCollector(button))
    }
}
