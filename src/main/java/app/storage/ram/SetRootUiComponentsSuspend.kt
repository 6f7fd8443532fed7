/*
 * Stores elkData under elementKey in a deep copy of the element map and emits the copy under
 * elkMutex, the same lock the delete path holds.
 */
package app.storage.ram

import app.auth2.Logger
import json.deepCopy
import kotlinx.coroutines.sync.withLock
import zaltafen.sdk.ui.models.root.ELKData

internal suspend fun UiRamStorageImpl.setRootUiComponentsSuspend(elementKey: String, elkData: ELKData) {
    elkMutex.withLock {
        // put replaces any existing entry for the same key.
        val data = elkFlow.value.deepCopy()?.apply { put(elementKey, elkData) }
        if (data != null) elkFlow.emit(data)
    }
    Logger.log("UIRamStorageImpl", "setRootUIComponents emit link - $elementKey, data - $elkData")
}
