/*
 * Loads, edits, deletes and starts device events for the current apartment through
 * SmartHomeRepository, and publishes the results through ActionLiveData fields exposed as
 * read-only LiveData. Each request first posts loading() to the shared result state. It then
 * subscribes to a repository call wrapped in dispose(...) and, in onSuccess, posts success, empty
 * or error. The list and single-event requests read the flat id from ApartmentProvider at call
 * time. Edit and delete share statusCallback to turn the returned DeviceStatus into that result
 * state.
 */
package com.ralrodex.resident.view_model

import androidx.lifecycle.LiveData
import com.ralrodex.common.observer.ActionLiveData
import com.ralrodex.common.view_model.AbstractViewModel
import com.ralrodex.common.view_model.DisposableCallback
import com.ralrodex.resident.data.model.smart_home.DeviceStatus
import com.ralrodex.resident.data.model.smart_home.event.DeviceEventModel
import com.ralrodex.resident.data.model.smart_home.event.StartEvent
import com.ralrodex.resident.data.repository.SmartHomeRepository
import com.ralrodex.resident.view.feature_apartment.data.local.provider.ApartmentProvider
import javax.inject.Inject

/**
 * ViewModel событий устройств SmartHome
 */
class SmartDeviceEventViewModel @Inject constructor(
    private val repository: SmartHomeRepository,
    private val apartmentProvider: ApartmentProvider
): AbstractViewModel() {

    private val eventAction = ActionLiveData<DeviceEventModel>()
    private val eventListAction = ActionLiveData<List<DeviceEventModel>>()
    private val groupEventListAction = ActionLiveData<List<List<DeviceEventModel>>>()

    /**
     * The getters upcast the private actions to LiveData, so observers can only read while
     * sendAction stays inside this class.
     */
    val eventListLiveData: LiveData<List<DeviceEventModel>> get() = eventListAction
    val groupEventListLiveData: LiveData<List<List<DeviceEventModel>>> get() = groupEventListAction
    val eventLiveData: LiveData<DeviceEventModel> get() = eventAction

    fun requestGroupEventList() {
        val flatId = apartmentProvider.apartmentData.flatId
        setResultLiveData(loading())
        repository.getEventList(flatId)
            .subscribe(dispose(object : DisposableCallback<List<DeviceEventModel>>() {
                override fun onSuccess(result: List<DeviceEventModel>?) {
                    super.onSuccess(result)

                    // groupBy keeps groups in the order each groupId first appears. For example,
                    // events A, B, C with groupIds 1, 2, 1 give [[A, C], [B]]. A null result sends
                    // null, not an empty list.
                    groupEventListAction.sendAction(result?.groupBy { model -> model.groupId }?.values?.toList())
                    // An empty list is reported as empty rather than success, even though the
                    // empty grouping was already sent above.
                    setResultLiveData(if (result != null && result.isNotEmpty()) success() else empty())
                }
            }))
    }

    fun requestEventById(eventId: String) {
        val flatId = apartmentProvider.apartmentData.flatId
        setResultLiveData(loading())
        // An empty id skips the repository and sends a default-constructed DeviceEventModel with
        // success, so no network call is made.
        if (eventId.isEmpty()) {
            eventAction.sendAction(DeviceEventModel())
            setResultLiveData(success())
        } else
            repository.getEventById(flatId, eventId)
                .subscribe(dispose(object : DisposableCallback<DeviceEventModel>() {
                    override fun onSuccess(result: DeviceEventModel?) {
                        // A null event posts empty() and sends nothing on eventLiveData.
                        if (result != null) {
                            eventAction.sendAction(result)
                            setResultLiveData(success())
                        } else
                            setResultLiveData(empty())
                    }
                }))
    }

    /**
     * Edit and delete each build a new statusCallback instance, so their results go through the
     * same status-to-result mapping.
     */
    fun requestEditEvent(event: DeviceEventModel) {
        setResultLiveData(loading())
        repository.editEvent(event)
            .subscribe(dispose(statusCallback()))
    }

    /**
     * Posts success for a SUCCESS status and an error naming any other status.
     */
    private fun statusCallback() = object : DisposableCallback<DeviceStatus>() {
        override fun onSuccess(result: DeviceStatus?) {
            super.onSuccess(result)
            if (result != null) {
                // The DeviceStatus object can exist while getStatus() is null. In that case the
                // raw status field is reported as "code: " followed by its value.
                if (result.getStatus() != null) {
                    if (result.getStatus() == DeviceStatus.Status.SUCCESS)
                        setResultLiveData(success(result.getStatus().toString()))
                    else
                        setResultLiveData(error(result.getStatus().toString()))
                } else
                    setResultLiveData(error("code: " + result.status))

            } else setResultLiveData(error("Неизвестная ошибка"))
        }
    }

    fun requestDeleteEvent(event: DeviceEventModel) {
        setResultLiveData(loading())
        repository.deleteEvent(event)
            .subscribe(dispose(statusCallback()))
    }

    fun requestStartEvent(event: DeviceEventModel) {
        setResultLiveData(loading())
        // Only the event's id and flatId are sent, wrapped in a StartEvent.
        repository.startEvent(StartEvent(event.id, event.flatId))
            .subscribe(dispose(object : DisposableCallback<DeviceStatus>() {
                override fun onSuccess(result: DeviceStatus?) {
                    super.onSuccess(result)
                    // The returned DeviceStatus is not inspected, unlike statusCallback, so any
                    // onSuccess posts the fixed "scenario started" message.
                    setResultLiveData(success("Сценарий запущен"))
                }
            }))
    }
}
