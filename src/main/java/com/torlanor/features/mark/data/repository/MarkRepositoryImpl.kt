/*
 * Serves marks from MarkService to the domain layer, either as a paged Flow from a Pager over
 * MarkListSource or as one mark in an Rx Single of ResultState. Both paths pass MODULE_TYPE to the
 * service, and the single-mark path relies on subscribers and mapper from StatingRepository.
 */
package com.torlanor.features.mark.data.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.torlanor.core.data.network.StatingRepository
import com.torlanor.core.view_model.state.ResultState
import com.torlanor.features.mark.data.list_source.MarkListSource
import com.torlanor.features.mark.data.remote.MarkService
import com.torlanor.features.mark.data.remote.model.MarkDto
import com.torlanor.features.mark.domain.model.Mark
import com.torlanor.features.mark.domain.repository.MarkRepository
import io.reactivex.Single
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class MarkRepositoryImpl @Inject constructor(
    private val service: MarkService
) : StatingRepository(), MarkRepository {

    /**
     * Все марки - потоком
     */
    override fun getMarkListPaged(): Flow<PagingData<Mark>> {
        // Pages hold 20 items; the lambda lets the Pager create a new MarkListSource each time it
        // needs one, such as after invalidation.
        return Pager(PagingConfig(pageSize = 20)) {
            MarkListSource(MODULE_TYPE, service)
        }
            .flow
    }

    /**
     * Одна марка
     */
    override fun getSingleMark(id: Int): Single<ResultState<Mark>> {
        // Only the first DTO in the returned list becomes the Mark; an empty list makes list[0]
        // throw IndexOutOfBoundsException.
        return subscribers(service.getSingleMark(MODULE_TYPE, id))
            .map(mapper { list: List<MarkDto> ->
                ResultState.success(list[0].toDomain())
            })
    }

    companion object {
        private const val MODULE_TYPE = 0
    }
}
