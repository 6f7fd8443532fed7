/*
 * Makes SendMessageRepositoryImpl instances for Dagger from providers of its three constructor
 * arguments. create only stores the providers; get takes one value from each provider on every
 * call and hands them to newInstance, which calls the constructor, so each get yields a new
 * repository.
 */
package com.fensanix.sdk.model.repository.send;

/** Dagger factory for SendMessageRepositoryImpl (generated code form). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class SendMessageRepositoryImpl_Factory implements dagger.internal.Factory<com.fensanix.sdk.model.repository.send.SendMessageRepositoryImpl> {
  private final javax.inject.Provider<com.fensanix.sdk.support.async.Schedulers> schedulersProvider;
  private final javax.inject.Provider<com.fensanix.sdk.model.repository.profile.ProfileRepository> profileRepositoryProvider;
  private final javax.inject.Provider<com.fensanix.sdk.model.repository.history.HistoryRepository> historyRepositoryProvider;
  public SendMessageRepositoryImpl_Factory(javax.inject.Provider<com.fensanix.sdk.support.async.Schedulers> schedulersProvider, javax.inject.Provider<com.fensanix.sdk.model.repository.profile.ProfileRepository> profileRepositoryProvider, javax.inject.Provider<com.fensanix.sdk.model.repository.history.HistoryRepository> historyRepositoryProvider) {
    this.schedulersProvider = schedulersProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.historyRepositoryProvider = historyRepositoryProvider;
  }
  // Providers are read here rather than in the constructor, so each repository gets whatever they
  // supply at the time of that call.
  @Override public com.fensanix.sdk.model.repository.send.SendMessageRepositoryImpl get() {
    return newInstance(schedulersProvider.get(), profileRepositoryProvider.get(), historyRepositoryProvider.get());
  }
  // Static builder used in place of the constructor; nothing is fetched from the providers yet.
  public static SendMessageRepositoryImpl_Factory create(javax.inject.Provider<com.fensanix.sdk.support.async.Schedulers> schedulersProvider, javax.inject.Provider<com.fensanix.sdk.model.repository.profile.ProfileRepository> profileRepositoryProvider, javax.inject.Provider<com.fensanix.sdk.model.repository.history.HistoryRepository> historyRepositoryProvider) {
    return new SendMessageRepositoryImpl_Factory(schedulersProvider, profileRepositoryProvider, historyRepositoryProvider);
  }
  // Arguments follow the constructor's order (schedulers, profile repository, history repository),
  // so a change to that constructor has to be mirrored here and in get.
  public static com.fensanix.sdk.model.repository.send.SendMessageRepositoryImpl newInstance(com.fensanix.sdk.support.async.Schedulers schedulers, com.fensanix.sdk.model.repository.profile.ProfileRepository profileRepository, com.fensanix.sdk.model.repository.history.HistoryRepository historyRepository) {
    return new com.fensanix.sdk.model.repository.send.SendMessageRepositoryImpl(schedulers, profileRepository, historyRepository);
  }
}
