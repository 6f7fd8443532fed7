/*
 * Builds TypingRepositoryImpl from a single Schedulers provider: create keeps the provider, and
 * each get asks it for a value and makes a new repository through newInstance.
 */
package com.fensanix.sdk.model.repository.typing;

/** Dagger factory for TypingRepositoryImpl (generated code form). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class TypingRepositoryImpl_Factory implements dagger.internal.Factory<com.fensanix.sdk.model.repository.typing.TypingRepositoryImpl> {
  private final javax.inject.Provider<com.fensanix.sdk.support.async.Schedulers> schedulersProvider;
  public TypingRepositoryImpl_Factory(javax.inject.Provider<com.fensanix.sdk.support.async.Schedulers> schedulersProvider) {
    this.schedulersProvider = schedulersProvider;
  }
  // The provider is consulted on every call, not once when the factory is built.
  @Override public com.fensanix.sdk.model.repository.typing.TypingRepositoryImpl get() {
    return newInstance(schedulersProvider.get());
  }
  public static TypingRepositoryImpl_Factory create(javax.inject.Provider<com.fensanix.sdk.support.async.Schedulers> schedulersProvider) {
    return new TypingRepositoryImpl_Factory(schedulersProvider);
  }
  // Calls the constructor directly, for use without any provider.
  public static com.fensanix.sdk.model.repository.typing.TypingRepositoryImpl newInstance(com.fensanix.sdk.support.async.Schedulers schedulers) {
    return new com.fensanix.sdk.model.repository.typing.TypingRepositoryImpl(schedulers);
  }
}
