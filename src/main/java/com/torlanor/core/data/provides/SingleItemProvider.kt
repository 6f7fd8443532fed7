/*
 * Contract that supplies exactly one non-null item, with no lookup key.
 */
package com.torlanor.core.data.provides

interface SingleItemProvider {
    fun getSingleItem(): Data
}
