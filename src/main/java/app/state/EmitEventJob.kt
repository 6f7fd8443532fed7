package app.state

import app.oidc.OidcEnvironment

/**
 * Утилита для задачи эмита управляющего сигнала в публичное состояние.
 *
 * @param store хранилище управляющих сигналов.
 * @param event сигнал, предназначенный для эмита.
 *
 * @see [OidcEnvironment]
 */
internal class EmitEventJob(
    private val store: StandsStore,
    private val event: OidcEnvironment
) {
    /**
     * Выполняет задачу по эмиту [event] в публичное состояние [StandsStore.standsState].
     */
    suspend fun emit() {
        // An event equal to the current one does not reach collectors.
        store.standsState.emit(event)
    }
}
