/*
 * Records an error flag for elementKey in a copy of the partner error map, emitted under
 * partnerMutex just as the delete path does.
 */
package app.storage.ram

import app.auth2.Logger
import json.deepCopy
import kotlinx.coroutines.sync.withLock

internal suspend fun UiRamStorageImpl.setRootUiErrorSuspend(elementKey: String, error: Boolean) {
    partnerMutex.withLock {
        val data = partnerErrorFlow.value.deepCopy()?.apply { put(elementKey, error) }
        if (data != null) partnerErrorFlow.emit(data)
    }
    // Logging sits outside the lock, so it does not lengthen the critical section.
    Logger.log("UIRamStorageImpl", "setRootUIError emit link: String - $elementKey, isError: Boolean - $error")
}
