package app.elk

import app.storage.ram.DeleteElementDataSuspend
import app.storage.ram.DeleteElementErrorSuspend
import app.storage.ram.UiRamStorage
import kotlinx.coroutines.launch
import zaltafen.sdk.ui.models.root.ELKData

class ElkLinkDispatcher(
    private val uiRamStorage: UiRamStorage
) {
    fun dispatch(data: ELKData) {

        // Key is load, else toString(); the two deletions launch separately, unordered.
        uiRamStorage.coroutineScopes.secondaryScope.value.launch { app.storage.ram.DeleteElementDataSuspend(data.load ?: data.toString()) }
        uiRamStorage.coroutineScopes.secondaryScope.value.launch { app.storage.ram.DeleteElementErrorSuspend(data.load ?: data.toString()) }


        // Repeats for nested widgets, depth first.
        data.widgets?.forEach { dispatch(it) }
    }
}
