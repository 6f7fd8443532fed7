package app.interactor

import app.account.AccountStore
import app.elk.ElkEventHolder
import app.elk.PendingElkLoader
import app.elk.ElkWidgetReloader
import app.elk.ElkUiStateHolder
import app.scope.CoroutineScopes
import app.state.GeneralRamStorage
import app.storage.ram.UiRamStorage

/**
 * Сценарии ELK, которые вызывает SID: настройки UI, выход, идентификатор пользователя.
 */
class ElkInteractor(
    val eventHolder: ElkEventHolder,
    val pendingElkLoader: PendingElkLoader,
    val uiStorage: UiRamStorage,
    elkStorage: AccountStore,
    generalRamStorage: GeneralRamStorage,
    scopes: CoroutineScopes,
) {
    val customFontsUseCase = UiStorageUseCase(uiStorage)
    val colorModeUseCase = UiStorageUseCase(uiStorage)
    val mainSettingsUseCase = UiStorageUseCase(uiStorage)
    val logoutUseCase = LogoutUseCase(elkStorage, generalRamStorage)
    val userIdUseCase = UserIdUseCase(elkStorage, scopes)
    val elkLoader = ElkWidgetReloader(uiStorage)
    val uiStateHolder = ElkUiStateHolder(uiStorage)
}

class UiStorageUseCase(val uiStorage: UiRamStorage)

class LogoutUseCase(val elkStorage: AccountStore, val generalRamStorage: GeneralRamStorage)

class UserIdUseCase(private val elkStorage: AccountStore, val scopes: CoroutineScopes) {
    fun saveUserId(userId: String) = elkStorage.saveUserId(userId)
}
