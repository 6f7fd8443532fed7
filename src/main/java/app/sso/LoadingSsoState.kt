/*
 * Immutable snapshot of the loading screen: an optional partner colour as an ARGB int and an
 * optional destination screen; EMPTY, with both null, is the starting value.
 */
package app.sso

import screen.SsoScreen

internal data class LoadingSsoState(
    val partnerColorInt: Int?,
    val openScreen: SsoScreen?,
) {
    companion object {
        val EMPTY = LoadingSsoState(
            partnerColorInt = null,
            openScreen = null
        )

        fun of(color: Int?, destination: SsoScreen?): LoadingSsoState {
            return LoadingSsoState(partnerColorInt = color, openScreen = destination)
        }
    }
}
