/*
 * Declares the notification data operations: fetching notice types, paging notifications by an
 * optional type id, and marking all notices read.
 */
package com.ralrodex.resident.view.fragment.notification.domain.repository

import androidx.paging.PagingData
import com.ralrodex.common.view_model.state.ResultState
import com.ralrodex.resident.data.model.notification.NoticeTypesModel
import com.ralrodex.resident.data.model.notification.NotificationModel
import io.reactivex.Flowable
import io.reactivex.Single

interface NotificationRepository {
    fun getNoticeTypesListUseCase(): Single<ResultState<List<NoticeTypesModel>>>
    /**
     * The list fragment passes null here until a type is chosen.
     */
    fun getNotificationListPaged(noticeTypeId: Int?): Flowable<PagingData<NotificationModel>>
    fun readAllNotice(): Single<ResultState<Boolean>>
}
