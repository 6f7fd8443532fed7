/*
 * Models the ELK widget tree as one sealed hierarchy that the mappers build from server JSON and
 * the screens draw. The base class gives defaults: no load key, no children, no widget name, and
 * filled. Subclasses override just what they carry. Most widgets count as filled once their one
 * key field is non-null. Containers count as filled once their child list is non-null. The type is
 * the subclass's simple name, and the mapper compares it with the server's type string when loaded
 * data replaces a widget, so renaming a subclass changes which server data it accepts.
 */
package zaltafen.sdk.ui.models.root

/**
 * Данные виджетов ELK. A widget with a [load] key gets its data later, from the partner's profile
 * URL (see toELKData); until then it is not filled.
 */
sealed class ELKData {
    /**
     * A non-null key means the widget's content still has to be fetched by this key; null means it
     * comes complete.
     */
    open val load: String? get() = null
    /**
     * Child widgets; only containers and UserInfo return a list, so a tree walk stops at every
     * other widget.
     */
    open val widgets: List<ELKData>? get() = null
    open val widgetName: String? get() = null

    /** Whether the widget has the data it shows. */
    open val isFill: Boolean get() = true

    /** The widget type as the server names it. */
    val type: String get() = javaClass.simpleName

    /** The element name reported to analytics: the widget name, else the type. */
    val elementName: String get() = widgetName ?: type

    /**
     * Text of hashCode; for the data classes, equal field values give equal strings, while Spacer,
     * a plain class, gets a per-instance value.
     */
    val hashString: String get() = hashCode().toString()

    /**
     * Widgets that carry a click target; click may still be null when the server sent none.
     */
    interface Clickable {
        val click: Click?
    }

    /** Корневой экран, загружаемый по [url]. */
    data class Root(
        override val widgets: List<ELKData>?,
        val url: String?,
        val params: List<String> = emptyList(),
        val rootType: ELKRootTypes = ELKRootTypes.MAIN_SCREEN,
        val property: Property? = null,
    ) : ELKData() {
        /**
         * A root is fetched by its own url, so a Root built with null widgets and a url is loaded
         * later.
         */
        override val load: String? get() = url
        /**
         * An empty list counts as filled; only null widgets mean the root still waits for its
         * data.
         */
        override val isFill: Boolean get() = widgets != null
    }

    /**
     * Has no fields, so every Spacer looks alike apart from its identity; its type reads "Spacer".
     */
    class Spacer : ELKData()

    data class HotKey(
        val title: String? = null,
        val image: String? = null,
        override val click: Click? = null,
        override val load: String? = null,
        override val widgetName: String? = null,
    ) : ELKData(), Clickable {
        /**
         * Filled once a title arrives; a HotKey with only an image still counts as unfilled.
         */
        override val isFill: Boolean get() = title != null
    }

    data class HotKeyPrime(
        val title: String? = null,
        val image: String? = null,
        override val click: Click? = null,
        override val load: String? = null,
        override val widgetName: String? = null,
    ) : ELKData(), Clickable {
        /**
         * Same rule as HotKey: the title alone decides whether the prime key is filled.
         */
        override val isFill: Boolean get() = title != null
    }

    data class InfoCard(
        val title: String? = null,
        val value: String? = null,
        val titleIcon: String? = null,
        val currency: String? = null,
        val description: String? = null,
        override val click: Click? = null,
        override val load: String? = null,
        override val widgetName: String? = null,
    ) : ELKData(), Clickable {
        /**
         * The value, not the title, marks an info card as filled, so a title-only card waits for
         * its load.
         */
        override val isFill: Boolean get() = value != null
    }

    data class InfoCardLong(
        val title: String? = null,
        val value: String? = null,
        val titleIcon: String? = null,
        val description: String? = null,
        val isShowClickable: Boolean? = null,
        override val click: Click? = null,
        override val load: String? = null,
        override val widgetName: String? = null,
    ) : ELKData(), Clickable {
        /**
         * Filled by value, as InfoCard is.
         */
        override val isFill: Boolean get() = value != null
    }

    data class ItemDataButtonBlock(
        val title: String? = null,
        val value: String? = null,
        val icon: String? = null,
        override val click: Click? = null,
        override val load: String? = null,
        override val widgetName: String? = null,
        /** Whether the icon is tinted with the partner colour. */
        val isPaint: Boolean = false,
    ) : ELKData(), Clickable {
        /**
         * Unlike the cards, the title decides whether this block is filled.
         */
        override val isFill: Boolean get() = title != null
    }

    data class PhoneBlock(
        val value: String? = null,
        val icon: String? = null,
        override val click: Click? = null,
        override val load: String? = null,
        override val widgetName: String? = null,
    ) : ELKData(), Clickable {
        /**
         * Filled once the phone value is present; the mapper fills it from value, else phone.
         */
        override val isFill: Boolean get() = value != null
    }

    data class UserInfo(
        val title: String? = null,
        val subtitle: String? = null,
        val image: String? = null,
        val operationParameters: String? = null,
        val layerCode: String? = null,
        override val click: Click? = null,
        val hotKeys: List<HotKey>? = null,
        override val load: String? = null,
        override val widgetName: String? = null,
    ) : ELKData(), Clickable {
        /**
         * Exposes the hot keys as children, so code walking the widgets sees them under UserInfo.
         */
        override val widgets: List<ELKData>? get() = hotKeys
        /**
         * Filled by title; hot keys alone do not make it filled.
         */
        override val isFill: Boolean get() = title != null
    }

    data class UserInfoMini(
        val title: String? = null,
        val value: String? = null,
        val icon: String? = null,
        val initials: String? = null,
        val badge: String? = null,
        val space: Int? = null,
        val isShowClickable: Boolean? = null,
        override val click: Click? = null,
        override val load: String? = null,
        override val widgetName: String? = null,
    ) : ELKData(), Clickable {
        /**
         * Filled by title.
         */
        override val isFill: Boolean get() = title != null
    }

    data class ListSection(
        override val widgets: List<ELKData>? = null,
        val title: String? = null,
        val icon: String? = null,
        override val load: String? = null,
        override val widgetName: String? = null,
    ) : ELKData() {
        /**
         * Filled once a child list is set, even an empty one.
         */
        override val isFill: Boolean get() = widgets != null
    }

    data class NoScrollSection(
        override val widgets: List<ELKData>? = null,
        override val load: String? = null,
        override val widgetName: String? = null,
    ) : ELKData() {
        /**
         * Filled once a child list is set, even an empty one.
         */
        override val isFill: Boolean get() = widgets != null
    }

    data class ScrollSection(
        override val widgets: List<ELKData>? = null,
        override val load: String? = null,
        override val widgetName: String? = null,
    ) : ELKData() {
        /**
         * Filled once a child list is set, even an empty one.
         */
        override val isFill: Boolean get() = widgets != null
    }

    data class TableSection(
        override val widgets: List<ELKData>? = null,
        override val load: String? = null,
        override val widgetName: String? = null,
    ) : ELKData() {
        /**
         * Filled once a child list is set, even an empty one.
         */
        override val isFill: Boolean get() = widgets != null
    }
}
