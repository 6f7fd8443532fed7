/*
 * Builds RequestViewModel instances for Dagger. The factory keeps providers for a Context and a
 * RequestsRepository, and create() wraps given providers into a new factory. On each get() it asks
 * both providers for a value and passes them to the constructor through newInstance(), which also
 * builds a view model directly from ready values.
 */
package com.ralrodex.resident.view_model;

import android.content.Context;

import com.ralrodex.resident.data.repository.RequestsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestViewModel_Factory implements Factory<RequestViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<RequestsRepository> requestsRepositoryProvider;

  public RequestViewModel_Factory(Provider<Context> contextProvider,
      Provider<RequestsRepository> requestsRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.requestsRepositoryProvider = requestsRepositoryProvider;
  }

  /**
   * Builds a new view model on every call. Whether the Context and repository are shared between
   * view models depends only on what the providers return.
   */
  @Override
  public RequestViewModel get() {
    return newInstance(contextProvider.get(), requestsRepositoryProvider.get());
  }

  public static RequestViewModel_Factory create(Provider<Context> contextProvider,
      Provider<RequestsRepository> requestsRepositoryProvider) {
    return new RequestViewModel_Factory(contextProvider, requestsRepositoryProvider);
  }

  public static RequestViewModel newInstance(Context context,
      RequestsRepository requestsRepository) {
    return new RequestViewModel(context, requestsRepository);
  }
}
