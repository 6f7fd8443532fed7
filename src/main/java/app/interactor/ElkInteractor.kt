/*
 * Holds the ELK use cases built over the partner UI storage, the account store and the coroutine
 * scopes, and starts ELK data loads. updateLoad picks a pending-load map by whether the data is
 * the root, builds a lazy job on the secondary scope and registers it under the link. Only the
 * first registration for a link starts its job; a call made while that link is still pending
 * cancels its own job before it ever runs.
 */
package app.interactor

import app.account.AccountStore
import app.elk.ElkDataFetchLambda
import app.elk.ElkDependencies
import app.elk.ElkErrorStateLambda
import app.elk.ElkEventHolder
import app.elk.ElkLoadingStateLambda
import app.elk.ElkRemoveLambda
import app.elk.LoadStateSetter
import app.elk.RootElkFetchLambda
import app.elk.RootElkResponseHandler
import app.elk.PendingElkLoader
import app.elk.ElkWidgetReloader
import app.elk.ElkUiStateHolder
import app.scope.CoroutineScopes
import app.state.GeneralRamStorage
import app.storage.ram.UiRamStorage
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import zaltafen.sdk.ui.models.root.ELKData

/**
 * Сценарии ELK, которые вызывает SID: настройки UI, выход, идентификатор пользователя.
 */
class ElkInteractor(
    val eventHolder: ElkEventHolder,
    val pendingElkLoader: PendingElkLoader,
    val uiStorage: UiRamStorage,
    elkStorage: AccountStore,
    generalRamStorage: GeneralRamStorage,
    private val scopes: CoroutineScopes,
    private val rootHandler: RootElkResponseHandler,
    private val elkDependencies: ElkDependencies,
) {
    /**
     * These three, together with the reloader and the state holder, are separate objects that wrap
     * the same uiStorage.
     */
    val customFontsUseCase = UiStorageUseCase(uiStorage)
    val colorModeUseCase = UiStorageUseCase(uiStorage)
    val mainSettingsUseCase = UiStorageUseCase(uiStorage)
    val logoutUseCase = LogoutUseCase(elkStorage, generalRamStorage)
    val userIdUseCase = UserIdUseCase(elkStorage, scopes)
    val elkLoader = ElkWidgetReloader(uiStorage)
    val uiStateHolder = ElkUiStateHolder(uiStorage)

    /**
     * Загружает данные ELK по ссылке [load] с бэкенда в хранилище: корень ([ELKData.Root]) или данные
     * виджета; пока ссылка грузится, повторный вызов ничего не делает.
     */
    fun updateLoad(load: String?, elkData: ELKData) {
        // Data with no link has nothing to load.
        if (load == null) return
        // Root loads and widget loads are tracked in separate maps, so a pending root does not
        // block a widget with the same link.
        val pending = if (elkData is ELKData.Root) rootHandler.pendingLoads else elkDependencies.pendingLoads
        // LAZY keeps the body from running until the map check below decides; cancelling an
        // unstarted lazy job means its body never runs.
        val job = scopes.secondaryScope.launch(start = CoroutineStart.LAZY) {
            // On the root path, the callback that sets the loading state also removes the link
            // from rootHandler.pendingLoads, so the link can be loaded again later.
            if (elkData is ELKData.Root) RootElkFetchLambda(this, 0, { ElkErrorStateLambda(rootHandler, load) },
                { ElkLoadingStateLambda(rootHandler, load); rootHandler.pendingLoads.remove(load) }, rootHandler, load, elkData.rootType)
            else ElkDataFetchLambda(this, 0, { LoadStateSetter(elkDependencies, load).run() },
                { ElkRemoveLambda(elkDependencies, load) }, elkDependencies, load, elkData)
        }
        // putIfAbsent returns null only when the link had no entry: a first call for "a" stores
        // and starts its job, while a second call before "a" is removed finds the old job and
        // cancels the new one.
        if ((pending as MutableMap<String, Any>).putIfAbsent(load, job) == null) job.start() else job.cancel()
    }
}

class UiStorageUseCase(val uiStorage: UiRamStorage)

class LogoutUseCase(val elkStorage: AccountStore, val generalRamStorage: GeneralRamStorage)

class UserIdUseCase(private val elkStorage: AccountStore, val scopes: CoroutineScopes) {
    fun saveUserId(userId: String) = elkStorage.saveUserId(userId)
}
