/*
 * Wraps a UiRamStorage and exposes it as the read-only property uiStorage.
 */
package storage

import app.storage.ram.UiRamStorage

class UiRamStorageHolder(val uiStorage: UiRamStorage)
