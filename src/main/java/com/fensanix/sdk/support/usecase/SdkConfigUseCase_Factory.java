/*
 * Supplies SdkConfigUseCase objects from seven providers: schedulers, shared storage, the SDK API,
 * the web socket service, the upload and rating repositories, and a logger. The constructor and
 * create keep the providers unresolved. get resolves all seven in declaration order and passes
 * them to newInstance, which calls the use case constructor positionally. Each get yields a new
 * use case, and its execute later writes the fetched hosts into the same storage object that the
 * storage provider returned.
 */
package com.fensanix.sdk.support.usecase;

/** Dagger factory for SdkConfigUseCase (generated code form). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class SdkConfigUseCase_Factory implements dagger.internal.Factory<com.fensanix.sdk.support.usecase.SdkConfigUseCase> {
  // There is one final provider per constructor parameter, in constructor order. They are read
  // only in get, so constructing the factory does not ask for the web socket service or any other
  // dependency.
  private final javax.inject.Provider<com.fensanix.sdk.support.async.Schedulers> schedulersProvider;
  private final javax.inject.Provider<com.fensanix.sdk.model.storage.SharedStorage> sharedStorageProvider;
  private final javax.inject.Provider<com.fensanix.sdk.api.SdkApi> sdkApiProvider;
  private final javax.inject.Provider<com.fensanix.sdk.socket.JivoWebSocketService> jivoWebSocketServiceProvider;
  private final javax.inject.Provider<com.fensanix.sdk.model.repository.upload.UploadRepository> uploadRepositoryProvider;
  private final javax.inject.Provider<com.fensanix.sdk.model.repository.rating.RatingRepository> ratingRepositoryProvider;
  private final javax.inject.Provider<com.fensanix.sdk.logger.Logger> loggerProvider;
  public SdkConfigUseCase_Factory(javax.inject.Provider<com.fensanix.sdk.support.async.Schedulers> schedulersProvider, javax.inject.Provider<com.fensanix.sdk.model.storage.SharedStorage> sharedStorageProvider, javax.inject.Provider<com.fensanix.sdk.api.SdkApi> sdkApiProvider, javax.inject.Provider<com.fensanix.sdk.socket.JivoWebSocketService> jivoWebSocketServiceProvider, javax.inject.Provider<com.fensanix.sdk.model.repository.upload.UploadRepository> uploadRepositoryProvider, javax.inject.Provider<com.fensanix.sdk.model.repository.rating.RatingRepository> ratingRepositoryProvider, javax.inject.Provider<com.fensanix.sdk.logger.Logger> loggerProvider) {
    this.schedulersProvider = schedulersProvider;
    this.sharedStorageProvider = sharedStorageProvider;
    this.sdkApiProvider = sdkApiProvider;
    this.jivoWebSocketServiceProvider = jivoWebSocketServiceProvider;
    this.uploadRepositoryProvider = uploadRepositoryProvider;
    this.ratingRepositoryProvider = ratingRepositoryProvider;
    this.loggerProvider = loggerProvider;
  }
  // Every dependency is requested before the use case exists. If the logger provider, which is
  // asked last, throws, the six earlier providers have already been queried and no use case is
  // returned.
  @Override public com.fensanix.sdk.support.usecase.SdkConfigUseCase get() {
    return newInstance(schedulersProvider.get(), sharedStorageProvider.get(), sdkApiProvider.get(), jivoWebSocketServiceProvider.get(), uploadRepositoryProvider.get(), ratingRepositoryProvider.get(), loggerProvider.get());
  }
  public static SdkConfigUseCase_Factory create(javax.inject.Provider<com.fensanix.sdk.support.async.Schedulers> schedulersProvider, javax.inject.Provider<com.fensanix.sdk.model.storage.SharedStorage> sharedStorageProvider, javax.inject.Provider<com.fensanix.sdk.api.SdkApi> sdkApiProvider, javax.inject.Provider<com.fensanix.sdk.socket.JivoWebSocketService> jivoWebSocketServiceProvider, javax.inject.Provider<com.fensanix.sdk.model.repository.upload.UploadRepository> uploadRepositoryProvider, javax.inject.Provider<com.fensanix.sdk.model.repository.rating.RatingRepository> ratingRepositoryProvider, javax.inject.Provider<com.fensanix.sdk.logger.Logger> loggerProvider) {
    return new SdkConfigUseCase_Factory(schedulersProvider, sharedStorageProvider, sdkApiProvider, jivoWebSocketServiceProvider, uploadRepositoryProvider, ratingRepositoryProvider, loggerProvider);
  }
  // All seven parameter types differ, so swapping two of them is a compile error. Keep the
  // constructor's order: schedulers, storage, API, socket service, upload, rating, logger.
  public static com.fensanix.sdk.support.usecase.SdkConfigUseCase newInstance(com.fensanix.sdk.support.async.Schedulers schedulers, com.fensanix.sdk.model.storage.SharedStorage sharedStorage, com.fensanix.sdk.api.SdkApi sdkApi, com.fensanix.sdk.socket.JivoWebSocketService jivoWebSocketService, com.fensanix.sdk.model.repository.upload.UploadRepository uploadRepository, com.fensanix.sdk.model.repository.rating.RatingRepository ratingRepository, com.fensanix.sdk.logger.Logger logger) {
    return new com.fensanix.sdk.support.usecase.SdkConfigUseCase(schedulers, sharedStorage, sdkApi, jivoWebSocketService, uploadRepository, ratingRepository, logger);
  }
}
