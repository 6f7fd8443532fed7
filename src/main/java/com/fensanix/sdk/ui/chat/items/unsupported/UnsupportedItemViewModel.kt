/*
 * Holds an unsupported chat entry and exposes a text summary of its message's type, id and data.
 * The summary is rebuilt each time a non-null entry is assigned through data.
 */
package com.fensanix.sdk.ui.chat.items.unsupported

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.fensanix.sdk.ui.chat.items.UnsupportedEntry
import javax.inject.Inject

class UnsupportedItemViewModel @Inject constructor() : ViewModel() {

    private val _data: MutableLiveData<UnsupportedEntry> = MutableLiveData()

    /**
     * Mapped from the private live data, so it emits only after an entry has been set.
     */
    val message: LiveData<String> = _data.map { entry ->
        "{type = ${entry.message.type}, id = ${entry.message.id}, data = ${entry.message.data}"
            .trimMargin()
    }

    /**
     * Reads come from the live data, not the backing field, so assigning null leaves the previous
     * entry readable and displayed.
     */
    var data: UnsupportedEntry? = null
        get() {
            return _data.value
        }
        set(value) {
            field = value
            if (value != null) {
                _data.value = value
            }
        }
}
