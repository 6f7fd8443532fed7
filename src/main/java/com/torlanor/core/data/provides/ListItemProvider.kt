/*
 * Contract that returns a whole list of items in one call.
 */
package com.torlanor.core.data.provides

interface ListItemProvider {
    fun getListItem(): List<Data>
}
