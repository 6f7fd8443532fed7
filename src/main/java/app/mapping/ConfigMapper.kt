/*
 * Turns a server config payload into the resolved config for one partner in two steps. First,
 * toStandConfig copies the payload into a ConfigEntity stamped with the stand and the current
 * time. Then buildResolvedConfig picks that partner's token update time, OIDC web URL and app2app
 * dialog toggle.
 */
package app.mapping

import android.webkit.URLUtil
import app.models.ResolvedAppConfig
import app.models.ConfigPayload
import app.models.Toggles
import config.ConfigEntity
import java.util.Calendar
import java.util.Locale
import zaltafen.sdk.global.models.StandName

object ConfigMapper{
    /** Конфиг с сервера, разрешённый для партнёра [partnerID] на стенде [stand]. */
    fun map(config: ConfigPayload, partnerID: String, stand: StandName): ResolvedAppConfig =
        config.toStandConfig(stand).buildResolvedConfig(partnerID)

    /**
     * cacheTime records when the mapping ran, in epoch milliseconds from the device clock.
     */
    fun ConfigPayload.toStandConfig(stand: StandName): ConfigEntity =
        ConfigEntity(
            blackList = this.blackList,
            zaltaFenOidcWebUrl = this.oidcWebUrl,
            oidcUrlMap = this.oidcUrlMap,
            toggles = this.toggles,
            versionData = this.versionData,
            ssoOpenIn = this.ssoOpenIn,
            defaults = this.defaults,
            hostWhiteList = this.hostWhiteList,
            app2appDialogList = this.app2appDialogList,
            updateTimeAppToken = this.updateTimeAppToken,
            updateTimeAppTokenMap = this.updateTimeAppTokenMap,
            cacheTime = Calendar.getInstance().timeInMillis,
            stand = stand,
        )

    fun ConfigEntity.buildResolvedConfig(partnerID: String): ResolvedAppConfig {
        // Lookup is by exact partnerID, so a value like "30" gives 30, while a missing or
        // non-numeric entry falls back to updateTimeAppToken, then to 1.
        val updateTime = this.updateTimeAppTokenMap?.get(partnerID)?.toIntOrNull()
            ?: this.updateTimeAppToken
            ?: 1

        val pid = partnerID.lowercase()
        // Unlike the map above, partner keys here match case-insensitively, and the first match
        // wins.
        val mapped = this.oidcUrlMap?.entries?.firstOrNull { it.key.lowercase() == pid }?.value
        val webUrlCandidate = mapped ?: this.zaltaFenOidcWebUrl ?: stand.url
        // Any candidate that fails URLUtil validation falls back to the stand URL.
        val webUrl =
            if (webUrlCandidate == stand.url || !URLUtil.isValidUrl(webUrlCandidate)) {
                stand.url
            } else {
                webUrlCandidate
            }

        // Enabled if the server toggle is true or the partner is listed in app2appDialogList,
        // comparing case-insensitively.
        val dialogEnabled =
            toggles?.app2appDialogEnabled == true || partnerID.lowercase(Locale.ROOT) in app2appDialogList.map {
                it.lowercase(Locale.ROOT)
            }
        val updatedToggles = if (toggles != null) {
            Toggles.withApp2appDialogEnabled(toggles, dialogEnabled)
        } else {
            // Without server toggles, a new set is built around the computed dialog flag.
            Toggles(dialogEnabled, 15)
        }

        return ResolvedAppConfig(
            blackList,
            stand,
            webUrl,
            updatedToggles,
            versionData,
            defaults,
            hostWhiteList,
            updateTime,
            this.cacheTime
        )
    }

}
