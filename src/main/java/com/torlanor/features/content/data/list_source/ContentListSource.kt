/*
 * Loads Content page by page through RxPagingSource for one ContentType, calling
 * ContentService.getContent with the type's url and a page number. Each response becomes a Page,
 * or an Error when the body is missing or reports failure. Calls run on the io scheduler, and
 * thrown errors also end as Error results.
 */
package com.torlanor.features.content.data.list_source

import androidx.paging.PagingState
import androidx.paging.rxjava2.RxPagingSource

import com.torlanor.features.content.data.remote.ContentService
import com.torlanor.features.content.domain.model.Content
import com.torlanor.features.content.domain.model.ContentType

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

internal class ContentListSource(
    private val service: ContentService,
    private val type: ContentType
) : RxPagingSource<Int, Content>() {

    /**
     * With no refresh key, a refresh that arrives without a key starts again from page 1 in
     * loadSingle.
     */
    override fun getRefreshKey(state: PagingState<Int, Content>): Int? = null

    override fun loadSingle(params: LoadParams<Int>): Single<LoadResult<Int, Content>> {
        val currentPage = params.key ?: 1 // 1 - первая страница

        return service
            .getContent(type.url, currentPage)
            .subscribeOn(Schedulers.io())
            .map<LoadResult<Int, Content>> { result ->
                val body = result.body()
                if (body != null) {
                    if (body.isSuccess) {
                        val data = body.data ?: listOf()

                        // Page 1 has no previous key. An empty page ends paging forward, so page 3
                        // with items gives prev 2 and next 4, and page 3 with no items gives prev
                        // 2 and next null.
                        LoadResult.Page(
                            data = data,
                            prevKey = if (currentPage == 1) null else currentPage - 1,
                            nextKey = if (data.isEmpty()) null else currentPage + 1
                        )
                    } else {
                        // The message may be null, in which case the Exception simply has no
                        // message.
                        val message = body.error?.message
                        Exception(message).let { LoadResult.Error<Int, Content>(it) }
                    }
                } else {
                    // Retrofit gives a null body for non-2xx responses, so HTTP failures end up
                    // here.
                    Exception().let { LoadResult.Error<Int, Content>(it) }
                }
            }
            .onErrorReturn { LoadResult.Error(it) }
    }
}
