/*
 * Publishes new ELK data to the view model: it emits the data as initial data, flags unfilled data
 * that has no load key, passes it to the interactor's load, then updates state.
 */
package zaltafen.sdk.ui.screens.compose.elk.root

import kotlinx.coroutines.CoroutineScope
import zaltafen.sdk.ui.models.root.ELKData
import app.storage.ram.UiRamStorageImpl

class emitElkDataLambda(
    private val outer: ELKRootViewModel,
    private val elkData: ELKData
) : suspend (CoroutineScope) -> Unit {

        override suspend fun invoke(scope: CoroutineScope) {
            outer.initialElkData.emit(elkData)
            // Data without a load key that is not filled is reported as not valid
            if(elkData.load == null && elkData.isFill.not()) (outer.elkInteractor.uiStateHolder.uiRamStorage as UiRamStorageImpl).setElkLoading(elkData.toString(), true)
            outer.elkInteractor.updateLoad(elkData.load, elkData)
            // Loading is set only when a load key exists, and the other state arguments are null.
            outer.updateState(elkData.load != null, null, null, null, elkData)
        }
}
