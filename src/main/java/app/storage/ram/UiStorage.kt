/*
 * Declares writes of UI state: the partner config, the colour mode and a loading flag per link,
 * through two separate setters.
 */
package app.storage.ram

import app.oidc.PartnerConfig
import zaltafen.sdk.ui.models.root.UIColorMode

interface UiStorage {
    fun saveProperties(properties: PartnerConfig)
    fun setColorMode(uiColorMode: UIColorMode)
    fun setLinkLoading(link: String, isLoading: Boolean)
    fun setElkLoading(link: String, isLoading: Boolean)
}
