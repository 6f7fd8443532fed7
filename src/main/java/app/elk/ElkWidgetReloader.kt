/*
 * Walks an ELKData tree depth first and hands each node to a reload callback, using the UI RAM
 * storage both to gate root nodes and to find children.
 */
package app.elk

import app.reload.ReloadCallback
import app.storage.ram.UiRamStorage
import app.storage.ram.UiRamStorageImpl
import zaltafen.sdk.ui.models.root.ELKData

class ElkWidgetReloader(
    val uiRamStorage: UiRamStorage
) {
    /**
     * Recursion depth follows the tree depth; the storage must be a UiRamStorageImpl or the casts
     * fail.
     */
    fun reloadWidgets(data: ELKData, toReload: ReloadCallback) {
        val isMainScreen = data is ELKData.Root
        val isDataLoaded = isMainScreen && (uiRamStorage as UiRamStorageImpl).partner.value[data.load] == true
        // A Root node is reloaded only when the partner map marks its load key true; every other
        // node is reloaded.
        if (!isMainScreen || isDataLoaded) {
            toReload.invoke(data)
        }
        // Inline widgets come first; only when they are null is the cached elk entry for the load
        // key used.
        val widgets = data.widgets ?: (uiRamStorage as UiRamStorageImpl).elk.value[data.load]?.widgets
        widgets?.forEach { widget ->
            reloadWidgets(widget, toReload)
        }
    }
}
