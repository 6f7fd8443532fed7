/*
 * Lists what the SDK's object graph hands out: APIs, storage, repositories, use cases and the
 * Moshi instance. It also offers entry points for injecting JivoChatButton and for creating the
 * socket-service and chat-screen child graphs. The SDK entry object's init builds it from an
 * SdkModule, and the entry object then reads storage, repositories and use-case providers from it.
 */
package com.fensanix.sdk.di

import com.fensanix.sdk.api.SdkApi
import com.fensanix.sdk.api.TelemetryApi
import com.fensanix.sdk.di.service.WebSocketServiceComponent
import com.fensanix.sdk.di.service.modules.SocketMessageHandlerModule
import com.fensanix.sdk.di.service.modules.StateModule
import com.fensanix.sdk.di.service.modules.WebSocketServiceModule
import com.fensanix.sdk.di.ui.chat.JivoChatComponent
import com.fensanix.sdk.di.ui.chat.JivoChatFragmentModule
import com.fensanix.sdk.model.SdkContext
import com.fensanix.sdk.model.repository.contacts.ContactFormRepository
import com.fensanix.sdk.model.repository.history.HistoryRepository
import com.fensanix.sdk.model.storage.SharedStorage
import com.fensanix.sdk.push.RemoteMessageHandler
import com.fensanix.sdk.support.usecase.ClearUseCase
import com.fensanix.sdk.support.usecase.HistoryUseCase
import com.fensanix.sdk.support.usecase.SubscribePushTokenUseCase
import com.fensanix.sdk.support.usecase.UnsubscribePushTokenUseCase
import com.fensanix.sdk.ui.views.JivoChatButton
import com.squareup.moshi.Moshi
import javax.inject.Provider

interface JivoSdkComponent {
    fun telemetryApi(): TelemetryApi
    fun storage(): SharedStorage
    fun sdkContext(): SdkContext
    /**
     * The use cases come through Provider, so each caller fetches one when it runs, as the entry
     * object does with get().execute.
     */
    fun subscribePushTokenUseCaseProvider(): Provider<SubscribePushTokenUseCase>
    fun unsubscribePushTokenUseCaseProvider(): Provider<UnsubscribePushTokenUseCase>
    fun sdkApi(): SdkApi
    fun remoteMessageHandler(): RemoteMessageHandler
    fun clearUseCaseProvider(): Provider<ClearUseCase>
    fun inject(jivoChatButton: JivoChatButton)
    fun historyRepository(): HistoryRepository
    fun moshi(): Moshi
    fun contactFormRepository(): ContactFormRepository
    fun historyUseCase(): Provider<HistoryUseCase>
    /**
     * Each call creates a child graph from the three modules the caller supplies.
     */
    fun serviceComponent(ws: WebSocketServiceModule, states: StateModule, sm: SocketMessageHandlerModule): WebSocketServiceComponent
    fun chatComponent(jivoChatFragmentModule: JivoChatFragmentModule): JivoChatComponent
}
