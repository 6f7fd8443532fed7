/*
 * Merges a server-sent Property into a PartnerConfig and returns a copy rather than changing the
 * receiver. Six colour strings are parsed into nullable ints and passed in light/dark pairs to
 * copyNotNull. The error type is picked by a private helper from the sent name, a main-screen flag
 * and the stored value.
 */
package zaltafen.sdk.ui.utils.extensions

import android.graphics.Color
import app.oidc.PartnerConfig
import zaltafen.sdk.global.models.SIDErrorTypes
import zaltafen.sdk.global.models.SIDPreferences
import zaltafen.sdk.ui.models.root.Property

internal fun PartnerConfig.copyFromProperty(property: Property): PartnerConfig {
    // runCatching turns a malformed colour string into null instead of throwing.
    val themeColorLight = runCatching { Color.parseColor(property.themeColorLight) }.getOrNull()
    val themeColorDark = runCatching { Color.parseColor(property.themeColorDark) }.getOrNull()
    val textColorLight = runCatching { Color.parseColor(property.textLightPrimary) }.getOrNull()
    val textColorDark = runCatching { Color.parseColor(property.textDarkPrimary) }.getOrNull()
    val textSecondLight = runCatching { Color.parseColor(property.textLightSecondary) }.getOrNull()
    val textSecondDark = runCatching { Color.parseColor(property.textDarkSecondary) }.getOrNull()
    val errorType = property.errorType.toErrorType(property.isShowErrorOnMain, preferences.elkErrorType)
    // The sent partner name replaces the stored one only when it is non-null.
    return copy(
        partnerName = property.partnerName ?: partnerName,
        preferences = preferences.copyNotNull(
            newThemeColor = preferences.themeColor.copyNotNull(themeColorLight, themeColorDark),
            newPrimaryColor = preferences.primaryColor.copyNotNull(textColorLight, textColorDark),
            newSecondaryColor = preferences.secondaryColor.copyNotNull(textSecondLight, textSecondDark),
            newElkErrorType = errorType
        )
    )
}

/**
 * Checks run in order: a matching name wins, then a true main-screen flag forces TYPE_1, else the
 * current value or NONE is kept; for example, a null name with the flag false and current null
 * gives NONE.
 */
private fun String?.toErrorType(
    isMainScreen: Boolean?,
    currentValue: SIDErrorTypes?,
): SIDErrorTypes = when {
    this == SIDErrorTypes.TYPE_1.named -> SIDErrorTypes.TYPE_1
    this == SIDErrorTypes.TYPE_2.named -> SIDErrorTypes.TYPE_2
    isMainScreen == true -> SIDErrorTypes.TYPE_1
    else -> currentValue ?: SIDErrorTypes.NONE
}
