/*
 * Supplies ContentRepositoryImpl objects to Dagger. Each get call pulls a ContentService from the
 * held provider and hands it to the constructor. create wraps a provider in a new factory, and
 * newInstance builds the repository from a service already in hand.
 */
package com.torlanor.features.content.data.repository;

import com.torlanor.features.content.data.remote.ContentService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContentRepositoryImpl_Factory implements Factory<ContentRepositoryImpl> {
  private final Provider<ContentService> serviceProvider;

  public ContentRepositoryImpl_Factory(Provider<ContentService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ContentRepositoryImpl get() {
    return newInstance(serviceProvider.get());
  }

  public static ContentRepositoryImpl_Factory create(Provider<ContentService> serviceProvider) {
    return new ContentRepositoryImpl_Factory(serviceProvider);
  }

  public static ContentRepositoryImpl newInstance(ContentService service) {
    return new ContentRepositoryImpl(service);
  }
}
