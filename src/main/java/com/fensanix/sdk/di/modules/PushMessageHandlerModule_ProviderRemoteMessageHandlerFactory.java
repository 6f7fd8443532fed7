/*
 * Holds only a static helper that forwards six dependencies to
 * PushMessageHandlerModule.providerRemoteMessageHandler and rejects a null RemoteMessageHandler.
 * Unlike the neighbouring factories, it has no Provider fields, no get() and no create(). A caller
 * must therefore already hold every dependency before calling it.
 */
package com.fensanix.sdk.di.modules;

import com.fensanix.sdk.api.PushApi;
import com.fensanix.sdk.model.repository.history.HistoryRepository;
import com.fensanix.sdk.model.repository.profile.ProfileRepository;
import com.fensanix.sdk.push.RemoteMessageHandler;
import com.fensanix.sdk.push.handler.PushMessageHandler;
import com.fensanix.sdk.support.async.Schedulers;
import com.squareup.moshi.Moshi;

/** Dagger factory for PushMessageHandlerModule.providerRemoteMessageHandler (generated code form). */
public final class PushMessageHandlerModule_ProviderRemoteMessageHandlerFactory {
  /**
   * The constructor is private, so the class is never instantiated and its only use is the static
   * method below.
   */
  private PushMessageHandlerModule_ProviderRemoteMessageHandlerFactory() {
  }

  public static RemoteMessageHandler providerRemoteMessageHandler(PushMessageHandlerModule instance,
      Moshi moshi, PushMessageHandler pushMessageHandler, Schedulers schedulers, PushApi pushApi,
      ProfileRepository profileRepository, HistoryRepository historyRepository) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.providerRemoteMessageHandler(moshi, pushMessageHandler, schedulers, pushApi, profileRepository, historyRepository));
  }
}
