/*
 * Returns JivoRepository's Single unchanged, so the caller chooses schedulers and subscribes to
 * run the request.
 */
package com.ralrodex.resident.view.fragment.main.domain.use_case

import com.torlanor.core.view_model.state.ResultState
import com.ralrodex.resident.view.fragment.main.domain.repository.JivoRepository

import io.reactivex.Single

import javax.inject.Inject

class GetJivoTokenUseCase @Inject constructor(
    private val jivoRepository: JivoRepository
) {

    operator fun invoke(): Single<ResultState<Unit>> = jivoRepository.getJivoToken()
}
