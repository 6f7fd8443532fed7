/*
 * Gathers the fields of a device event one setter at a time, or seeds them from an existing
 * DeviceEventModel through model, then checks them with valid and turns them into a new
 * DeviceEventModel with build. The if/then type pair is the shared state: getType maps it to the
 * type string, convertType maps a string back to the pair, and getStateIf and getStateThen find
 * the matching Item. Assigning model does not copy the flat id, so setFlatId must be called
 * separately.
 */
package com.ralrodex.resident.data.model.smart_home.event

import android.text.TextUtils

class CreateEventBuilder {
    /*variables*/
    private var title: String? = null

    /**
     * Stays -1 until setFlatId is called, and build then sends it as the string "-1".
     */
    private var flatId: Int = -1

    private var isActive = false
    private var ifType: DeviceEventModel.Type? = null
    private var thenType: DeviceEventModel.Type? = null
    private var ifDevice: DeviceOnEventModel? = null
    private var thenDevices: List<DeviceOnEventModel>? = ArrayList()
    /**
     * A non-null model copies its title, active flag, devices and type pair into the builder,
     * while null clears only model and keeps the earlier values. The model's id is reused by
     * build, so an edited event keeps its id.
     */
    var model: DeviceEventModel? = null
        set(value) {
            if (value != null) {
                title = value.title
                isActive = value.isActive
                ifType = convertType(value, true)
                thenType = convertType(value, false)
                ifDevice = value.ifDevice
                thenDevices = value.thenDevices
            }
            field = value
        }

    fun setActive(enable: Boolean) {
        isActive = enable
    }

    fun setTitle(value: String) {
        title = value
    }

    fun setIfType(type: DeviceEventModel.Type?) {
        ifType = type
    }

    fun setThenType(type: DeviceEventModel.Type?) {
        thenType = type
    }

    fun setIfDevice(device: DeviceOnEventModel?) {
        ifDevice = device
    }

    fun setThenDevices(devices: List<DeviceOnEventModel>?) {
        thenDevices = devices
    }

    fun setFlatId(flatId: Int) {
        this.flatId = flatId
    }

    /**
     * True only when the if/then pair forms one of the three known combinations and the title is
     * neither null nor empty.
     */
    fun valid():Boolean{
        return getType().length>0 && !TextUtils.isEmpty(title)
    }
    fun build(): DeviceEventModel {
        val flatId = flatId.toString()
        // A builder with no model yields an empty id.
        val id = model?.id ?: ""
        val title = title ?: ""
        val type = getType()
        // Group id and group name are always empty here.
        return DeviceEventModel(flatId, id, title, type, isActive, ifDevice, thenDevices, "", "")
    }

    fun getType(): String {
        // Any other pairing, such as CLICK_PLAY with NOTIFICATION, or a null side, gives an empty
        // string, which makes valid return false.
        return if (ifType!=null && thenType!=null){
            if( ifType == DeviceEventModel.Type.DEVICE_TRIGGER && thenType == DeviceEventModel.Type.DEVICE_TRIGGER){
                "device_trigger"
            }else if( ifType == DeviceEventModel.Type.DEVICE_TRIGGER && thenType == DeviceEventModel.Type.NOTIFICATION){
                "notification"
            }else if( ifType == DeviceEventModel.Type.CLICK_PLAY && thenType == DeviceEventModel.Type.DEVICE_TRIGGER){
                "click_play"
            }else ""
        }else ""
    }

    /**
     * Returns null when ifType is null or is not one of the offered values, for example
     * NOTIFICATION.
     */
    fun getStateIf(): Item? {
        return getIfValues().stream().filter { value: Item -> value.type === ifType }
            .findFirst().orElse(null)
    }

    fun getStateThen(): Item? {
        return getThenValues().stream().filter { value: Item -> value.type === thenType }
            .findFirst().orElse(null)
    }

    /**
     * Builds a fresh list on every call, so callers may change it without affecting later calls.
     */
    fun getIfValues(): MutableList<Item> {
        return arrayListOf(
            Item(
                DeviceEventModel.Type.DEVICE_TRIGGER,
                "\u0421\u043e\u0441\u0442\u043e\u044f\u043d\u0438\u0435 \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0430"
            ),
            Item(
                DeviceEventModel.Type.CLICK_PLAY,
                "\u0417\u0430\u043f\u0443\u0441\u043a \u0432\u0440\u0443\u0447\u043d\u0443\u044e"
            )
        )
    }

    fun getThenValues(): MutableList<Item> {
        return arrayListOf(
            Item(
                DeviceEventModel.Type.DEVICE_TRIGGER,
                "\u0418\u0437\u043c\u0435\u043d\u0438\u0442\u044c \u0441\u043e\u0441\u0442\u043e\u044f\u043d\u0438\u0435 \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0430"
            ),
            Item(
                DeviceEventModel.Type.NOTIFICATION,
                "\u041e\u0442\u043f\u0440\u0430\u0432\u0438\u0442\u044c \u0443\u0432\u0435\u0434\u043e\u043c\u043b\u0435\u043d\u0438\u0435"
            )
        )
    }

    /**
     * Inverse of getType: "notification" gives DEVICE_TRIGGER on the if side and NOTIFICATION on
     * the then side, which getType turns back into "notification". A null model or an unknown
     * string leaves DEVICE_TRIGGER on both sides, which getType reads as "device_trigger".
     */
    private fun convertType(value: DeviceEventModel?, ifType: Boolean): DeviceEventModel.Type {
        var type = DeviceEventModel.Type.DEVICE_TRIGGER
        if (value != null) {
            if (value.type == "device_trigger") {
                type = if (ifType) {
                    DeviceEventModel.Type.DEVICE_TRIGGER
                } else {
                    DeviceEventModel.Type.DEVICE_TRIGGER
                }
            } else if (value.type == "notification") {
                type = if (ifType) {
                    DeviceEventModel.Type.DEVICE_TRIGGER
                } else {
                    DeviceEventModel.Type.NOTIFICATION
                }
            } else if (value.type == "click_play") {
                type = if (ifType) {
                    DeviceEventModel.Type.CLICK_PLAY
                } else {
                    DeviceEventModel.Type.DEVICE_TRIGGER
                }
            }
        }
        return type
    }

    /**
     * Pairs a type with its fixed title string, and getStateIf and getStateThen match on type.
     */
    class Item(val type: DeviceEventModel.Type, val title: String) {}
}
