package app.state

/**
 * Утилита для задачи эмита пустой строки в публичное состояние.
 *
 * @param store хранилище управляющих сигналов.
 */
internal class ClearKeyEmitter(private val store: StandsStore) {
    /**
     * Выполняет задачу по эмиту пустой строки
     * в публичное состояние [StandsStore.labelState].
     */
    suspend fun emit() {
        // If the label is already empty, collectors are not notified.
        store.labelState.emit("")
    }
}
