/*
 * Fetches smart-home devices and rooms for a given flat id from SmartHomeRepository and publishes
 * them through private ActionLiveData fields exposed as LiveData. Every request except
 * requestChangeDeviceParams posts loading() to the shared result state first. requestDeviceList
 * and requestRoomsList then only send data, while the others also report success, empty or error.
 * After a successful parameter change or edit, the view model chains into requestDeviceById, so
 * deviceLiveData receives the refreshed device.
 */
package com.ralrodex.resident.view_model

import androidx.lifecycle.LiveData
import com.ralrodex.common.observer.ActionLiveData
import com.ralrodex.common.view_model.AbstractViewModel
import com.ralrodex.common.view_model.DisposableCallback
import com.ralrodex.resident.data.model.smart_home.DeviceChangeParams
import com.ralrodex.resident.data.model.smart_home.DeviceModel
import com.ralrodex.resident.data.model.smart_home.DeviceStatus
import com.ralrodex.resident.data.model.smart_home.EditDevice
import com.ralrodex.resident.data.repository.SmartHomeRepository
import javax.inject.Inject

/**
 * ViewModel списка SmartHome устройств и отдельного устройства
 */
class SmartDeviceViewModel @Inject constructor(private val repository: SmartHomeRepository) :
    AbstractViewModel() {

    /**
     * Keys are device place names, plus one extra key for the whole list, as built in
     * requestDeviceGroupList.
     */
    private val deviceGroupListAction = ActionLiveData<Map<String, List<DeviceModel>>>()
    private val deviceListAction = ActionLiveData<List<DeviceModel>>()
    private val deviceAction = ActionLiveData<DeviceModel>()

    private val roomsListAction = ActionLiveData<List<String>>()

    val deviceGroupListLiveData: LiveData<Map<String, List<DeviceModel>>> get() = deviceGroupListAction
    val deviceListLiveData: LiveData<List<DeviceModel>> get() = deviceListAction
    val deviceLiveData: LiveData<DeviceModel> get() = deviceAction
    val roomsListLiveData: LiveData<List<String>> get() = roomsListAction

    fun requestDeviceGroupList(flatId: Int) {
        setResultLiveData(loading())
        repository.getDiveList(flatId)
            .subscribe(dispose(object : DisposableCallback<List<DeviceModel>>() {

                override fun onSuccess(result: List<DeviceModel>?) {
                    super.onSuccess(result)
                    // mutableMapOf keeps insertion order, so the all-devices key comes first when
                    // the result is non-empty, followed by each place in first-seen order. For
                    // example, devices placed kitchen, hall, kitchen give three keys: all devices
                    // (3), kitchen (2), hall (1).
                    val map: MutableMap<String, List<DeviceModel>> = mutableMapOf()

                    if (result != null && result.isNotEmpty()) {
                        map["Все устройства"] = result
                    }

                    result?.groupBy { model -> model.place }?.let { group ->
                        map.putAll(group)
                    }

                    // The result state is posted before the map is sent. A null or empty result
                    // gives empty() and an empty map.
                    setResultLiveData(if (result != null && result.isNotEmpty()) success() else empty())
                    deviceGroupListAction.sendAction(map)
                }

            }))
    }

    fun requestDeviceList(flatId: Int) {
        setResultLiveData(loading())
        repository.getDiveList(flatId)
            .subscribe(dispose(object : DisposableCallback<List<DeviceModel>>() {
                override fun onSuccess(result: List<DeviceModel>?) {
                    super.onSuccess(result)
                    // A null result becomes an empty list, so observers of deviceListLiveData
                    // never receive null.
                    if (result != null)
                        deviceListAction.sendAction(result)
                    else
                        deviceListAction.sendAction(emptyList())
                }
            }))
    }

    fun requestDeviceById(flatId: Int, deviceId: String) {
        setResultLiveData(loading())
        repository.getDeviceById(flatId, deviceId)
            .subscribe(dispose(object : DisposableCallback<List<DeviceModel>>() {
                override fun onSuccess(result: List<DeviceModel>?) {
                    // The repository returns a list for a single id, and only its first element is
                    // used. An empty list posts empty(), and null posts an error with a fixed
                    // message.
                    if (result != null) {
                        if (result.isNotEmpty()) {
                            deviceAction.sendAction(result[0])
                            setResultLiveData(success())
                        } else setResultLiveData(empty())
                    } else
                        setResultLiveData(error("resultArray == null"))
                }
            }))
    }

    fun requestRoomsList(flatId: Int) {
        setResultLiveData(loading())
        repository.getRoomsList(flatId)
            .subscribe(dispose(object : DisposableCallback<List<String>>() {
                override fun onSuccess(result: List<String>?) {
                    // A null or empty room list sends nothing to roomsListLiveData.
                    if (result != null && result.isNotEmpty())
                        roomsListAction.sendAction(result)
                }
            }))
    }

    fun requestChangeDeviceParams(changeValue: DeviceChangeParams) {
        repository.setDeviceValue(changeValue)
            .subscribe(dispose(object : DisposableCallback<DeviceStatus>() {
                override fun onSuccess(result: DeviceStatus?) {
                    super.onSuccess(result)
                    // A null result makes result?.getStatus() null. That takes the error branch,
                    // and toString() on null gives the message "null".
                    if (result?.getStatus() == DeviceStatus.Status.SUCCESS) {
                        setResultLiveData(success())
                        // success() is posted and then requestDeviceById posts loading().
                        // Observers therefore see success, loading and then the refetch outcome,
                        // for example success again when the device is found.
                        requestDeviceById(changeValue.flatId.toInt(), changeValue.deviceId)
                    } else setResultLiveData(error(result?.getStatus().toString()))
                }
            }))
    }

    fun requestEditDevice(editDevice: EditDevice) {
        setResultLiveData(loading())
        repository.editDevice(editDevice)
            .subscribe(dispose(object : DisposableCallback<DeviceStatus>() {
                override fun onSuccess(result: DeviceStatus?) {
                    super.onSuccess(result)
                    // On SUCCESS nothing is posted here, and the result comes only from the
                    // chained requestDeviceById.
                    if (result?.getStatus() == DeviceStatus.Status.SUCCESS) {
                        requestDeviceById(editDevice.flatId.toInt(), editDevice.deviceId)
                    } else setResultLiveData(error(result?.getStatus()?.name))
                }
            }))
    }
}
