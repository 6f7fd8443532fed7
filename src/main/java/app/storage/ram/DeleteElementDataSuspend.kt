/*
 * Removes one key from a deep copy of the element map under elkMutex, emits that copy, then logs
 * the key.
 */
package app.storage.ram

import app.auth2.Logger
import json.deepCopy
import kotlinx.coroutines.sync.withLock

internal suspend fun UiRamStorageImpl.deleteElementDataSuspend(elementKey: String) {
    elkMutex.withLock {
        val data = elkFlow.value.deepCopy()?.apply { remove(elementKey) }
        // If the copy is null, nothing is emitted, but the log line still runs.
        if (data != null) elkFlow.emit(data)
    }
    Logger.log("UIRamStorageImpl", "deleteElementDataELK emit link - $elementKey")
}
