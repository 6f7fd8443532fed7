/*
 * Holds the loading screen's state and feeds it from the in-memory token storage. On creation it
 * starts collecting the storage's webLink flow in viewModelScope, so collection stops when the
 * view model is cleared. handleModel turns a model into a destination, writes the model's colour
 * and link back to storage, then publishes a new state.
 */
package app.sso

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth2.Logger
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.token.storage.AppTokenEventStorage
import theme.toScreen
import app.token.OpenInModel

internal class LoadingSsoViewModel(
    private val ramStorage: AppTokenEventStorage
) : ViewModel() {

    private val mutableState = MutableStateFlow(LoadingSsoState.EMPTY)
    internal val state = mutableState

    init {
        Logger.debug(
            tag = "LOADING_SSO_VM",
            msg = "init"
        )
        viewModelScope.launch {
            // Passes this view model to SsoLoadingCollector, which receives the values webLink
            // emits.
            ramStorage.webLink.collect(SsoLoadingCollector(this@LoadingSsoViewModel))
        }
    }

    fun handleModel(model: OpenInModel) {
        Logger.debug(
            tag = "LOADING_SSO_VM",
            msg = "handle model - $model"
        )
        val destination = model.toScreen()
        val partnerColorInt = model.partnerColorInt
        val partnerAppLink = model.partnerAppLink
        ramStorage.setLink(partnerColorInt, partnerAppLink)
        Logger.debug(
            tag = "LOADING_SSO_VM",
            msg = "handle destination - $destination"
        )
        mutableState.value = LoadingSsoState.of(
            color = partnerColorInt,
            destination = destination
        )
    }

    companion object {
        /** Стабильность класса для Compose (0: нестабилен). */
        @JvmField
        val stability: Int = 0
    }
}
