/*
 * Supplies SendContactInfoUseCase objects from three providers: shared storage, the socket
 * transmitter and a Moshi instance. get resolves them in that order and passes them to
 * newInstance, which calls the use case constructor. The constructor and create only keep the
 * providers, and each get builds a new use case.
 */
package com.fensanix.sdk.support.usecase;

/** Dagger factory for SendContactInfoUseCase (generated code form). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class SendContactInfoUseCase_Factory implements dagger.internal.Factory<com.fensanix.sdk.support.usecase.SendContactInfoUseCase> {
  private final javax.inject.Provider<com.fensanix.sdk.model.storage.SharedStorage> sharedStorageProvider;
  private final javax.inject.Provider<com.fensanix.sdk.socket.transmitter.Transmitter> transmitterProvider;
  private final javax.inject.Provider<com.squareup.moshi.Moshi> moshiProvider;
  public SendContactInfoUseCase_Factory(javax.inject.Provider<com.fensanix.sdk.model.storage.SharedStorage> sharedStorageProvider, javax.inject.Provider<com.fensanix.sdk.socket.transmitter.Transmitter> transmitterProvider, javax.inject.Provider<com.squareup.moshi.Moshi> moshiProvider) {
    this.sharedStorageProvider = sharedStorageProvider;
    this.transmitterProvider = transmitterProvider;
    this.moshiProvider = moshiProvider;
  }
  // The Moshi provider is asked last, so it is never queried if the storage or transmitter
  // provider throws. Whether the returned Moshi is shared across use cases depends on how its
  // provider is bound.
  @Override public com.fensanix.sdk.support.usecase.SendContactInfoUseCase get() {
    return newInstance(sharedStorageProvider.get(), transmitterProvider.get(), moshiProvider.get());
  }
  public static SendContactInfoUseCase_Factory create(javax.inject.Provider<com.fensanix.sdk.model.storage.SharedStorage> sharedStorageProvider, javax.inject.Provider<com.fensanix.sdk.socket.transmitter.Transmitter> transmitterProvider, javax.inject.Provider<com.squareup.moshi.Moshi> moshiProvider) {
    return new SendContactInfoUseCase_Factory(sharedStorageProvider, transmitterProvider, moshiProvider);
  }
  public static com.fensanix.sdk.support.usecase.SendContactInfoUseCase newInstance(com.fensanix.sdk.model.storage.SharedStorage sharedStorage, com.fensanix.sdk.socket.transmitter.Transmitter transmitter, com.squareup.moshi.Moshi moshi) {
    return new com.fensanix.sdk.support.usecase.SendContactInfoUseCase(sharedStorage, transmitter, moshi);
  }
}
