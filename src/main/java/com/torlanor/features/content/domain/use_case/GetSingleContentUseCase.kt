/*
 * Looks up one content item by type and id, passing both straight to the repository and returning
 * its Single, which yields one ResultState or an error.
 */
package com.torlanor.features.content.domain.use_case

import com.torlanor.core.view_model.state.ResultState
import com.torlanor.features.content.domain.model.Content
import com.torlanor.features.content.domain.model.ContentType
import com.torlanor.features.content.domain.repository.ContentRepository
import io.reactivex.Single
import javax.inject.Inject

class GetSingleContentUseCase @Inject constructor(
    private val repository: ContentRepository
) {
    operator fun invoke(type: ContentType, id: Int): Single<ResultState<Content>> =
        repository.getSingleContent(type, id)
}
