/*
 * Contract for reading marks: a paged Flow of the whole list, and a one-shot Single that loads one
 * mark by id.
 */
package com.torlanor.features.mark.domain.repository

import androidx.paging.PagingData
import com.torlanor.core.view_model.state.ResultState
import com.torlanor.features.mark.domain.model.Mark
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow

interface MarkRepository {

    fun getMarkListPaged(): Flow<PagingData<Mark>>

    fun getSingleMark(id: Int): Single<ResultState<Mark>>

}
