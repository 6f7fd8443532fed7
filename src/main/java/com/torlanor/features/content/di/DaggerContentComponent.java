/*
 * Builds the content feature's Dagger component from a ContentDeps instance supplied to the
 * builder. The component wires a provider chain that runs from Retrofit through ContentService,
 * the repository and the use cases to two view models. Injecting either fragment supplies a
 * ViewModelFactory backed by a map from view model class to provider. ContentFragment additionally
 * receives navigation from ContentDeps. Only the ContentService provider is wrapped in
 * DoubleCheck; the other providers are not.
 */
package com.torlanor.features.content.di;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.torlanor.core.di.ViewModelFactory;
import com.torlanor.core.fragment.AbstractFragment_MembersInjector;
import com.torlanor.features.content.data.remote.ContentService;
import com.torlanor.features.content.data.repository.ContentRepositoryImpl;
import com.torlanor.features.content.data.repository.ContentRepositoryImpl_Factory;
import com.torlanor.features.content.domain.use_case.GetPagingContentListUseCase;
import com.torlanor.features.content.domain.use_case.GetPagingContentListUseCase_Factory;
import com.torlanor.features.content.domain.use_case.GetSingleContentUseCase;
import com.torlanor.features.content.domain.use_case.GetSingleContentUseCase_Factory;
import com.torlanor.features.content.domain.use_case.SetAsViewedUseCase;
import com.torlanor.features.content.domain.use_case.SetAsViewedUseCase_Factory;
import com.torlanor.features.content.presentation.list.ContentListFragment;
import com.torlanor.features.content.presentation.list.ContentListViewModel;
import com.torlanor.features.content.presentation.list.ContentListViewModel_Factory;
import com.torlanor.features.content.presentation.single.ContentFragment;
import com.torlanor.features.content.presentation.single.ContentFragment_MembersInjector;
import com.torlanor.features.content.presentation.single.ContentViewModel;
import com.torlanor.features.content.presentation.single.ContentViewModel_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

import retrofit2.Retrofit;

@SuppressWarnings({
	    "KotlinInternal",
	    "KotlinInternalInJava"
	})
public final class DaggerContentComponent {
  private DaggerContentComponent() {
  }

  public static ContentComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements ContentComponent.Builder {
    private ContentDeps contentDeps;

    @Override
    public Builder dependencies(ContentDeps bindDeps) {
      // Rejects null at once instead of at build time.
      this.contentDeps = Preconditions.checkNotNull(bindDeps);
      return this;
    }

    @Override
    public ContentComponent build() {
      // Throws IllegalStateException if dependencies was never called.
      Preconditions.checkBuilderRequirement(contentDeps, ContentDeps.class);
      // Each build creates its own module and therefore its own chain of providers.
      return new ContentComponentImpl(new ContentServiceModule(), contentDeps);
    }
  }

  private static final class ContentComponentImpl implements ContentComponent {
    private final ContentComponentImpl contentComponentImpl = this;

    private final ContentDeps contentDeps;

    private Provider<Retrofit> getRetrofitProvider;

    private Provider<ContentService> provideContentApi$content_v1_0_2_debugProvider;

    private Provider<ContentRepositoryImpl> contentRepositoryImplProvider;

    private Provider<GetPagingContentListUseCase> getPagingContentListUseCaseProvider;

    private Provider<ContentListViewModel> contentListViewModelProvider;

    private Provider<GetSingleContentUseCase> getSingleContentUseCaseProvider;

    private Provider<SetAsViewedUseCase> setAsViewedUseCaseProvider;

    private Provider<ContentViewModel> contentViewModelProvider;

    private ContentComponentImpl(ContentServiceModule contentServiceModuleParam,
        ContentDeps contentDepsParam) {
      this.contentDeps = contentDepsParam;
      initialize(contentServiceModuleParam, contentDepsParam);
    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Holds exactly two entries. The raw casts let providers of specific view model types stand
      // as providers of ViewModel.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(ContentListViewModel.class, (javax.inject.Provider) contentListViewModelProvider, ContentViewModel.class, (javax.inject.Provider) contentViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      // A new factory and map are built on each injection, but they share this component's
      // providers.
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ContentServiceModule contentServiceModuleParam,
        final ContentDeps contentDepsParam) {
      // Retrofit is read from ContentDeps anew each time this provider's get is called.
      this.getRetrofitProvider = new GetRetrofitProvider(contentDepsParam);
      // DoubleCheck keeps the first ContentService for this component's lifetime, so every
      // repository built later shares one service.
      this.provideContentApi$content_v1_0_2_debugProvider = DoubleCheck.provider(ContentServiceModule_ProvideContentApi$content_v1_0_2_debugFactory.create(contentServiceModuleParam, getRetrofitProvider));
      // Order matters: each provider is built from one assigned above it, and moving a line
      // earlier would pass a null provider.
      this.contentRepositoryImplProvider = ContentRepositoryImpl_Factory.create((Provider) provideContentApi$content_v1_0_2_debugProvider);
      this.getPagingContentListUseCaseProvider = GetPagingContentListUseCase_Factory.create((Provider) contentRepositoryImplProvider);
      this.contentListViewModelProvider = ContentListViewModel_Factory.create(getPagingContentListUseCaseProvider);
      this.getSingleContentUseCaseProvider = GetSingleContentUseCase_Factory.create((Provider) contentRepositoryImplProvider);
      this.setAsViewedUseCaseProvider = SetAsViewedUseCase_Factory.create((Provider) contentRepositoryImplProvider);
      // Each use case asks the unwrapped repository provider separately, so the two use cases can
      // hold different repository instances.
      this.contentViewModelProvider = ContentViewModel_Factory.create(getSingleContentUseCaseProvider, setAsViewedUseCaseProvider);
    }

    @Override
    public void inject(ContentListFragment fragment) {
      injectContentListFragment(fragment);
    }

    @Override
    public void inject(ContentFragment fragment) {
      injectContentFragment(fragment);
    }

    private ContentListFragment injectContentListFragment(ContentListFragment instance) {
      AbstractFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private ContentFragment injectContentFragment(ContentFragment instance) {
      AbstractFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // Navigation is fetched from ContentDeps on each injection, and a null result throws a
      // NullPointerException.
      ContentFragment_MembersInjector.injectNavigationApi(instance, Preconditions.checkNotNullFromComponent(contentDeps.getContentNavigation()));
      return instance;
    }

    private static final class GetRetrofitProvider implements Provider<Retrofit> {
      private final ContentDeps contentDeps;

      GetRetrofitProvider(ContentDeps contentDeps) {
        this.contentDeps = contentDeps;
      }

      @Override
      public Retrofit get() {
        // A null Retrofit from ContentDeps throws a NullPointerException here instead of reaching
        // the service factory.
        return Preconditions.checkNotNullFromComponent(contentDeps.getRetrofit());
      }
    }
  }
}
