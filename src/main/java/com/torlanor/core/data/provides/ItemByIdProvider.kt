/*
 * Contract for fetching one item by integer id; the nullable result lets implementations report no
 * match.
 */
package com.torlanor.core.data.provides

interface ItemByIdProvider {
    fun getSingleItemById(id: Int): Data?
}
