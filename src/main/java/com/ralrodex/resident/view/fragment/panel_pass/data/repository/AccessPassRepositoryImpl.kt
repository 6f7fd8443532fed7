/*
 * Adapts the Retrofit calls of AccessPassService into Singles of ResultState for the pass and
 * panel screens. Each method passes the service Single through the inherited subscribers() and
 * then maps it with mapper(), turning a Response-wrapped ResultApi payload into a ResultState of
 * the payload type. Only createPass decides anything itself: it picks the multipart or the JSON
 * upload depending on whether the model carries an image path.
 */
package com.ralrodex.resident.view.fragment.panel_pass.data.repository

import android.text.TextUtils
import com.ralrodex.common.data.network.repository.StatingRepository
import com.ralrodex.common.util.file.MultipartUtil
import com.ralrodex.common.view_model.state.ResultState
import com.ralrodex.resident.data.model.access_point.SendGroupAccessCardModel
import com.ralrodex.resident.view.fragment.panel_pass.data.services.AccessPassService
import com.ralrodex.resident.view.fragment.panel_pass.domain.model.AccessPanel
import com.ralrodex.resident.view.fragment.panel_pass.domain.model.AccessPass
import com.ralrodex.resident.view.fragment.panel_pass.domain.model.setting.PanelSetting
import com.ralrodex.resident.view.fragment.panel_pass.domain.repository.AccessPassRepository
import io.reactivex.Single
import java.io.File
import javax.inject.Inject
import kotlin.Unit
import okhttp3.MultipartBody

class AccessPassRepositoryImpl @Inject constructor(
    private val service: AccessPassService
) : StatingRepository(), AccessPassRepository {

    override fun getList(): Single<ResultState<List<AccessPass>>> =
        subscribers(service.getList()).map(mapper())

    /**
     * Only the pass id reaches the server, so the other fields of the AccessPass have no effect on
     * the delete.
     */
    override fun deleteAccessPass(accessPass: AccessPass): Single<ResultState<Unit>> =
        subscribers(service.deleteAccessPass(accessPass.id)).map(mapper())

    override fun getPanelList(): Single<ResultState<List<AccessPanel>>> =
        subscribers(service.getPanelList()).map(mapper())

    /**
     * The lambda given to mapper unwraps the settings field of the PanelSetting payload, so
     * callers get PanelSetting.Setting rather than the whole response model.
     */
    override fun getPanelSetting(panelIdList: List<String>): Single<ResultState<PanelSetting.Setting>> =
        subscribers(service.getPanelsSetting(panelIdList)).map(mapper { ResultState.success(it.settings) })

    override fun createPass(value: SendGroupAccessCardModel): Single<ResultState<String>> {
        // TextUtils.isEmpty is true for both null and "", so filePath "/x/photo.jpg" takes the
        // multipart branch, while null or "" sends the whole model as a JSON body.
        return if (!TextUtils.isEmpty(value.filePath)) {
            // The non-null assertion holds because this branch only runs after isEmpty returned
            // false.
            val part: MultipartBody.Part = MultipartUtil.createImageBody(File(value.filePath!!))
            subscribers(
                service.createPass(
                    value.panelsIds,
                    value.timePeriod,
                    value.identifier,
                    value.numberOfPasses,
                    value.allowPassesWithoutLimit,
                    part
                )
            )
                .map(mapper())
        } else subscribers(service.createPass(value))
            .map(mapper())
    }
}
