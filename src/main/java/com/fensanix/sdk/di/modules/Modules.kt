/*
 * Supplies the basic pieces of the graph: contexts and storage from the app's context, the
 * io/main-thread scheduler pair, and interface bindings for Logger and Transmitter. It also
 * provides a plain Moshi, the database helper and the push-message handlers.
 */
package com.fensanix.sdk.di.modules

import android.content.Context
import com.fensanix.sdk.api.PushApi
import com.fensanix.sdk.db.SdkDb
import com.fensanix.sdk.logger.DebugLogger
import com.fensanix.sdk.logger.Logger
import com.fensanix.sdk.model.SdkContext
import com.fensanix.sdk.model.repository.history.HistoryRepository
import com.fensanix.sdk.model.repository.profile.ProfileRepository
import com.fensanix.sdk.model.storage.SharedStorage
import com.fensanix.sdk.push.RemoteMessageHandler
import com.fensanix.sdk.push.handler.PushMessageDelegate
import com.fensanix.sdk.push.handler.PushMessageHandler
import com.fensanix.sdk.socket.transmitter.DefaultTransmitter
import com.fensanix.sdk.socket.transmitter.Transmitter
import com.fensanix.sdk.support.async.Schedulers
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import io.noties.markwon.Markwon
import io.reactivex.android.schedulers.AndroidSchedulers

@Module
class SdkModule(private val context: Context) {
    /**
     * SdkContext and SharedStorage both wrap the application context rather than the context
     * passed in, so an Activity handed to init is not retained through them.
     */
    @Provides fun provideSdkContext(): SdkContext = SdkContext(context.applicationContext)
    @Provides fun provideSharedStorage(): SharedStorage = SharedStorage(context.applicationContext)
    @Provides fun provideSchedulers(): Schedulers = Schedulers(io.reactivex.schedulers.Schedulers.io(), AndroidSchedulers.mainThread())
    /**
     * A request for Logger yields the DebugLogger instance, and a request for Transmitter yields
     * the DefaultTransmitter.
     */
    @Provides fun provideLogger(debugLogger: DebugLogger): Logger = debugLogger
    @Provides fun provideTransmitter(transmitter: DefaultTransmitter): Transmitter = transmitter
    @Provides fun provideMarkwon(): Markwon = Markwon.create(context)
}

@Module
class ParseModule {
    /**
     * No adapters are registered here, so parsing relies on Moshi's built-in ones.
     */
    @Provides fun provideParser(): Moshi = Moshi.Builder().build()
}

@Module
class DbModule {
    @Provides fun provideSdkDb(sdkContext: SdkContext): SdkDb = SdkDb(sdkContext.appContext)
}

@Module
class PushMessageHandlerModule {
    /**
     * Push messages are routed through a map of delegates keyed by string, which the graph
     * assembles from its map bindings.
     */
    @Provides fun providePushMessageHandler(delegates: Map<String, PushMessageDelegate>): PushMessageHandler = PushMessageHandler(delegates)

    @Provides fun providerRemoteMessageHandler(moshi: Moshi, pushMessageHandler: PushMessageHandler, schedulers: Schedulers, pushApi: PushApi,
                                               profileRepository: ProfileRepository, historyRepository: HistoryRepository): RemoteMessageHandler =
        RemoteMessageHandler(moshi, pushMessageHandler, historyRepository)
}
