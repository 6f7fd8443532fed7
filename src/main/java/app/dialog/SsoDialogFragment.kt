/*
 * Shows a Compose NavHost inside a DialogFragment. It starts on the loading route, and
 * LoadingSsoContent gets the navController so it can move to the WebView or Custom Tab route. The
 * WebView route closes the dialog on back. The Custom Tab route opens the stored link, passing
 * dismiss along.
 */
package app.dialog

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.designsystem.getBottomSheetBackground
import app.di3.koinGet
import app.token.storage.AppTokenEventStorage
import screen.CustomTabScreen
import screen.WebViewScreen

/**
 * Окно SSO: загрузка, пока готовится ссылка партнёра, затем экран, который выбрал
 * [app.sso.LoadingSsoViewModel]: WebView SDK или Custom Tab.
 */
internal class SsoDialogFragment : DialogFragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect before the dialog is created, which is why it is called in
        // onCreate and not later.
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_DeviceDefault_Light_NoActionBar)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                val navController = rememberNavController()
                NavHost(navController, "loading_sso_screen", Modifier.fillMaxSize().background(Color.getBottomSheetBackground())) {
                    composable(route = "loading_sso_screen") { LoadingSsoContent(it, 0L, navController) }
                    composable(route = WebViewScreen.INSTANCE.route) { WebViewContent(it, onBack = ::dismiss) }
                    composable(route = CustomTabScreen.INSTANCE.route) {
                        // The link is read from the storage's current value each time this route
                        // composes. LaunchedEffect keyed on it restarts only when that value
                        // changes between compositions.
                        val link = koinGet<AppTokenEventStorage>().webLink.value?.webLink.orEmpty()
                        LaunchedEffect(link) { OpenUriEffect(requireContext(), Uri.parse(link), 0, ::dismiss) }
                    }
                }
            }
        }
}
