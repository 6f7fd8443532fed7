/*
 * Removes one key from a deep copy of the partner error map under partnerMutex, emits that copy,
 * then logs the key.
 */
package app.storage.ram

import app.auth2.Logger
import json.deepCopy
import kotlinx.coroutines.sync.withLock

internal suspend fun UiRamStorageImpl.deleteElementErrorSuspend(elementKey: String) {
    // The lock keeps read-copy-emit sequences from other writers holding partnerMutex from
    // interleaving and losing each other's changes.
    partnerMutex.withLock {
        val data = partnerErrorFlow.value.deepCopy()?.apply { remove(elementKey) }
        if (data != null) partnerErrorFlow.emit(data)
    }
    Logger.log("UIRamStorageImpl", "deleteElementErrorELK emit link: String - $elementKey")
}
