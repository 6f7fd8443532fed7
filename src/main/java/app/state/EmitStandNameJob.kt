package app.state

import zaltafen.sdk.global.models.StandName

/**
 * Утилита для задачи эмита по состоянию стенда.
 *
 * @param store хранилище управляющих сигналов.
 * @param standName состояние стенда.
 *
 * @see [StandName]
 */
internal class EmitStandNameJob(
    private val store: StandsStore,
    private val standName: StandName
) {
    /**
     * Выполняет задачу по эмиту значения [EmitStandNameJob.standName]
     * в публичное состояние [StandsStore.standNameState].
     */
    suspend fun emit() {
        // Only the flow changes; StandsStore.standName keeps its value.
        store.standNameState.emit(standName)
    }
}
