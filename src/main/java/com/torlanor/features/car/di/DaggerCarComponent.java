/*
 * Assembles the car feature's object graph and injects its fragments. A Builder takes a CarDeps,
 * and build() pairs it with a new CarServiceModule. The component's initialize then wires a chain
 * of providers: Retrofit and Context come from CarDeps and feed the cached CarService and
 * CarPreferences. Those feed the repository, then the use cases, and finally four ViewModel
 * providers. Each inject call gives the fragment a fresh ViewModelFactory built over a map from
 * ViewModel class to provider. Nothing is read from CarDeps until some provider's get() runs or a
 * pass-creation fragment is injected.
 */
package com.torlanor.features.car.di;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.torlanor.core.bottom_sheet.AbstractBottomSheet_MembersInjector;
import com.torlanor.core.di.ViewModelFactory;
import com.torlanor.core.fragment.AbstractFragment_MembersInjector;
import com.torlanor.features.car.data.local.CarPreferences;
import com.torlanor.features.car.data.remote.CarService;
import com.torlanor.features.car.data.repository.CarRepositoryImpl;
import com.torlanor.features.car.data.repository.CarRepositoryImpl_Factory;
import com.torlanor.features.car.domain.use_case.CreateCarPassUseCase;
import com.torlanor.features.car.domain.use_case.CreateCarPassUseCase_Factory;
import com.torlanor.features.car.domain.use_case.DeleteCarUseCase;
import com.torlanor.features.car.domain.use_case.DeleteCarUseCase_Factory;
import com.torlanor.features.car.domain.use_case.EditCarUseCase;
import com.torlanor.features.car.domain.use_case.EditCarUseCase_Factory;
import com.torlanor.features.car.domain.use_case.GetActiveICVListUseCase;
import com.torlanor.features.car.domain.use_case.GetActiveICVListUseCase_Factory;
import com.torlanor.features.car.domain.use_case.GetCarListUseCase;
import com.torlanor.features.car.domain.use_case.GetCarListUseCase_Factory;
import com.torlanor.features.car.domain.use_case.GetCarPassListUseCase;
import com.torlanor.features.car.domain.use_case.GetCarPassListUseCase_Factory;
import com.torlanor.features.car.domain.use_case.GetSingleCarUseCase;
import com.torlanor.features.car.domain.use_case.GetSingleCarUseCase_Factory;
import com.torlanor.features.car.presentation.car_edit.CarEditBottomSheetFragment;
import com.torlanor.features.car.presentation.car_edit.CarEditViewModel;
import com.torlanor.features.car.presentation.car_edit.CarEditViewModel_Factory;
import com.torlanor.features.car.presentation.car_list.CarListFragment;
import com.torlanor.features.car.presentation.car_list.CarListViewModel;
import com.torlanor.features.car.presentation.car_list.CarListViewModel_Factory;
import com.torlanor.features.car.presentation.car_pass.create.CarPassCreateFragment;
import com.torlanor.features.car.presentation.car_pass.create.CarPassCreateFragment_MembersInjector;
import com.torlanor.features.car.presentation.car_pass.create.CarPassCreateViewModel;
import com.torlanor.features.car.presentation.car_pass.create.CarPassCreateViewModel_Factory;
import com.torlanor.features.car.presentation.car_pass.list.CarPassListFragment;
import com.torlanor.features.car.presentation.car_pass.list.CarPassListViewModel;
import com.torlanor.features.car.presentation.car_pass.list.CarPassListViewModel_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

import retrofit2.Retrofit;

public final class DaggerCarComponent {
  private DaggerCarComponent() {
  }

  /**
   * Each builder, and each component it builds, is independent; two components keep separate
   * cached CarService and CarPreferences instances.
   */
  public static CarComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements CarComponent.Builder {
    private CarDeps carDeps;

    @Override
    public Builder dependencies(CarDeps dependencies) {
      // Rejects null at once with a NullPointerException rather than waiting for build().
      this.carDeps = Preconditions.checkNotNull(dependencies);
      return this;
    }

    @Override
    public CarComponent build() {
      // Throws IllegalStateException when dependencies was never called, so no component exists
      // without a CarDeps.
      Preconditions.checkBuilderRequirement(carDeps, CarDeps.class);
      return new CarComponentImpl(new CarServiceModule(), carDeps);
    }
  }

  private static final class CarComponentImpl implements CarComponent {
    private final CarComponentImpl carComponentImpl = this;

    private Provider<Retrofit> getRetrofitProvider;

    private Provider<CarService> provideCarApi$car_v1_0_0_debugProvider;

    private Provider<Context> getContextProvider;

    private Provider<CarPreferences> provideCarPrefsProvider;

    private Provider<CarRepositoryImpl> carRepositoryImplProvider;

    private Provider<GetCarListUseCase> getCarListUseCaseProvider;

    private Provider<CarListViewModel> carListViewModelProvider;

    private Provider<GetSingleCarUseCase> getSingleCarUseCaseProvider;

    private Provider<EditCarUseCase> editCarUseCaseProvider;

    private Provider<DeleteCarUseCase> deleteCarUseCaseProvider;

    private Provider<CarEditViewModel> carEditViewModelProvider;

    private Provider<GetActiveICVListUseCase> getActiveICVListUseCaseProvider;

    private Provider<CreateCarPassUseCase> createCarPassUseCaseProvider;

    private Provider<CarPassCreateViewModel> carPassCreateViewModelProvider;

    private Provider<GetCarPassListUseCase> getCarPassListUseCaseProvider;

    private Provider<CarPassListViewModel> carPassListViewModelProvider;

    private final CarDeps carDeps;

    private CarComponentImpl(CarServiceModule carServiceModuleParam, CarDeps carDepsParam) {
      // carDeps is kept as a field only for getTempPrefs during injection; the providers receive
      // their own reference through initialize.
      this.carDeps = carDepsParam;
      initialize(carServiceModuleParam, carDepsParam);
    }

    /**
     * Rebuilt on every call. ImmutableMap.of would throw IllegalArgumentException if two keys were
     * the same class. The raw Provider casts let each typed provider stand in as a provider of
     * ViewModel.
     */
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(CarListViewModel.class, (Provider) carListViewModelProvider, CarEditViewModel.class, (Provider) carEditViewModelProvider, CarPassCreateViewModel.class, (Provider) carPassCreateViewModelProvider, CarPassListViewModel.class, (Provider) carPassListViewModelProvider);
    }

    /**
     * A new factory and map are made per injected fragment, but the providers inside are the
     * component's own fields, so the cached services stay shared.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Order matters: each provider is passed fields assigned above it, and a field read before its
     * assignment is still null. Moving the repository line above the CarService line, for example,
     * would hand the repository factory a null provider.
     */
    private void initialize(final CarServiceModule carServiceModuleParam, final CarDeps carDepsParam) {
      this.getRetrofitProvider = new GetRetrofitProvider(carDepsParam);
      // DoubleCheck caches the first result, so every consumer in this component shares one
      // CarService, created lazily on first use; Retrofit is fetched from CarDeps only then.
      this.provideCarApi$car_v1_0_0_debugProvider = DoubleCheck.provider(CarServiceModule_ProvideCarApi$car_v1_0_0_debugFactory.create(carServiceModuleParam, getRetrofitProvider));
      this.getContextProvider = new GetContextProvider(carDepsParam);
      this.provideCarPrefsProvider = DoubleCheck.provider(CarServiceModule_ProvideCarPrefsFactory.create(carServiceModuleParam, getContextProvider));
      // Not wrapped in DoubleCheck, so no caching happens at this layer; each use case gets
      // whatever this factory's get() returns.
      this.carRepositoryImplProvider = CarRepositoryImpl_Factory.create(provideCarApi$car_v1_0_0_debugProvider, provideCarPrefsProvider);
      // The raw cast lets the CarRepositoryImpl provider be passed to a factory parameter of a
      // different provider type.
      this.getCarListUseCaseProvider = GetCarListUseCase_Factory.create((javax.inject.Provider) carRepositoryImplProvider);
      this.carListViewModelProvider = CarListViewModel_Factory.create(getCarListUseCaseProvider);
      this.getSingleCarUseCaseProvider = GetSingleCarUseCase_Factory.create((javax.inject.Provider) carRepositoryImplProvider);
      this.editCarUseCaseProvider = EditCarUseCase_Factory.create((javax.inject.Provider) carRepositoryImplProvider);
      this.deleteCarUseCaseProvider = DeleteCarUseCase_Factory.create((javax.inject.Provider) carRepositoryImplProvider);
      this.carEditViewModelProvider = CarEditViewModel_Factory.create(getSingleCarUseCaseProvider, editCarUseCaseProvider, deleteCarUseCaseProvider);
      this.getActiveICVListUseCaseProvider = GetActiveICVListUseCase_Factory.create((javax.inject.Provider) carRepositoryImplProvider);
      this.createCarPassUseCaseProvider = CreateCarPassUseCase_Factory.create((javax.inject.Provider) carRepositoryImplProvider);
      // Reuses getCarListUseCaseProvider, the same provider that feeds CarListViewModel.
      this.carPassCreateViewModelProvider = CarPassCreateViewModel_Factory.create(getActiveICVListUseCaseProvider, getCarListUseCaseProvider, createCarPassUseCaseProvider);
      this.getCarPassListUseCaseProvider = GetCarPassListUseCase_Factory.create((javax.inject.Provider) carRepositoryImplProvider);
      this.carPassListViewModelProvider = CarPassListViewModel_Factory.create(getCarPassListUseCaseProvider);
    }

    @Override
    public void inject(CarListFragment carListFragment) {
      injectCarListFragment(carListFragment);
    }

    @Override
    public void inject(CarEditBottomSheetFragment carEditBottomSheetFragment) {
      injectCarEditBottomSheetFragment(carEditBottomSheetFragment);
    }

    @Override
    public void inject(CarPassCreateFragment carPassCreateFragment) {
      injectCarPassCreateFragment(carPassCreateFragment);
    }

    @Override
    public void inject(CarPassListFragment carPassListFragment) {
      injectCarPassListFragment(carPassListFragment);
    }

    /**
     * Every fragment receives its ViewModelFactory through a shared base injector; only the
     * pass-creation fragment needs anything more.
     */
    private CarListFragment injectCarListFragment(CarListFragment instance) {
      AbstractFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private CarEditBottomSheetFragment injectCarEditBottomSheetFragment(
        CarEditBottomSheetFragment instance) {
      // The edit screen extends the bottom-sheet base, so its factory is set through that injector
      // instead of the fragment one.
      AbstractBottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private CarPassCreateFragment injectCarPassCreateFragment(CarPassCreateFragment instance) {
      AbstractFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // Read from CarDeps on every injection, not cached; a null from getTempPrefs fails here with
      // a NullPointerException.
      CarPassCreateFragment_MembersInjector.injectTempPrefs(instance, Preconditions.checkNotNullFromComponent(carDeps.getTempPrefs()));
      return instance;
    }

    private CarPassListFragment injectCarPassListFragment(CarPassListFragment instance) {
      AbstractFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Adapts CarDeps.getRetrofit to a Provider and calls CarDeps on each get(). Caching comes only
     * from the DoubleCheck around the CarService provider that uses it.
     */
    private static final class GetRetrofitProvider implements Provider<Retrofit> {
      private final CarDeps carDeps;

      GetRetrofitProvider(CarDeps carDeps) {
        this.carDeps = carDeps;
      }

      @Override
      public Retrofit get() {
        return Preconditions.checkNotNullFromComponent(carDeps.getRetrofit());
      }
    }

    /**
     * Same adapter for Context; reached only when CarPreferences is first built, since that
     * provider is cached.
     */
    private static final class GetContextProvider implements Provider<Context> {
      private final CarDeps carDeps;

      GetContextProvider(CarDeps carDeps) {
        this.carDeps = carDeps;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(carDeps.getContext());
      }
    }
  }
}
