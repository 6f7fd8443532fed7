/*
 * Backs the pass-creation screen with three separate requests: the panel list, the settings for
 * given panels, and creating a pass. Each request first sets a loading state on its own
 * ActionLiveData. It then subscribes to the matching use case and hands the outcome to result,
 * with the subscription wrapped by the base class's dispose. The mutable holders are private, and
 * observers get read-only LiveData views.
 */
package com.ralrodex.resident.view.fragment.panel_pass.view_model

import androidx.lifecycle.LiveData

import com.ralrodex.common.observer.ActionLiveData
import com.ralrodex.common.view_model.StatingViewModel
import com.ralrodex.common.view_model.state.ResultState
import com.ralrodex.resident.data.model.access_point.SendGroupAccessCardModel
import com.ralrodex.resident.view.fragment.panel_pass.domain.model.AccessPanel
import com.ralrodex.resident.view.fragment.panel_pass.domain.model.setting.PanelSetting
import com.ralrodex.resident.view.fragment.panel_pass.domain.use_case.CreatePassUseCase
import com.ralrodex.resident.view.fragment.panel_pass.domain.use_case.GetPanelListUseCase
import com.ralrodex.resident.view.fragment.panel_pass.domain.use_case.GetPanelSettingUseCase

import javax.inject.Inject

class AccessPassCreateViewModel @Inject constructor(
    private val getPanelListUseCase: GetPanelListUseCase,
    private val getPanelSettingUseCase: GetPanelSettingUseCase,
    private val createPassUseCase: CreatePassUseCase
) : StatingViewModel() {

    /**
     * Only the view model posts here. The getter below exposes it as plain LiveData so observers
     * cannot push values.
     */
    private val _panelListLiveData = ActionLiveData<ResultState<List<AccessPanel>>>()
    val panelListLiveData: LiveData<ResultState<List<AccessPanel>>>
        get() = _panelListLiveData


    private val _panelSettingLiveData = ActionLiveData<ResultState<PanelSetting.Setting>>()
    val panelSettingLiveData: LiveData<ResultState<PanelSetting.Setting>>
        get() = _panelSettingLiveData


    private val _createdPassLiveData = ActionLiveData<ResultState<String>>()
    val createdPassLiveData: LiveData<ResultState<String>>
        get() = _createdPassLiveData

    fun requestPanelList() {
        loading(_panelListLiveData)
        getPanelListUseCase.invoke()
            .subscribe(dispose { result(_panelListLiveData, it) })
    }

    /**
     * Only the panel ids are sent to the use case. An empty list is forwarded unchanged.
     */
    fun requestPanelSetting(panelList: List<AccessPanel>) {
        loading(_panelSettingLiveData)
        getPanelSettingUseCase.invoke(panelList.map {
            it.id
        })
            .subscribe(dispose { result(_panelSettingLiveData, it) })
    }

    /**
     * The value is passed straight to the use case, and its String result is posted unchanged
     * through result.
     */
    fun requestCreatePass(value: SendGroupAccessCardModel) {
        loading(_createdPassLiveData)
        createPassUseCase.invoke(value)
            .subscribe(dispose { result(_createdPassLiveData, it) })
    }
}
