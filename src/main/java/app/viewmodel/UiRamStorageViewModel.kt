/*
 * AndroidX ViewModel whose only job is to hold the given UiRamStorage.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import app.storage.ram.UiRamStorage

class UiRamStorageViewModel(
    val uiRamStorage: UiRamStorage
) : ViewModel()
