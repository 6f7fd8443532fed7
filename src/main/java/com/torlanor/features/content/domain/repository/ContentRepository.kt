/*
 * Declares the data source behind the content use cases: paged lists per content type, single
 * items found by type and id, and a viewed flag.
 */
package com.torlanor.features.content.domain.repository

import androidx.paging.PagingData
import com.torlanor.core.view_model.state.ResultState
import com.torlanor.features.content.domain.model.Content
import com.torlanor.features.content.domain.model.ContentType
import io.reactivex.Flowable
import io.reactivex.Single

interface ContentRepository {
    fun getContentListPaged(
        type: ContentType,
    ): Flowable<PagingData<Content>>

    fun getSingleContent(type: ContentType, id: Int): Single<ResultState<Content>>
    fun setAsViewed(type: Content)
}
