package app.config

import androidx.lifecycle.ViewModel
import app.token.storage.AppTokenEventStorage
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Состояние экрана SSO в WebView: ссылка партнёра, которую экран загрузки SSO сохранил перед переходом.
 */
class AuthViewModel(authEventBus: AppTokenEventStorage) : ViewModel() {
    val state: StateFlow<AuthState> = MutableStateFlow(AuthState(authEventBus.linkColor.value?.first ?: ""))
}

data class AuthState(val url: String)
