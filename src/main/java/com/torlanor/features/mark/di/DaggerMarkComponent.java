/*
 * Builds the dependency graph for the mark feature. A builder takes a MarkDeps, and the component
 * wires the Retrofit from it through the mark service, the repository and two use cases into
 * providers for the list and single view models. Fragments are filled in through inject, which
 * hands each one a ViewModelFactory keyed by view model class. The single mark fragment also gets
 * a navigation object from MarkDeps. All providers are set up once in the constructor, and objects
 * are created only when a provider's get is called.
 */
package com.torlanor.features.mark.di;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.torlanor.core.di.ViewModelFactory;
import com.torlanor.core.fragment.AbstractFragment_MembersInjector;
import com.torlanor.features.mark.data.remote.MarkService;
import com.torlanor.features.mark.data.repository.MarkRepositoryImpl;
import com.torlanor.features.mark.data.repository.MarkRepositoryImpl_Factory;
import com.torlanor.features.mark.domain.use_case.GetPagingMarkListUseCase;
import com.torlanor.features.mark.domain.use_case.GetPagingMarkListUseCase_Factory;
import com.torlanor.features.mark.domain.use_case.GetSingleMarkUseCase;
import com.torlanor.features.mark.domain.use_case.GetSingleMarkUseCase_Factory;
import com.torlanor.features.mark.presentation.list.MarkListFragment;
import com.torlanor.features.mark.presentation.list.MarkListViewModel;
import com.torlanor.features.mark.presentation.list.MarkListViewModel_Factory;
import com.torlanor.features.mark.presentation.single.MarkFragment;
import com.torlanor.features.mark.presentation.single.MarkFragment_MembersInjector;
import com.torlanor.features.mark.presentation.single.MarkViewModel;
import com.torlanor.features.mark.presentation.single.MarkViewModel_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerMarkComponent {
  private DaggerMarkComponent() {
  }

  // Entry point for the component; dependencies must be called before build, or build throws.
  public static MarkComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements MarkComponent.Builder {
    private MarkDeps markDeps;

    @Override
    public Builder dependencies(MarkDeps markDeps) {
      // Rejects null at once with a NullPointerException, so a missing graph input fails here
      // rather than at the first injection.
      this.markDeps = Preconditions.checkNotNull(markDeps);
      return this;
    }

    @Override
    public MarkComponent build() {
      // Throws IllegalStateException if dependencies was never called; the service module takes no
      // input, so a new one is made for each built component.
      Preconditions.checkBuilderRequirement(markDeps, MarkDeps.class);
      return new MarkComponentImpl(new MarkServiceModule(), markDeps);
    }
  }

  private static final class MarkComponentImpl implements MarkComponent {
    private final MarkDeps markDeps;

    private final MarkComponentImpl markComponentImpl = this;

    private Provider<Retrofit> getRetrofitProvider;

    /**
     * Wrapped in DoubleCheck during initialize, so one MarkService is kept per component; none of
     * the other providers is wrapped that way here.
     */
    private Provider<MarkService> provideMarkApi$mark_v1_0_2_debugProvider;

    private Provider<MarkRepositoryImpl> markRepositoryImplProvider;

    private Provider<GetPagingMarkListUseCase> getPagingMarkListUseCaseProvider;

    private Provider<MarkListViewModel> markListViewModelProvider;

    private Provider<GetSingleMarkUseCase> getSingleMarkUseCaseProvider;

    private Provider<MarkViewModel> markViewModelProvider;

    private MarkComponentImpl(MarkServiceModule markServiceModuleParam, MarkDeps markDepsParam) {
      this.markDeps = markDepsParam;
      initialize(markServiceModuleParam, markDepsParam);

    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The raw casts let a provider of a specific view model type be stored as a provider of
      // ViewModel, which the generic types would otherwise reject; ImmutableMap.of throws on
      // duplicate keys, so each view model class may appear only once.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(MarkListViewModel.class, (Provider) markListViewModelProvider, MarkViewModel.class, (Provider) markViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      // A new factory and map are built on each call, so each injected fragment gets its own
      // factory backed by the same shared providers.
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Order matters: each provider is built from providers assigned on earlier lines, so moving a
     * line above its inputs would pass null into a factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MarkServiceModule markServiceModuleParam,
        final MarkDeps markDepsParam) {
      this.getRetrofitProvider = new GetRetrofitProvider(markDepsParam);
      // DoubleCheck creates the service on its first get and returns that same instance
      // afterwards, so Retrofit is read from MarkDeps only when the service is first needed.
      this.provideMarkApi$mark_v1_0_2_debugProvider = DoubleCheck.provider(MarkServiceModule_ProvideMarkApi$mark_v1_0_2_debugFactory.create(markServiceModuleParam, getRetrofitProvider));
      this.markRepositoryImplProvider = MarkRepositoryImpl_Factory.create(provideMarkApi$mark_v1_0_2_debugProvider);
      // Both use cases share this repository provider; the raw cast lets a provider of the
      // concrete repository pass where a provider of the repository interface is expected.
      this.getPagingMarkListUseCaseProvider = GetPagingMarkListUseCase_Factory.create((javax.inject.Provider) markRepositoryImplProvider);
      this.markListViewModelProvider = MarkListViewModel_Factory.create(getPagingMarkListUseCaseProvider);
      this.getSingleMarkUseCaseProvider = GetSingleMarkUseCase_Factory.create((javax.inject.Provider) markRepositoryImplProvider);
      this.markViewModelProvider = MarkViewModel_Factory.create(getSingleMarkUseCaseProvider);
    }

    @Override
    public void inject(MarkListFragment markListFragment) {
      injectMarkListFragment(markListFragment);
    }

    @Override
    public void inject(MarkFragment markFragment) {
      injectMarkFragment(markFragment);
    }

    private MarkListFragment injectMarkListFragment(MarkListFragment instance) {
      AbstractFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private MarkFragment injectMarkFragment(MarkFragment instance) {
      AbstractFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // The navigation object is fetched from MarkDeps on each injection, and a null from it
      // throws a NullPointerException instead of being stored.
      MarkFragment_MembersInjector.injectNavigationApi(instance, Preconditions.checkNotNullFromComponent(markDeps.getMarkNavigation()));
      return instance;
    }

    private static final class GetRetrofitProvider implements Provider<Retrofit> {
      private final MarkDeps markDeps;

      GetRetrofitProvider(MarkDeps markDepsParam) {
        this.markDeps = markDepsParam;
      }

      @Override
      public Retrofit get() {
        // Runs on each get, and a null Retrofit from MarkDeps throws here; only the
        // DoubleCheck-wrapped service provider uses this, so in practice it is read when the
        // service is first created.
        return Preconditions.checkNotNullFromComponent(markDeps.getRetrofit());
      }
    }
  }
}
