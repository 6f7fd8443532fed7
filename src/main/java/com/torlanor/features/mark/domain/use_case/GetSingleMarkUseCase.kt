/*
 * Forwards a mark id to the repository and returns its Single unchanged; callers call the use case
 * like a function through invoke.
 */
package com.torlanor.features.mark.domain.use_case

import com.torlanor.core.view_model.state.ResultState
import com.torlanor.features.mark.domain.model.Mark
import com.torlanor.features.mark.domain.repository.MarkRepository
import io.reactivex.Single
import javax.inject.Inject

class GetSingleMarkUseCase @Inject constructor(
    private val repository: MarkRepository
) {
    operator fun invoke(id: Int): Single<ResultState<Mark>> = repository.getSingleMark(id)
}
