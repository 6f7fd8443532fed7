/*
 * Sends one AppMetrica event whose name is a title and whose parameters are a JSON object of
 * optional user and service fields. Builder collects values through chainable setters, and create
 * wraps that same builder. send reads the builder only when it is called, so setters called after
 * create still change a later send.
 */
package com.ralrodex.common.util

import io.appmetrica.analytics.AppMetrica
import org.json.JSONObject

class StatisticUtil(private val builder: Builder) {

    companion object {
        const val KEY_USER_ID = "userId"
        const val KEY_SERVICE_NAME = "nameService"
        const val KEY_SERVICE_COMPANY = "nameCompany"
        const val KEY_ADDRESS = "address"
    }

    fun send() {
        val params = JSONObject()

        // An empty string means unset, so that field is left out of the JSON; a builder with
        // nothing set sends "{}".
        if (builder.getUserId().isNotEmpty()) {
            params.put(KEY_USER_ID, builder.getUserId())
        }
        if (builder.getServiceName().isNotEmpty()) {
            params.put(KEY_SERVICE_NAME, builder.getServiceName())
        }
        if (builder.getServiceCompany().isNotEmpty()) {
            params.put(KEY_SERVICE_COMPANY, builder.getServiceCompany())
        }
        if (builder.getAddress().isNotEmpty()) {
            params.put(KEY_ADDRESS, builder.getAddress())
        }

        val json = params.toString()

        // Without a title, a fixed placeholder event name is used so the event is still reported.
        if (builder.getTitle().isNotEmpty()) {
            send(builder.getTitle(), json)
        } else {
            send("Отсутствует заголовок", json)
        }
    }

    private fun send(title: String, json: String) {
        AppMetrica.reportEvent(title, json)
    }

    class Builder {
        private var title: String = ""
        private var userId: String = ""

        private var serviceName: String = ""

        private var serviceCompany: String = ""

        private var address: String = ""

        /**
         * The constant's name becomes the event name, e.g. Titles.main_screen gives "main_screen".
         */
        fun setTitle(value: Titles): Builder {
            title = value.name
            return this
        }

        fun setCustomTitle(value: String): Builder {
            title = value
            return this
        }

        fun setUserId(userId: String): Builder {
            this.userId = userId
            return this
        }

        fun setServiceName(serviceName: String): Builder {
            this.serviceName = serviceName
            return this
        }

        fun setServiceCompany(serviceCompany: String): Builder {
            this.serviceCompany = serviceCompany
            return this
        }

        fun setAddress(address: String): Builder {
            this.address = address
            return this
        }

        fun getTitle(): String {
            return title
        }

        fun getUserId(): String {
            return userId
        }

        fun getServiceName(): String {
            return serviceName
        }

        fun getServiceCompany(): String {
            return serviceCompany
        }

        fun getAddress(): String {
            return address
        }

        fun create(): StatisticUtil {
            return StatisticUtil(this)
        }
    }

    /**
     * The names are sent as written, so renaming a constant changes the reported event name.
     */
    enum class Titles {
        main_screen,
        services_list,
        choose_service,
        click_order_service,
        success_order_service
    }
}
