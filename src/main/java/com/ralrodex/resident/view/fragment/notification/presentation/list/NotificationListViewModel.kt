/*
 * Supplies a notification list screen with three observable streams: paged notifications, the
 * outcome of marking all notices as read, and the available notice types. Each request method
 * subscribes to one use case and pushes what it emits into the matching private ActionLiveData.
 * The public getters expose each stream only as read-only LiveData. Paged data is forwarded
 * directly with sendAction, while the other two outcomes are handed to the base class's result
 * helper inside a dispose wrapper.
 */
package com.ralrodex.resident.view.fragment.notification.presentation.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import com.ralrodex.common.observer.ActionLiveData
import com.ralrodex.common.view_model.StatingViewModel
import com.ralrodex.common.view_model.state.ResultState
import com.ralrodex.resident.data.model.notification.NoticeTypesModel
import com.ralrodex.resident.data.model.notification.NotificationModel
import com.ralrodex.resident.view.fragment.notification.domain.use_case.GetNoticeTypesListUseCase
import com.ralrodex.resident.view.fragment.notification.domain.use_case.GetPagingNotificationListUseCase
import com.ralrodex.resident.view.fragment.notification.domain.use_case.ReadAllNoticeUceCase
import javax.inject.Inject
import kotlinx.coroutines.launch

class NotificationListViewModel @Inject constructor(
    private val getPagingNotificationListUseCase: GetPagingNotificationListUseCase,
    private val readAllNoticeUceCase: ReadAllNoticeUceCase,
    private val getNoticeTypesListUseCase: GetNoticeTypesListUseCase
): StatingViewModel() {

    /**
     * Written only by requestList. The getter widens it to LiveData so observers can read values
     * but not set them.
     */
    private val _notificationList = ActionLiveData<PagingData<NotificationModel>>()
    val notificationList: LiveData<PagingData<NotificationModel>> get() = _notificationList

    private val _successReadAllNotice = ActionLiveData<ResultState<Boolean>>()
    val successReadAllNotice: LiveData<ResultState<Boolean>> get() = _successReadAllNotice

    private val _noticeTypes = ActionLiveData<ResultState<List<NoticeTypesModel>>>()
    val noticeTypes: LiveData<ResultState<List<NoticeTypesModel>>> get() = _noticeTypes

    /**
     * Each call replaces the previous stream with a new one and forwards every PagingData the use
     * case emits. A null noticeTypeId is passed to the use case unchanged.
     */
    fun requestList(noticeTypeId : Int?){
        viewModelScope.launch {
            keepListSubscription(getPagingNotificationListUseCase(noticeTypeId).subscribe {
                _notificationList.sendAction(it)
            })
        }
    }

    fun readAllNotice(){
        // Unlike requestList, this subscription is wrapped by dispose, and each emitted value is
        // passed to result together with the target LiveData, which holds ResultState values.
        readAllNoticeUceCase().subscribe(
            dispose{
                result(_successReadAllNotice, it)
            }
        )
    }

    fun requestNoticeTypes(){
        getNoticeTypesListUseCase().subscribe(
            dispose {
                result(_noticeTypes, it)
            }
        )
    }
}
