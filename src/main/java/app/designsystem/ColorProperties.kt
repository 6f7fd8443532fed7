/*
 * Exposes the design colours as composable extension properties on Color.Companion, each
 * delegating to a getter in the same package that reads DesignColors in the current composition,
 * so they can only be read inside a composable. Several names share one source, so editing a base
 * getter changes every alias built on it.
 */
package app.designsystem

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/* The same colours as properties, for the callers that read them so. */

val Color.Companion.userInfoBackground: Color @Composable get() = getUserInfoBackground()
val Color.Companion.userInfoAvatarBackground: Color @Composable get() = getUserInfoAvatarBackground()
/**
 * This property and the four below it all return the same SDK green; they differ only in name.
 */
val Color.Companion.sberGreen: Color @Composable get() = getSberGreen()
val Color.Companion.brandGreen: Color @Composable get() = getSberGreen()
val Color.Companion.green: Color @Composable get() = getSberGreen()
val Color.Companion.colorAccentCta: Color @Composable get() = getSberGreen()
val Color.Companion.Green20: Color @Composable get() = getSberGreen()
/**
 * defaultIconTint below gives the same colour as lightSecondary.
 */
val Color.Companion.lightSecondary: Color @Composable get() = getLightSecondary()
val Color.Companion.defaultIconTint: Color @Composable get() = getLightSecondary()
val Color.Companion.clickableArrowBackground: Color @Composable get() = getClickableArrowBackground()
val Color.Companion.ELKDefaultTheme: Color @Composable get() = getELKDefaultTheme()
val Color.Companion.ELKDefaultPrimary: Color @Composable get() = getELKDefaultPrimary()
val Color.Companion.ELKDefaultSecondary: Color @Composable get() = getELKDefaultSecondary()
val Color.Companion.DescriptionInfoCardWarning: Color @Composable get() = getDescriptionInfoCardWarning()
val Color.Companion.bottomSheetHeaderButtons: Color @Composable get() = getBottomSheetHeaderButtons()
/**
 * Button content in the web view reuses the user info text colour.
 */
val Color.Companion.WebViewButtonContent: Color @Composable get() = getUserInfoText()
