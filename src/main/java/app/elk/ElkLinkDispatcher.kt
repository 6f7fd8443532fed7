/*
 * Walks an ELKData tree and clears the stored element data and errors for every node. It requires
 * the storage to be UiRamStorageImpl, or the cast throws.
 */
package app.elk

import app.storage.ram.UiRamStorage
import app.storage.ram.UiRamStorageImpl
import app.storage.ram.deleteElementDataSuspend
import app.storage.ram.deleteElementErrorSuspend
import kotlinx.coroutines.launch
import zaltafen.sdk.ui.models.root.ELKData

class ElkLinkDispatcher(
    private val uiRamStorage: UiRamStorage
) {
    fun dispatch(data: ELKData) {

        val storage = uiRamStorage as UiRamStorageImpl
        // Each node is keyed by `load`, or by its `toString()` when `load` is null; both deletions
        // run as separate coroutines.
        storage.coroutineScopes.secondaryScope.launch { storage.deleteElementDataSuspend(data.load ?: data.toString()) }
        storage.coroutineScopes.secondaryScope.launch { storage.deleteElementErrorSuspend(data.load ?: data.toString()) }


        // The recursion stops at nodes whose `widgets` is null.
        data.widgets?.forEach { dispatch(it) }
    }
}
