package app.elk2

/**
 * Действие, вызываемое при отсоединении нативного диалога.
 */
internal object NativeDialogDetachAction : () -> Unit {
    override fun invoke() {
        val instance by NativeDialogLauncher.instanceLazy
    }
}
