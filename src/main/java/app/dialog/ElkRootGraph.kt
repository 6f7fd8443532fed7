/*
 * Shows a navigation host whose only destination, "elk_root", renders ELKScreen for the given
 * activity. A remembered NamedScreen state works as a one-shot navigation request that is checked
 * on every composition, and a ScreenBase value is navigated to by its route.
 */
package app.dialog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.fragment.app.FragmentActivity
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import screen.DefaultScreen
import screen.NamedScreen
import screen.ScreenBase
import zaltafen.sdk.ui.screens.compose.elk.root.ELKScreen

@Composable
fun showElkRoot(
        activity: FragmentActivity,
        modifier: Modifier = Modifier ) {

    val navController = rememberNavController()
    // Survives recomposition and starts as DefaultScreen, which triggers no navigation.
    val currentNavigation = remember { mutableStateOf<NamedScreen>(DefaultScreen.INSTANCE) }

    // A pending screen is navigated to once, then the state is reset to the default.
    when (val screen = currentNavigation.value) {
        is DefaultScreen -> {
        }
        is ScreenBase -> {
            navController.navigate(screen.route)
            currentNavigation.value = DefaultScreen.INSTANCE
        }
    }

    NavHost(
            navController = navController,
            startDestination = "elk_root",
            modifier = modifier) {
      composable(route = "elk_root") {
       // The same modifier is applied to both the host and the screen.
       ELKScreen(modifier, activity)
      }
    }
}
