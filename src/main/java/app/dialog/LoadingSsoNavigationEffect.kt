/*
 * Waits delayMillis, then navigates to the route of the state's openScreen and removes the loading
 * screen from the back stack. Nothing is navigated when openScreen is null.
 */
package app.dialog

import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import app.auth2.Logger
import app.sso.LoadingSsoState
import kotlinx.coroutines.delay

internal suspend fun LoadingSsoNavigationEffect(
    ssoState: State<LoadingSsoState>,
    delayMillis: Long,
    navController: NavHostController
) {
    // Read before the delay, so later state changes do not alter this target.
    val route = ssoState.value.openScreen?.route
    Logger.log(tag = "LOADING_SSO_GRAPH", msg = route.toString())
    delay(delayMillis)
    if (route != null) navController.navigate(route, LoadingSsoNavigate)
}
