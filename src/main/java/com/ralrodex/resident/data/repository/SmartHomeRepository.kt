package com.ralrodex.resident.data.repository

import android.text.TextUtils
import com.ralrodex.common.data.model.ResultApi
import com.ralrodex.common.data.network.repository.AbstractRepository
import com.ralrodex.resident.data.model.smart_home.DeviceChangeParams
import com.ralrodex.resident.data.model.smart_home.DeviceModel
import com.ralrodex.resident.data.model.smart_home.DeviceStatus
import com.ralrodex.resident.data.model.smart_home.EditDevice
import com.ralrodex.resident.data.model.smart_home.event.DeviceEventModel
import com.ralrodex.resident.data.model.smart_home.event.StartEvent
import com.ralrodex.resident.view.fragment.smart_home.data.service.SmartHomeService
import io.reactivex.Single
import javax.inject.Inject
import retrofit2.Response

/**
 * Every call passes the Single returned by SmartHomeService through subscribers before returning
 * it.
 */
class SmartHomeRepository @Inject constructor(private val service: SmartHomeService) : AbstractRepository() {
    /**
     * Получает список устройств.
     *
     * @param flatId Ид квартиры
     */
    fun getDiveList(flatId: Int): Single<Response<ResultApi<List<DeviceModel>>>> {
        // The service takes the flat id as a string, so each flat-scoped call converts it here.
        return subscribers(service.getDeviceList(flatId.toString()))
    }

    /**
     * Получает имформацию об устройстве.
     *
     * @param flatId Ид квартиры
     * @param deviceId Ид устройства
     */
    fun getDeviceById(flatId: Int, deviceId: String): Single<Response<ResultApi<List<DeviceModel>>>> {
        // The response wraps a list of DeviceModel, even though only one device id is requested.
        return subscribers(service.getDeviceById(flatId.toString(), deviceId))
    }

    /**
     * Получает список комнат.
     *
     * @param flatId Ид квартиры
     */
    fun getRoomsList(flatId: Int): Single<Response<ResultApi<List<String>>>> {
        return subscribers(service.getRoomsList(flatId.toString()))
    }

    /**
     * Уствнавливает значение устройства.
     *
     * @param changedParams Параметры устройства
     */
    fun setDeviceValue(changedParams: DeviceChangeParams): Single<Response<ResultApi<DeviceStatus>>> {
        return subscribers(service.setDeviceValue(changedParams))
    }

    /**
     * Получает список всех событий.
     *
     * @param flatId Ид квартиры
     */
    fun getEventList(flatId: Int): Single<Response<ResultApi<List<DeviceEventModel>>>> {
        return subscribers(service.getEventList(flatId.toString()))
    }

    /**
     * Получает событие по ид.
     *
     * @param flatId Ид квартиры
     * @param eventId Ид события
     */
    fun getEventById(flatId: Int, eventId: String): Single<Response<ResultApi<DeviceEventModel>>> {
        // Unlike getDeviceById, the event response holds a single model rather than a list.
        return subscribers(service.getEventById(flatId.toString(), eventId))
    }

    /**
     * Создает или изменяет событие, если отсутствует ид события.
     *
     * @param event Событие
     */
    fun editEvent(event: DeviceEventModel): Single<Response<ResultApi<DeviceStatus>>> {
        // A null or empty event id goes to createEvent; any non-empty id goes to editEvent with
        // the same model.
        return subscribers(if (!TextUtils.isEmpty(event.id)) service.editEvent(event) else service.createEvent(event))
    }

    /**
     * Удаляет событие.
     *
     * @param event Событие
     */
    fun deleteEvent(event: DeviceEventModel): Single<Response<ResultApi<DeviceStatus>>> {
        // The whole event model is sent, not only its id.
        return subscribers(service.deleteEvent(event))
    }

    /**
     * Запускает событие вручную.
     *
     * @param request Событие
     */
    fun startEvent(request: StartEvent): Single<Response<ResultApi<DeviceStatus>>> {
        return subscribers(service.startEvent(request))
    }

    /**
     * Изменяет устройство.
     *
     * @param request Устройство
     */
    fun editDevice(request: EditDevice): Single<Response<ResultApi<DeviceStatus>>> {
        return subscribers(service.editDevice(request))
    }
}
