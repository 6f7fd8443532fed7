/*
 * Notification repository. It exposes a paged Flowable built on NotificationListSource, plus
 * one-shot calls that mark all notices read and fetch the notice types. The one-shot calls pass
 * the service Singles through the inherited subscribers() and mapper() helpers to produce
 * ResultState values.
 */
package com.ralrodex.resident.view.fragment.notification.data.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.rxjava2.PagingRx

import com.ralrodex.common.data.network.repository.StatingRepository
import com.ralrodex.common.view_model.state.ResultState
import com.ralrodex.resident.data.model.notification.NoticeTypesModel
import com.ralrodex.resident.data.model.notification.NotificationModel
import com.ralrodex.resident.data.repository.service.NotificationService
import com.ralrodex.resident.view.fragment.notification.data.list_source.NotificationListSource
import com.ralrodex.resident.view.fragment.notification.domain.repository.NotificationRepository

import io.reactivex.Flowable
import io.reactivex.Single

import javax.inject.Inject

class NotificationRepositoryImpl @Inject constructor(
    private val service: NotificationService,
) : StatingRepository(), NotificationRepository {

    /**
     * Pager calls the factory each time it needs a new source, such as after invalidation. Each
     * call creates a fresh NotificationListSource bound to the same noticeTypeId, and the null
     * initialKey makes that source begin at page 1.
     */
    override fun getNotificationListPaged(noticeTypeId: Int?): Flowable<PagingData<NotificationModel>> {
        return PagingRx.getFlowable(
            Pager(
                config = PagingConfig(pageSize = 20),
                initialKey = null,
                pagingSourceFactory = {
                    NotificationListSource(
                        service = service,
                        noticeTypeId = noticeTypeId
                    )
                },
            )
        )
    }

    /**
     * The mapper lambda turns a success into a fixed true, so the response payload is not used.
     */
    override fun readAllNotice(): Single<ResultState<Boolean>> {
        return service.readAllNotice()
            .subscribers()
            .map(mapper { ResultState.success(true) })
    }

    /**
     * Uses mapper() with no lambda, unlike readAllNotice, so the result is built from the service
     * response rather than a fixed value.
     */
    override fun getNoticeTypesListUseCase(): Single<ResultState<List<NoticeTypesModel>>> {
        return service.getNoticeTypes()
            .subscribers()
            .map(mapper())
    }
}
