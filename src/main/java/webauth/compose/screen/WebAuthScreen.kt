/*
 * Shows the authorization web view and switches between it, an error screen and a fading PDF
 * overlay. A remembered visibility flag picks the branch: HideFlagAction sets it to false to show
 * the error screen, and retry sets it back through DismissAndHideAction. A remembered string holds
 * the PDF link, set through SetTextAction and cleared through ClearTextAction, and whether it is
 * blank drives the overlay's alpha. The theme colour comes from the storage that serviceLazy
 * resolves once.
 */
package webauth.compose.screen

import android.net.Uri
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import app.storage.ram.UiRamStorageImpl
import app.theme.collectState
import app.theme.getThemeColorOrDefault
import webview2.WebViewPdf
import zaltafen.sdk.ui.base_components.android.WebViewWithClose

public object WebAuthScreen {
    /**
     * The first read of value runs ServiceResolver under a lock, and if it throws, the next read
     * tries again.
     */
    val serviceLazy = lazy(
        mode = LazyThreadSafetyMode.SYNCHRONIZED,
        initializer = ServiceResolver
    )
    /**
    Показать WebView со страницей авторизации.

    @param url - URL для авторизации
    @param closeButtonListener - коллбек, вызывается в момент нажатия на крестик
     */
    @Composable
    fun showWebAuth(
        url: String,
        modifier: Modifier = Modifier,
        webViewNotAllow: () -> Unit,
        closeButtonListener: () -> Unit,
        deeplinkWasRun: (url: Uri) -> Unit,
        onErrorScreen: () -> Unit,
        onRefreshErrorScreen: () -> Unit,
        onRedirectCT: () -> Unit
    ) {
        // Throws ClassCastException unless the resolved storage is a UiRamStorageImpl.
        val gradientStartColor = (serviceLazy.value as UiRamStorageImpl).propertiesFlow.collectState()
            .value
            .preferences.getThemeColorOrDefault()
        // It is remembered across recompositions, so the chosen branch stays until one of the
        // actions changes it.
        val visibleState = remember { mutableStateOf(true) }
        if (!visibleState.value) {
            // This is called during composition, so it runs again on every recomposition of this
            // branch.
            onErrorScreen()
            // It is keyed on the refresh callback, so a new callback yields a new action instead
            // of reusing the old one.
            val dismissAndHide = remember(onRefreshErrorScreen, visibleState) {
                DismissAndHideAction(onRefreshErrorScreen, visibleState)
            }
            // Экран ошибки с крестиком и повтором загрузки
            WebAuthErrorScreen(
                gradientStartColor,
                closeButtonListener,
                dismissAndHide
            )
        } else {
            // An empty or blank value means no PDF overlay is shown.
            val pdfState = remember { mutableStateOf("") }
            val showError = remember(visibleState) {
                HideFlagAction(
                    visibleState

                )
            }
            val setText = remember(pdfState) {
                SetTextAction(
                    pdfState

                )
            }
            // The web view reports failure through showError and passes PDF links into pdfState
            // through setText.
            WebViewWithClose(
                url,
                modifier,
                webViewNotAllow,
                closeButtonListener,
                showError,
                setText,
                deeplinkWasRun,
                onRedirectCT
            )
            /**
             * Плавно показываем PDF, когда задана ссылка на него.
             */
            val alpha by animateFloatAsState(
                targetValue = if (pdfState.value.isNotBlank()) 1f else 0f,
                animationSpec = spring(
                    stiffness = 50f
                ),
                label = "WebViewPDFScreen"
            )
            // The overlay stays composed while it fades out and leaves only when alpha reaches
            // exactly 0; for example, after clear empties the link, pdfUrl is already empty during
            // the fade.
            if (alpha != 0f) {
                // ключ, в котором пдфка
                val pdfUrl = pdfState.value
                // Функция обновления прозрачности
                val alphaModifier = modifier.alpha(alpha)
                // Сбрасывает ссылку на PDF
                val clear = remember(pdfState) {
                    ClearTextAction(
                        pdfState
                    )
                }
                // Переход на экран ошибки
                val hide = remember(visibleState) {
                    HideFlagAction(
                        visibleState
                    )
                }
                // clear fades the overlay out by blanking the link, hide switches to the error
                // screen, and the string callback discards its input.
                WebViewPdf(
                    pdfUrl,
                    alphaModifier,
                    webViewNotAllow,
                    clear,
                    hide,
                    IgnoreStringAction,
                    deeplinkWasRun

                )
            }
        }
    }
}
