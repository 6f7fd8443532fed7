/*
 * Shows a web view with a header for the URL held by the auth view model. The view model is
 * resolved from the Koin root scope into the current ViewModelStoreOwner, in the same way as the
 * SSO loading content, and the back action is forwarded to onBack.
 */
package app.dialog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import app.config.AuthViewModel
import app.di3.KoinHolder
import org.koin.androidx.compose.defaultExtras
import org.koin.core.annotation.KoinInternalApi
import org.koin.androidx.viewmodel.resolveViewModel
import zaltafen.sdk.ui.base_components.android.WebViewWithHeader

@OptIn(KoinInternalApi::class)
@Composable
fun WebViewContent(
    entry: NavBackStackEntry,
    onBack: () -> Unit,
) {
    // Fails with IllegalArgumentException when composed outside a ViewModelStoreOwner.
    val localViewModelStoreOwner =
        requireNotNull(LocalViewModelStoreOwner.current) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }
    val defaultViewModelCreationExtras: CreationExtras =
        defaultExtras(localViewModelStoreOwner)
    // Throws IllegalStateException if Koin has not been started.
    val rootScope =
        KoinHolder.koinApplication?.koin?.scopeRegistry?.rootScope
            ?: throw IllegalStateException(
                "Используйте SID.Initializer.initialize(application: Application, clientId: String) для инициализации библиотеки, прежде чем использовать методы."
            )
    // Kept in the owner's ViewModelStore, so recomposition reuses the same instance.
    val viewModel = resolveViewModel(
        AuthViewModel::class,
        localViewModelStoreOwner.viewModelStore,
        null,
        defaultViewModelCreationExtras,
        null,
        rootScope,
        null
    )

    val state = viewModel.state.collectAsState()
    // Only the first state value is used; later updates do not change the URL.
    val initialState = remember { state.value }
    WebViewWithHeader(url = initialState.url, onBack = { onBack() })
}
