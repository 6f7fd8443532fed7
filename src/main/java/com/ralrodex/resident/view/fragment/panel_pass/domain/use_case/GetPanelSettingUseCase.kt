/*
 * Forwards the list of panel ids to the repository as given and returns one Setting state for the
 * whole list; an empty list is passed through unchecked.
 */
package com.ralrodex.resident.view.fragment.panel_pass.domain.use_case

import com.ralrodex.common.view_model.state.ResultState
import com.ralrodex.resident.view.fragment.panel_pass.domain.model.setting.PanelSetting
import com.ralrodex.resident.view.fragment.panel_pass.domain.repository.AccessPassRepository
import io.reactivex.Single
import javax.inject.Inject

class GetPanelSettingUseCase @Inject constructor(private val repository: AccessPassRepository) {

    operator fun invoke(panelIdList: List<String>): Single<ResultState<PanelSetting.Setting>> {
        return repository.getPanelSetting(panelIdList)
    }
}
