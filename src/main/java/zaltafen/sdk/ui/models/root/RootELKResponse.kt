package zaltafen.sdk.ui.models.root

import kotlinx.serialization.Serializable

/** The ELK root JSON: partner properties and the widget tree. */
@Serializable
data class RootELKResponse(
    val property: Property? = null,
    val widgets: List<ELKDataResponse>? = null,
)

/** One widget of the ELK JSON; [type] names the ELKData subtype. */
@Serializable
data class ELKDataResponse(
    val type: String? = null,
    val load: String? = null,
    val widgetName: String? = null,
    val title: String? = null,
    val subtitle: String? = null,
    val value: String? = null,
    val image: String? = null,
    val icon: String? = null,
    val description: String? = null,
    val currency: String? = null,
    val initials: String? = null,
    val badge: String? = null,
    val phone: String? = null,
    val isShowClickable: Boolean? = null,
    val isPaint: Boolean? = null,
    val click: Click? = null,
    val widgets: List<ELKDataResponse>? = null,
)

/** Partner look sent with the root. */
@Serializable
data class Property(
    val partnerName: String? = null,
    val errorType: String? = null,
    val isShowErrorOnMain: Boolean? = null,
    val themeColorLight: String? = null,
    val themeColorDark: String? = null,
    val textLightPrimary: String? = null,
    val textDarkPrimary: String? = null,
    val textLightSecondary: String? = null,
    val textDarkSecondary: String? = null,
)
