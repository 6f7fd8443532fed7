/*
 * Produces TextMessageDelegate objects for Dagger from a context provider and a schedulers
 * provider. create only holds on to the providers; get takes one value from each at call time and
 * passes them to newInstance, so each call makes a new delegate.
 */
package com.fensanix.sdk.push.handler.delegates;

/** Dagger factory for TextMessageDelegate (generated code form). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class TextMessageDelegate_Factory implements dagger.internal.Factory<com.fensanix.sdk.push.handler.delegates.TextMessageDelegate> {
  private final javax.inject.Provider<com.fensanix.sdk.model.SdkContext> sdkContextProvider;
  private final javax.inject.Provider<com.fensanix.sdk.support.async.Schedulers> schedulersProvider;
  public TextMessageDelegate_Factory(javax.inject.Provider<com.fensanix.sdk.model.SdkContext> sdkContextProvider, javax.inject.Provider<com.fensanix.sdk.support.async.Schedulers> schedulersProvider) {
    this.sdkContextProvider = sdkContextProvider;
    this.schedulersProvider = schedulersProvider;
  }
  // Context is fetched before schedulers, matching the constructor's parameter order.
  @Override public com.fensanix.sdk.push.handler.delegates.TextMessageDelegate get() {
    return newInstance(sdkContextProvider.get(), schedulersProvider.get());
  }
  public static TextMessageDelegate_Factory create(javax.inject.Provider<com.fensanix.sdk.model.SdkContext> sdkContextProvider, javax.inject.Provider<com.fensanix.sdk.support.async.Schedulers> schedulersProvider) {
    return new TextMessageDelegate_Factory(sdkContextProvider, schedulersProvider);
  }
  // Direct construction from ready values, bypassing the providers; the argument order must stay
  // in step with the Kotlin constructor.
  public static com.fensanix.sdk.push.handler.delegates.TextMessageDelegate newInstance(com.fensanix.sdk.model.SdkContext sdkContext, com.fensanix.sdk.support.async.Schedulers schedulers) {
    return new com.fensanix.sdk.push.handler.delegates.TextMessageDelegate(sdkContext, schedulers);
  }
}
