/*
 * Declares the operations the pass screens need from the data layer: listing passes and panels,
 * reading panel settings, and creating or deleting a pass. Each returns a Single that emits a
 * ResultState.
 */
package com.ralrodex.resident.view.fragment.panel_pass.domain.repository

import com.ralrodex.common.view_model.state.ResultState
import com.ralrodex.resident.data.model.access_point.SendGroupAccessCardModel
import com.ralrodex.resident.view.fragment.panel_pass.domain.model.AccessPanel
import com.ralrodex.resident.view.fragment.panel_pass.domain.model.AccessPass
import com.ralrodex.resident.view.fragment.panel_pass.domain.model.setting.PanelSetting
import io.reactivex.Single

interface AccessPassRepository {
    fun getList(): Single<ResultState<List<AccessPass>>>
    fun getPanelList(): Single<ResultState<List<AccessPanel>>>
    /**
     * One Setting comes back for the whole id list, not one per panel.
     */
    fun getPanelSetting(panelIdList: List<String>): Single<ResultState<PanelSetting.Setting>>
    fun createPass(value: SendGroupAccessCardModel): Single<ResultState<String>>
    fun deleteAccessPass(accessPass: AccessPass): Single<ResultState<Unit>>
}
