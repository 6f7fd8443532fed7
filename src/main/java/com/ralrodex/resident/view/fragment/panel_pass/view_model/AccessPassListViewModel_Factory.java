/*
 * Supplies AccessPassListViewModel to Dagger by combining a GetAccessPassListUseCase provider with
 * a DeleteAccessPassUseCase provider. get() resolves both and builds a new view model through
 * newInstance, which can also be called directly with ready use cases.
 */
package com.ralrodex.resident.view.fragment.panel_pass.view_model;

import com.ralrodex.resident.view.fragment.panel_pass.domain.use_case.DeleteAccessPassUseCase;
import com.ralrodex.resident.view.fragment.panel_pass.domain.use_case.GetAccessPassListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccessPassListViewModel_Factory implements Factory<AccessPassListViewModel> {
  private final Provider<GetAccessPassListUseCase> accessPassListUseCaseProvider;

  private final Provider<DeleteAccessPassUseCase> deleteAccessPassUseCaseProvider;

  public AccessPassListViewModel_Factory(Provider<GetAccessPassListUseCase> accessPassListUseCaseProvider, Provider<DeleteAccessPassUseCase> deleteAccessPassUseCaseProvider) {
    this.accessPassListUseCaseProvider = accessPassListUseCaseProvider;
    this.deleteAccessPassUseCaseProvider = deleteAccessPassUseCaseProvider;
  }

  @Override
  public AccessPassListViewModel get() {
    // The list provider is resolved first and the delete provider second, matching the view model
    // constructor's parameter order.
    return newInstance(accessPassListUseCaseProvider.get(), deleteAccessPassUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the providers in the same order.
   */
  public static AccessPassListViewModel_Factory create(Provider<GetAccessPassListUseCase> accessPassListUseCaseProvider, Provider<DeleteAccessPassUseCase> deleteAccessPassUseCaseProvider) {
    return new AccessPassListViewModel_Factory(accessPassListUseCaseProvider, deleteAccessPassUseCaseProvider);
  }

  public static AccessPassListViewModel newInstance(GetAccessPassListUseCase accessPassListUseCase, DeleteAccessPassUseCase deleteAccessPassUseCase) {
    return new AccessPassListViewModel(accessPassListUseCase, deleteAccessPassUseCase);
  }
}
