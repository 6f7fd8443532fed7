package com.fensanix.sdk

import android.content.Context
import com.fensanix.sdk.di.DaggerJivoSdkComponent
import com.fensanix.sdk.di.JivoSdkComponent
import com.fensanix.sdk.di.modules.SdkModule
import com.fensanix.sdk.model.repository.history.NewMessageListener
import com.fensanix.sdk.socket.JivoWebSocketService
import com.fensanix.sdk.support.builders.Config
import com.fensanix.sdk.support.builders.ContactInfo

/** The chat SDK's entry point for the app. */
object Jivo {

    internal lateinit var component: JivoSdkComponent
    internal var config: Config? = null
    private var service: JivoWebSocketService? = null

    @JvmStatic
    fun init(context: Context) {
        component = DaggerJivoSdkComponent.builder().sdkModule(SdkModule(context)).build()
    }

    @JvmStatic
    fun setConfig(config: Config) {
        this.config = config
    }

    /** The widget to talk to, the user's token and the app's custom data for the agents. */
    @JvmStatic
    fun setData(widgetId: String, userToken: String, customData: String) {
        val storage = component.storage()
        storage.widgetId = widgetId
        storage.userToken = userToken
        storage.customData = customData
    }

    @JvmStatic
    fun setContactInfo(contactInfo: ContactInfo) = component.contactFormRepository().setContactInfo(contactInfo)

    @JvmStatic
    fun updatePushToken(token: String) {
        component.subscribePushTokenUseCaseProvider().get().execute(token)
    }

    @JvmStatic
    fun addNewMessageListener(listener: NewMessageListener) = component.historyRepository().addNewMessageListener(listener)

    /**
     * Logs the user out of the chat: the socket closes, the device's push token and the session are dropped.
     * Nothing to do when the chat was never initialized (the app calls this on every logout).
     */
    @JvmStatic
    fun clear() {
        if (!::component.isInitialized) return
        service?.stop()
        service = null
        component.unsubscribePushTokenUseCaseProvider().get().execute()
        component.clearUseCaseProvider().get().execute()
    }

    internal fun startChat() {
        (service ?: JivoWebSocketService(component).also { service = it }).start()
    }

    internal fun retry() {
        service?.retry()
    }
}
