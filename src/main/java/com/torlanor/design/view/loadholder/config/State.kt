/*
 * Enumerates load-holder states; Config.Builder defaults to NONE when given none.
 */
package com.torlanor.design.view.loadholder.config

enum class State {
    NONE, SUCCESS, LOADING, ERROR
}
