/*
 * Turns the ELK JSON models into the ELKData tree. toUIRoot builds a Root from the response, drops
 * widgets of unknown type, and keeps the link and properties. The two-argument toELKData fills in
 * an existing widget from data loaded for it. It takes the widget's own type when the response
 * names none and clears load so the result is not fetched again. It keeps the result only if its
 * type still matches: a HotKey answered with an InfoCard gives null.
 */
package zaltafen.sdk.ui.models.utils

import zaltafen.sdk.ui.models.root.ELKData
import zaltafen.sdk.ui.models.root.ELKDataResponse
import zaltafen.sdk.ui.models.root.ELKRootTypes
import zaltafen.sdk.ui.models.root.RootELKResponse

/** The root screen loaded by [link]. */
fun RootELKResponse.toUIRoot(link: String?, type: ELKRootTypes): ELKData.Root =
    ELKData.Root(widgets?.mapNotNull { it.toELKData() }, link, rootType = type, property = property)

/** The data loaded for the widget [data] under [link]: a widget of the same type; null if the types differ. */
fun ELKDataResponse.toELKData(data: ELKData, link: String): ELKData? =
    copy(type = type ?: data.type, load = null).toELKData()?.takeIf { it.type == data.type }

/** The widget this response describes; null for an unknown type. */
fun ELKDataResponse.toELKData(): ELKData? {
    // Children are mapped before the type is checked, for every type; unknown child types are
    // dropped.
    val children = widgets?.mapNotNull { it.toELKData() }
    // A null or unrecognised type falls to else and yields null, which the callers' mapNotNull
    // skips.
    return when (type) {
        "Spacer" -> ELKData.Spacer()
        "HotKey" -> ELKData.HotKey(title, image, click, load, widgetName)
        "HotKeyPrime" -> ELKData.HotKeyPrime(title, image, click, load, widgetName)
        "InfoCard" -> ELKData.InfoCard(title, value, icon, currency, description, click, load, widgetName)
        "InfoCardLong" -> ELKData.InfoCardLong(title, value, icon, description, isShowClickable, click, load, widgetName)
        "ItemDataButtonBlock" -> ELKData.ItemDataButtonBlock(title, value, icon, click, load, widgetName, isPaint == true)
        "PhoneBlock" -> ELKData.PhoneBlock(value ?: phone, icon, click, load, widgetName)
        "UserInfo" -> ELKData.UserInfo(
            title, subtitle, image, initials, phone, click,
            children?.filterIsInstance<ELKData.HotKey>(), load, widgetName,
        )
        "UserInfoMini" -> ELKData.UserInfoMini(title, value, icon, initials, badge, null, isShowClickable, click, load, widgetName)
        "ListSection" -> ELKData.ListSection(children, title, icon, load, widgetName)
        "NoScrollSection" -> ELKData.NoScrollSection(children, load, widgetName)
        "ScrollSection" -> ELKData.ScrollSection(children, load, widgetName)
        "TableSection" -> ELKData.TableSection(children, load, widgetName)
        else -> null
    }
}
