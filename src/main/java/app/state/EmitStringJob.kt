package app.state

/**
 * Утилита для задачи эмита в публичное состояние.
 *
 * @param store хранилище управляющих сигналов.
 * @param value строка, предназначенная для эмита.
 */
internal class EmitStringJob(
    private val store: StandsStore,
    private val value: String
) {
    /**
     * Выполняет задачу по эмиту [value] в публичное состояние [StandsStore.labelState].
     */
    suspend fun emit() {
        // A value equal to the current label does not reach collectors.
        store.labelState.emit(value)
    }
}
