/*
 * Passes the repository's paged mark list through unchanged, so callers call the use case like a
 * function and get that Flow.
 */
package com.torlanor.features.mark.domain.use_case

import androidx.paging.PagingData
import com.torlanor.features.mark.domain.model.Mark
import com.torlanor.features.mark.domain.repository.MarkRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetPagingMarkListUseCase @Inject constructor(
    private val repository: MarkRepository
) {
    operator fun invoke(): Flow<PagingData<Mark>> = repository.getMarkListPaged()
}
