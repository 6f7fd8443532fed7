package app.config

import androidx.lifecycle.ViewModel
import app.token.storage.AppTokenEventStorage
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Экран SSO в WebView: адрес партнёрской ссылки, опубликованной для открытия. */
class AuthViewModel(appTokenEventStorage: AppTokenEventStorage) : ViewModel() {
    data class WebState(val url: String)

    val state: StateFlow<WebState> = MutableStateFlow(WebState(appTokenEventStorage.webLink.value?.webLink.orEmpty()))
}
