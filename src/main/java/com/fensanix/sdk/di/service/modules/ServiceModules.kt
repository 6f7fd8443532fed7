package com.fensanix.sdk.di.service.modules

import com.fensanix.sdk.model.repository.unsupported.UnsupportedRepository
import com.fensanix.sdk.socket.JivoWebSocketService
import com.fensanix.sdk.socket.handler.SocketMessageDelegate
import com.fensanix.sdk.socket.handler.SocketMessageHandler
import com.fensanix.sdk.socket.handler.delegates.FallbackDelegate
import com.fensanix.sdk.socket.obfuscate.MessageObfuscator
import com.fensanix.sdk.socket.states.ServiceState
import com.fensanix.sdk.socket.states.ServiceStateContext
import com.fensanix.sdk.socket.states.ServiceStateFactory
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import javax.inject.Provider

@Module
class WebSocketServiceModule(private val service: JivoWebSocketService) {
    /**
     * Created once when the module is constructed, so every call to provideServiceStateContext
     * returns this same instance for as long as the module is in use.
     */
    val stateContext = ServiceStateContext(service)
    @Provides fun provideServiceStateContext(): ServiceStateContext = stateContext
    @Provides fun provideService(): JivoWebSocketService = service
}

@Module
class StateModule {
    /**
     * The map values are Providers, so no ServiceState is built while the ServiceStateFactory
     * itself is created.
     */
    @Provides fun provideServiceStateFactory(states: Map<Class<out ServiceState>, Provider<ServiceState>>): ServiceStateFactory = ServiceStateFactory(states)
}

@Module
class SocketMessageHandlerModule {
    @Provides fun provideFallbackDelegate(unsupportedRepository: UnsupportedRepository): FallbackDelegate = FallbackDelegate(unsupportedRepository)
    @Provides fun provideMessageObfuscator(moshi: Moshi): MessageObfuscator = MessageObfuscator(moshi)
    @Provides fun provideSocketMessageHandler(delegates: Map<String, SocketMessageDelegate>, fallbackDelegate: FallbackDelegate, moshi: Moshi,
                                              obfuscator: MessageObfuscator): SocketMessageHandler =
        SocketMessageHandler(delegates, fallbackDelegate, moshi, obfuscator)
}
