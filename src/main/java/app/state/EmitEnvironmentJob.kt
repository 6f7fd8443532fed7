package app.state

import app.oidc.OidcEnvironment

/**
 * Утилита для задачи эмита управляющего сигнала в публичное состояние.
 *
 * @param store хранилище управляющих сигналов.
 * @param environment сигнал, предназначенный для эмита.
 *
 * @see [OidcEnvironment]
 */
internal class EmitEnvironmentJob(
    private val store: StandsStore,
    private val environment: OidcEnvironment
) {
    /**
     * Выполняет задачу по эмиту [environment] в публичное состояние [StandsStore.standsState].
     */
    suspend fun emit() {
        // An environment equal to the current one does not reach collectors.
        store.standsState.emit(environment)
    }
}
