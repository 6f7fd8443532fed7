package zaltafen.sdk.ui.screens.compose.elk.root

import app.oidc.PartnerConfig
import zaltafen.sdk.ui.models.root.ELKData
import app.storage.ram.UiRamStorageImpl

class combineElkStatesLambda(private val outer: ELKRootViewModel) :
    suspend (HashMap<String, Boolean>, HashMap<String, Boolean>, HashMap<String, ELKData>, PartnerConfig) -> Unit {

    override suspend fun invoke(loadingLinks: HashMap<String, Boolean>, errors: HashMap<String, Boolean>, elkDataByLoad: HashMap<String, ELKData>, property: PartnerConfig) {

        // Both flags are looked up by the initial data's load key, loading from errors and error
        // from loadingLinks; each is null without an entry.
        val isLoading = errors[outer.initialElkData.value.load]
        val isError = loadingLinks[outer.initialElkData.value.load]

        // Falls back to the initial data when no loaded entry exists for the key.
        val elkData = elkDataByLoad[outer.initialElkData.value.load]?:outer.initialElkData.value
        val isAnyWidgetWasLoaded = outer.hasFilledWidget(elkData, loadingLinks, errors)
        // Readiness is computed only when the current state holds root data; otherwise the error
        // flag is used.
        val isChildLoaded: Boolean? = if(outer.state.value.elkData is ELKData.Root){
            outer.isReady(elkData, loadingLinks, errors)
        } else {
            isError
        }

        // Data without a load key that is not filled is reported as not valid
        if(elkData.load == null && elkData.isFill.not()) (outer.elkInteractor.uiStateHolder.uiRamStorage as UiRamStorageImpl).setElkLoading(elkData.toString(), true)

        outer.updateState(isLoading, isChildLoaded, isAnyWidgetWasLoaded, property, elkData)

    }
}
