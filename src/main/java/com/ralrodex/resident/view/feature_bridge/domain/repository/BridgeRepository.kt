/*
 * Domain contract that delivers the self-employed page URL as one RxJava ResultState.
 */
package com.ralrodex.resident.view.feature_bridge.domain.repository

import com.ralrodex.common.view_model.state.ResultState
import io.reactivex.Single

interface BridgeRepository {

    fun getSelfEmployedUrl(): Single<ResultState<String>>
}
