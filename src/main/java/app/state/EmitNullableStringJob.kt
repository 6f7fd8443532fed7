package app.state

/**
 * Утилита для задачи эмита в публичное состояние.
 *
 * @param store хранилище управляющих сигналов.
 * @param value строка, предназначенная для эмита.
 */
internal class EmitNullableStringJob(
    private val store: StandsStore,
    private val value: String?
) {
    /**
     * Выполняет задачу по эмиту [value] в публичное состояние [StandsStore.textState].
     */
    suspend fun emit() {
        // Emitting null makes getText fall back to defaultText.
        store.textState.emit(value)
    }
}
