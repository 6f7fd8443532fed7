/*
 * Paging source that loads notification pages from NotificationService on the io scheduler,
 * optionally filtered by noticeTypeId. Keys are page numbers starting at 1. Each response becomes
 * a Page, or an Error when the body is missing, the body reports failure, or the call itself
 * fails.
 */
package com.ralrodex.resident.view.fragment.notification.data.list_source

import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.rxjava2.RxPagingSource

import com.ralrodex.resident.data.model.notification.NotificationModel
import com.ralrodex.resident.data.repository.service.NotificationService

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class NotificationListSource(
    private val service: NotificationService,
    private val noticeTypeId: Int?,
) : RxPagingSource<Int, NotificationModel>() {

    override fun loadSingle(params: PagingSource.LoadParams<Int>): Single<PagingSource.LoadResult<Int, NotificationModel>> {
        // A null key marks the first load, so paging starts at page 1.
        val index = params.key ?: 1

        return service.getNotifications(index, noticeTypeId).subscribeOn(Schedulers.io())
            .map {
                val body = it.body()
                return@map if (body != null) {
                    if (body.isSuccess) {
                        // prevKey stops at page 1, and nextKey is set only when the page has
                        // items. For example, page 3 with items gives keys 2 and 4, while an empty
                        // or null list ends paging.
                        LoadResult.Page(
                            data = body.data ?: emptyList(),
                            prevKey = if (index == 1) null else index - 1,
                            nextKey = if (!body.data.isNullOrEmpty()) index + 1 else null
                        )
                    } else {
                        LoadResult.Error(Exception(body.error.message))
                    }
                } else {
                    LoadResult.Error(Exception())
                }
            }.onErrorReturn {
                // Stream errors are returned as an Error result instead of failing the Single.
                LoadResult.Error(it)
            }
    }

    /**
     * A null refresh key makes every refresh restart from page 1 rather than near the visible
     * position.
     */
    override fun getRefreshKey(state: PagingState<Int, NotificationModel>): Int? = null

}
