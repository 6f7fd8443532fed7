/*
 * Supplies SendCustomDataUseCase objects from two providers, shared storage and the socket
 * transmitter. The constructor and create only store them. get resolves both, storage first, and
 * delegates to newInstance, which calls the use case constructor, so every get returns a new use
 * case.
 */
package com.fensanix.sdk.support.usecase;

/** Dagger factory for SendCustomDataUseCase (generated code form). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class SendCustomDataUseCase_Factory implements dagger.internal.Factory<com.fensanix.sdk.support.usecase.SendCustomDataUseCase> {
  private final javax.inject.Provider<com.fensanix.sdk.model.storage.SharedStorage> sharedStorageProvider;
  private final javax.inject.Provider<com.fensanix.sdk.socket.transmitter.Transmitter> transmitterProvider;
  public SendCustomDataUseCase_Factory(javax.inject.Provider<com.fensanix.sdk.model.storage.SharedStorage> sharedStorageProvider, javax.inject.Provider<com.fensanix.sdk.socket.transmitter.Transmitter> transmitterProvider) {
    this.sharedStorageProvider = sharedStorageProvider;
    this.transmitterProvider = transmitterProvider;
  }
  @Override public com.fensanix.sdk.support.usecase.SendCustomDataUseCase get() {
    return newInstance(sharedStorageProvider.get(), transmitterProvider.get());
  }
  public static SendCustomDataUseCase_Factory create(javax.inject.Provider<com.fensanix.sdk.model.storage.SharedStorage> sharedStorageProvider, javax.inject.Provider<com.fensanix.sdk.socket.transmitter.Transmitter> transmitterProvider) {
    return new SendCustomDataUseCase_Factory(sharedStorageProvider, transmitterProvider);
  }
  // Builds the use case without providers. Storage comes before the transmitter, as in the
  // constructor, and because the two types differ a swap is a compile error.
  public static com.fensanix.sdk.support.usecase.SendCustomDataUseCase newInstance(com.fensanix.sdk.model.storage.SharedStorage sharedStorage, com.fensanix.sdk.socket.transmitter.Transmitter transmitter) {
    return new com.fensanix.sdk.support.usecase.SendCustomDataUseCase(sharedStorage, transmitter);
  }
}
