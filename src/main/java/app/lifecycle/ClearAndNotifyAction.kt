package app.lifecycle

class ClearAndNotifyAction(
    private val owner: TimerState,
    private val onClear: () -> Unit
) : () -> Unit {

    override fun invoke() {

        // Nothing to do while no label is set
        if (owner.label != "") {
            // onClear runs before any registered entry callback is invoked.
            onClear()
            owner.entries.values.forEach { callback ->
                callback.invoke()
            }
        }
    }
}
