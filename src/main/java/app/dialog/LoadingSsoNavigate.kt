/*
 * Navigation options that pop the back stack up to and including "loading_sso_screen".
 */
package app.dialog

import androidx.navigation.NavOptionsBuilder

internal val LoadingSsoNavigate: NavOptionsBuilder.() -> Unit = {
    popUpTo(route = "loading_sso_screen", PopUpToInclusive)
}
