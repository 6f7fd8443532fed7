/*
 * Holds one bottom menu entry: the constructor fields describe it, while the selection and count
 * state can be set at construction or changed later.
 */
package com.ralrodex.design.view.bottom_navigation_menu.adapter.item

data class BottomMenuItem(
    val id: Int = -1,
    val identifier: String,
    val icon: Int,
    val title: String
) {

    /**
     * Declared in the body, so isSelected, isSelectable and countValue are left out of equals,
     * hashCode, toString and copy, and items differing only here compare equal.
     */
    var isSelected: Boolean = false
    var isSelectable: Boolean = true
    var countValue: Int = 0

    /**
     * Constructors without an id keep the default of -1.
     */
    constructor(
        identifier: String,
        icon: Int,
        title: String,
        isSelected: Boolean,
        isSelectable: Boolean
    ) : this(identifier = identifier, icon = icon, title = title) {
        this.isSelected = isSelected
        this.isSelectable = isSelectable
    }

    constructor(id: Int, identifier: String, icon: Int, title: String, isSelected: Boolean) :
        this(id, identifier, icon, title) {
        this.isSelected = isSelected
    }

    constructor(
        id: Int,
        identifier: String,
        icon: Int,
        title: String,
        isSelected: Boolean,
        isSelectable: Boolean
    ) : this(id, identifier, icon, title) {
        this.isSelected = isSelected
        this.isSelectable = isSelectable
    }

    constructor(identifier: String, icon: Int, title: String, isSelected: Boolean) :
        this(identifier = identifier, icon = icon, title = title) {
        this.isSelected = isSelected
    }

}
