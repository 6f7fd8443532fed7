/*
 * Exposes the repository's paged content stream for one content type as an injectable callable,
 * with no mapping, caching or threading of its own.
 */
package com.torlanor.features.content.domain.use_case

import androidx.paging.PagingData
import com.torlanor.features.content.domain.model.Content
import com.torlanor.features.content.domain.model.ContentType
import com.torlanor.features.content.domain.repository.ContentRepository
import io.reactivex.Flowable
import javax.inject.Inject

class GetPagingContentListUseCase @Inject constructor(
    private val repository: ContentRepository
) {
    /**
     * Callers invoke the instance like a function, as useCase(type).
     */
    operator fun invoke(type: ContentType): Flowable<PagingData<Content>> =
        repository.getContentListPaged(type)
}
