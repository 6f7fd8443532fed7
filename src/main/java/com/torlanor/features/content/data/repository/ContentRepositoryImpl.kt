/*
 * Serves content items to the presentation layer through the one injected ContentService: paged
 * lists through a Paging 3 Pager, a single item wrapped in ResultState, and viewed marks sent
 * without waiting for a result. Service streams pass through the inherited subscriber helpers
 * before they are mapped or subscribed.
 */
package com.torlanor.features.content.data.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.rxjava2.PagingRx
import com.torlanor.core.data.network.StatingRepository
import com.torlanor.core.view_model.state.ResultState
import com.torlanor.features.content.data.list_source.ContentListSource
import com.torlanor.features.content.data.remote.ContentService
import com.torlanor.features.content.data.remote.model.ContentDto
import com.torlanor.features.content.domain.model.Content
import com.torlanor.features.content.domain.model.ContentType
import com.torlanor.features.content.domain.repository.ContentRepository
import io.reactivex.Flowable
import io.reactivex.Single
import javax.inject.Inject

class ContentRepositoryImpl @Inject constructor(private val service: ContentService) :
    StatingRepository(),
    ContentRepository {
    override fun getContentListPaged(type: ContentType): Flowable<PagingData<Content>> {
        return PagingRx.getFlowable(
            Pager(
                config = PagingConfig(pageSize = 20),
                pagingSourceFactory = { ContentListSource(service, type) },
            ),
        )
    }

    override fun getSingleContent(
        type: ContentType,
        id: Int,
    ): Single<ResultState<Content>> {
        // Only the first element of the response is read. It is mapped to the domain model, and
        // any further elements are ignored.
        return subscribers(service.getSingleContent(type.url, id))
            .map(mapper<List<ContentDto>, Content> { ResultState.success(it[0].toDomain()) })
    }

    override fun setAsViewed(type: Content) {
        // Each kind calls its own endpoint. Both handlers are empty, so success and errors are
        // dropped, and a null contentType falls to else and sends nothing.
        when (type.contentType) {
            ContentType.NEWS -> subscriber(service.setNewsAsViewed(type.id)).subscribe({}, {})
            ContentType.ARTICLE -> subscriber(service.setArticleAsViewed(type.id)).subscribe({}, {})
            ContentType.QUESTION -> subscriber(service.setQuestionAsViewed(type.id)).subscribe({}, {})
            else -> {}
        }
    }
}
