/*
 * Supplies MainScreenViewModel instances to Dagger from four use-case providers. get() asks each
 * provider once, in constructor order (bottom menu list, bottom badge list, update bottom menu
 * list, Jivo token), and passes the results to newInstance, which calls the view model
 * constructor. The constructor and create only store providers, so no use case is built until
 * get() runs.
 */
package com.ralrodex.resident.view.fragment.main.presentation;

import com.ralrodex.resident.view.fragment.main.domain.use_case.GetBottomBadgeListUseCase;
import com.ralrodex.resident.view.fragment.main.domain.use_case.GetBottomMenuListUseCase;
import com.ralrodex.resident.view.fragment.main.domain.use_case.GetJivoTokenUseCase;
import com.ralrodex.resident.view.fragment.main.domain.use_case.GetUpdateBottomMenuListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainScreenViewModel_Factory implements Factory<MainScreenViewModel> {
  /**
   * The four providers are fixed at construction and read again on each get(), so every call
   * yields a new view model.
   */
  private final Provider<GetBottomMenuListUseCase> getBottomMenuListUseCaseProvider;

  private final Provider<GetBottomBadgeListUseCase> getBottomBadgeListUseCaseProvider;

  private final Provider<GetUpdateBottomMenuListUseCase> getUpdateBottomMenuListUseCaseProvider;

  private final Provider<GetJivoTokenUseCase> getJivoTokenUseCaseProvider;

  public MainScreenViewModel_Factory(
      Provider<GetBottomMenuListUseCase> getBottomMenuListUseCaseProvider,
      Provider<GetBottomBadgeListUseCase> getBottomBadgeListUseCaseProvider,
      Provider<GetUpdateBottomMenuListUseCase> getUpdateBottomMenuListUseCaseProvider,
      Provider<GetJivoTokenUseCase> getJivoTokenUseCaseProvider) {
    this.getBottomMenuListUseCaseProvider = getBottomMenuListUseCaseProvider;
    this.getBottomBadgeListUseCaseProvider = getBottomBadgeListUseCaseProvider;
    this.getUpdateBottomMenuListUseCaseProvider = getUpdateBottomMenuListUseCaseProvider;
    this.getJivoTokenUseCaseProvider = getJivoTokenUseCaseProvider;
  }

  @Override
  public MainScreenViewModel get() {
    // Argument order must match the MainScreenViewModel constructor; the four parameters have
    // distinct types, so swapping two of them would not compile.
    return newInstance(getBottomMenuListUseCaseProvider.get(), getBottomBadgeListUseCaseProvider.get(), getUpdateBottomMenuListUseCaseProvider.get(), getJivoTokenUseCaseProvider.get());
  }

  public static MainScreenViewModel_Factory create(
      Provider<GetBottomMenuListUseCase> getBottomMenuListUseCaseProvider,
      Provider<GetBottomBadgeListUseCase> getBottomBadgeListUseCaseProvider,
      Provider<GetUpdateBottomMenuListUseCase> getUpdateBottomMenuListUseCaseProvider,
      Provider<GetJivoTokenUseCase> getJivoTokenUseCaseProvider) {
    return new MainScreenViewModel_Factory(getBottomMenuListUseCaseProvider, getBottomBadgeListUseCaseProvider, getUpdateBottomMenuListUseCaseProvider, getJivoTokenUseCaseProvider);
  }

  /**
   * Builds the view model straight from ready use cases, bypassing the providers.
   */
  public static MainScreenViewModel newInstance(
      GetBottomMenuListUseCase getBottomMenuListUseCase,
      GetBottomBadgeListUseCase getBottomBadgeListUseCase,
      GetUpdateBottomMenuListUseCase getUpdateBottomMenuListUseCase,
      GetJivoTokenUseCase getJivoTokenUseCase) {
    return new MainScreenViewModel(getBottomMenuListUseCase, getBottomBadgeListUseCase, getUpdateBottomMenuListUseCase, getJivoTokenUseCase);
  }
}
