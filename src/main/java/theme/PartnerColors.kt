package theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.designsystem.getELKDefaultPrimary
import app.designsystem.getELKDefaultSecondary
import app.oidc.PartnerConfig
import zaltafen.sdk.global.models.SIDColor
import zaltafen.sdk.ui.utils.isDarkTheme

/** The partner's primary text colour for the current light or dark mode, else the ELK default. */
@Composable
fun partnerPrimaryColor(property: PartnerConfig): Color =
    property.preferences.primaryColor.forMode() ?: Color.getELKDefaultPrimary()

/** The partner's secondary text colour for the current light or dark mode, else the ELK default. */
@Composable
fun partnerSecondaryColor(property: PartnerConfig): Color =
    property.preferences.secondaryColor.forMode() ?: Color.getELKDefaultSecondary()

@Composable
private fun SIDColor.forMode(): Color? = (if (isDarkTheme()) dark else light)?.let { Color(it) }
