/*
 * Minimal shape of a displayable item: an integer id, a title and a subtitle.
 */
package com.torlanor.core.data.provides

interface Data {
    fun getId(): Int
    fun getTitle(): String
    fun getSubTitle(): String
}
