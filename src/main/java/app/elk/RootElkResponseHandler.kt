/*
 * Turns a root ELK response into a UI root and stores it. Any properties in the response are
 * merged into the current UI properties. Components are saved on the secondary scope, and the ELK
 * loading flag reflects whether the root is filled.
 */
package app.elk

import app.repository.ElkRepository
import app.scope.CoroutineScopes
import app.storage.ram.UiRamStorage
import app.storage.ram.UiRamStorageImpl
import app.storage.ram.setRootUiComponentsSuspend
import kotlinx.coroutines.launch
import zaltafen.sdk.ui.models.root.ELKRootTypes
import zaltafen.sdk.ui.models.root.RootELKResponse
import zaltafen.sdk.ui.models.utils.toUIRoot
import zaltafen.sdk.ui.utils.extensions.copyFromProperty
import java.util.concurrent.ConcurrentHashMap

class RootElkResponseHandler(
    val coroutineScopes: CoroutineScopes,
    val elkRepository: ElkRepository,
    val uiRamStorage: UiRamStorage
) {
    /**
     * This map is a ConcurrentHashMap, so coroutines on different threads can read and write
     * pending loads without external locking.
     */
    val pendingLoads = ConcurrentHashMap<String, Any>()

    companion object {
        fun handleRootResponse(
            handler: RootElkResponseHandler,
            link: String?,
            response: RootELKResponse,
            types: ELKRootTypes
        ) {
            val root = response.toUIRoot(
                link,
                types
            )

            // Only a non-null property updates settings; the stored properties are copied with it
            // merged in, then saved.
            root.property?.let { property ->
                val currentProperties = handler.uiRamStorage.getUiProperties()
                val updatedProperties = currentProperties.copyFromProperty(property)
                handler.uiRamStorage.saveProperties(updatedProperties)
            }

            // The cast requires UiRamStorageImpl; the save runs asynchronously, so the flag below
            // may be set first.
            handler.coroutineScopes.secondaryScope.launch {
                (handler.uiRamStorage as UiRamStorageImpl).setRootUiComponentsSuspend(
                    link ?: "",
                    root
                )
            }

            // A root that is not filled keeps loading true, and a filled one sets it false.
            handler.uiRamStorage.setElkLoading(
                link ?: "",
                !root.isFill
            )
        }
    }
}
