/*
 * Shows the SSO loading screen and drives navigation from its view model's state. The view model
 * is resolved from the Koin root scope into the current ViewModelStoreOwner and its state flow is
 * collected. Each new state value starts an effect that waits delayMillis, then navigates to the
 * screen that state chose.
 */
package app.dialog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.auth2.Logger
import app.di3.KoinHolder
import app.sso.LoadingSsoScreen
import app.sso.LoadingSsoViewModel
import org.koin.androidx.compose.defaultExtras
import org.koin.core.annotation.KoinInternalApi
import org.koin.androidx.viewmodel.resolveViewModel

@OptIn(KoinInternalApi::class)
@Composable
fun LoadingSsoContent(
    entry: NavBackStackEntry,
    delayMillis: Long,
    navController: NavHostController
) {
    // Fails with IllegalArgumentException when composed outside a ViewModelStoreOwner.
    val localViewModelStoreOwner =
        requireNotNull(LocalViewModelStoreOwner.current) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }
    val defaultViewModelCreationExtras: CreationExtras =
        defaultExtras(localViewModelStoreOwner)
    // Throws IllegalStateException if the Koin application has not been started, so the library
    // must be initialized before this is composed.
    val rootScope =
        KoinHolder.koinApplication?.koin?.scopeRegistry?.rootScope
            ?: throw IllegalStateException(
                "Используйте SID.Initializer.initialize(application: Application, clientId: String) для инициализации библиотеки, прежде чем использовать методы."
            )
    val viewModel = resolveViewModel(
        LoadingSsoViewModel::class,
        localViewModelStoreOwner.viewModelStore,
        null,
        defaultViewModelCreationExtras,
        null,
        rootScope,
        null
    )

    val state = viewModel.state.collectAsState()
    Logger.log(tag = "LOADING_SSO_GRAPH", msg = "setState")
    LoadingSsoScreen(loadingSsoState = state)
    // Keying on the value cancels a running effect, including its pending delay, whenever the
    // state changes.
    LaunchedEffect(key1 = state.value) {
        LoadingSsoNavigationEffect(ssoState = state, delayMillis, navController)
    }
}
