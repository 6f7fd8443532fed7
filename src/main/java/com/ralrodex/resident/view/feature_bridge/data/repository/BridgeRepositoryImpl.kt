/*
 * Implements the domain repository over the Retrofit service. The raw response goes through
 * subscribers() from the StatingRepository base class. mapper then wraps each payload into a
 * success ResultState, so callers only see ResultState values.
 */
package com.ralrodex.resident.view.feature_bridge.data.repository

import com.ralrodex.common.data.network.repository.StatingRepository
import com.ralrodex.common.view_model.state.ResultState
import com.ralrodex.resident.view.feature_bridge.data.remote.BridgeService
import com.ralrodex.resident.view.feature_bridge.domain.repository.BridgeRepository
import io.reactivex.Single
import javax.inject.Inject

class BridgeRepositoryImpl @Inject constructor(
    private val service: BridgeService
) : StatingRepository(), BridgeRepository {

    override fun getSelfEmployedUrl(): Single<ResultState<String>> =
        service.getSelfEmployedUrl().subscribers().map(mapper { ResultState.success(it) })
}
