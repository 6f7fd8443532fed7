/*
 * Use case the view model calls to get the self-employed URL. Invoking it forwards straight to the
 * repository and adds no logic of its own.
 */
package com.ralrodex.resident.view.feature_bridge.domain.use_case

import com.ralrodex.common.view_model.state.ResultState
import com.ralrodex.resident.view.feature_bridge.domain.repository.BridgeRepository
import io.reactivex.Single
import javax.inject.Inject

class GetSelfEmployedUrlUseCase @Inject constructor(private val repository: BridgeRepository) {

    operator fun invoke(): Single<ResultState<String>> = repository.getSelfEmployedUrl()
}
