/*
 * Assembles the voting feature's object graph from a single VotingDeps and injects a
 * ViewModelFactory into the three voting fragments. A caller must pass dependencies to the builder
 * before build, or build fails. Retrofit from VotingDeps feeds the VotingService, which is cached
 * once per component. The service feeds the repository provider, which feeds five use-case
 * providers and, through them, the two view model providers. Those two providers sit in a
 * class-keyed map behind ViewModelFactory, so a view model is created only when a fragment asks
 * the factory for one.
 */
package com.torlanor.features.voting.di;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.torlanor.core.di.ViewModelFactory;
import com.torlanor.core.fragment.AbstractFragment_MembersInjector;
import com.torlanor.features.voting.data.remote.VotingService;
import com.torlanor.features.voting.data.repository.VotingRepositoryImpl;
import com.torlanor.features.voting.data.repository.VotingRepositoryImpl_Factory;
import com.torlanor.features.voting.di.deps.VotingDeps;
import com.torlanor.features.voting.di.exts.VotingServiceModule;
import com.torlanor.features.voting.di.exts.VotingServiceModule_ProvideVotingApi$voting_v1_0_2_debugFactory;
import com.torlanor.features.voting.domain.use_case.GetActiveVotingListUseCase;
import com.torlanor.features.voting.domain.use_case.GetActiveVotingListUseCase_Factory;
import com.torlanor.features.voting.domain.use_case.GetFinishedVotingListUseCase;
import com.torlanor.features.voting.domain.use_case.GetFinishedVotingListUseCase_Factory;
import com.torlanor.features.voting.domain.use_case.GetVoteUseCase;
import com.torlanor.features.voting.domain.use_case.GetVoteUseCase_Factory;
import com.torlanor.features.voting.domain.use_case.SetAsViewedUseCase;
import com.torlanor.features.voting.domain.use_case.SetAsViewedUseCase_Factory;
import com.torlanor.features.voting.domain.use_case.SetVoteVariantUseCase;
import com.torlanor.features.voting.domain.use_case.SetVoteVariantUseCase_Factory;
import com.torlanor.features.voting.presentation.list.VotingListFragment;
import com.torlanor.features.voting.presentation.list.VotingListViewModel;
import com.torlanor.features.voting.presentation.list.VotingListViewModel_Factory;
import com.torlanor.features.voting.presentation.list.pager.VotingPagerFragment;
import com.torlanor.features.voting.presentation.vote.VoteFragment;
import com.torlanor.features.voting.presentation.vote.VoteViewModel;
import com.torlanor.features.voting.presentation.vote.VoteViewModel_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerVotingComponent {
  // No instances; builder() is the only entry point.
  private DaggerVotingComponent() {
  }

  public static VotingComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements VotingComponent.Builder {
    private VotingDeps votingDeps;

    @Override
    public Builder dependencies(VotingDeps deps) {
      // A null deps throws here at once rather than at build; a later call replaces the earlier
      // value.
      this.votingDeps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public VotingComponent build() {
      // Fails when dependencies was never called, so no component exists without a VotingDeps.
      Preconditions.checkBuilderRequirement(votingDeps, VotingDeps.class);
      // Each build creates a fresh module and component, so two built components do not share the
      // cached VotingService.
      return new VotingComponentImpl(new VotingServiceModule(), votingDeps);
    }
  }

  private static final class VotingComponentImpl implements VotingComponent {
    private final VotingComponentImpl votingComponentImpl = this;

    /**
     * These providers are filled once in initialize and never reassigned, so the graph is fixed
     * for the life of the component.
     */
    private Provider<Retrofit> getRetrofitProvider;

    private Provider<VotingService> provideVotingApi$voting_v1_0_2_debugProvider;

    private Provider<VotingRepositoryImpl> votingRepositoryImplProvider;

    private Provider<GetActiveVotingListUseCase> getActiveVotingListUseCaseProvider;

    private Provider<GetFinishedVotingListUseCase> getFinishedVotingListUseCaseProvider;

    private Provider<VotingListViewModel> votingListViewModelProvider;

    private Provider<GetVoteUseCase> getVoteUseCaseProvider;

    private Provider<SetAsViewedUseCase> setAsViewedUseCaseProvider;

    private Provider<SetVoteVariantUseCase> setVoteVariantUseCaseProvider;

    private Provider<VoteViewModel> voteViewModelProvider;

    private VotingComponentImpl(VotingServiceModule votingServiceModuleParam,
        VotingDeps votingDepsParam) {

      initialize(votingServiceModuleParam, votingDepsParam);
    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The map has two entries, keyed by view model class. The raw casts widen each typed
      // provider to the Provider<ViewModel> value type the map declares.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(VotingListViewModel.class, (javax.inject.Provider) votingListViewModelProvider, VoteViewModel.class, (javax.inject.Provider) voteViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      // Each call builds a new factory and map, so each injected fragment gets its own factory
      // instance while sharing the same underlying providers.
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private static final class GetRetrofitProvider implements Provider<Retrofit> {
      private final VotingDeps votingDeps;

      GetRetrofitProvider(VotingDeps votingDeps) {
        this.votingDeps = votingDeps;
      }

      @Override
      public Retrofit get() {
        // Asks VotingDeps for Retrofit on each get and throws if it returns null. Its only
        // consumer here is the cached service provider, so these calls stop once the service has
        // been built.
        return Preconditions.checkNotNullFromComponent(votingDeps.getRetrofit());
      }
    }

    @SuppressWarnings("unchecked")
    private void initialize(final VotingServiceModule votingServiceModuleParam,
        final VotingDeps votingDepsParam) {
      // Order matters: each provider is built from ones assigned just above it, so reordering
      // these lines would pass still-null fields into the factories.
      this.getRetrofitProvider = new GetRetrofitProvider(votingDepsParam);
      // DoubleCheck memoizes the service, so after its first successful creation every repository
      // in this component shares one VotingService.
      this.provideVotingApi$voting_v1_0_2_debugProvider = DoubleCheck.provider(VotingServiceModule_ProvideVotingApi$voting_v1_0_2_debugFactory.create(votingServiceModuleParam, getRetrofitProvider));
      // The repository provider is not wrapped in DoubleCheck, so unlike the service it is not
      // cached here.
      this.votingRepositoryImplProvider = VotingRepositoryImpl_Factory.create(provideVotingApi$voting_v1_0_2_debugProvider);
      // The raw Provider casts drop the generic type so that the same repository provider can be
      // handed to each use-case factory.
      this.getActiveVotingListUseCaseProvider = GetActiveVotingListUseCase_Factory.create((Provider) votingRepositoryImplProvider);
      this.getFinishedVotingListUseCaseProvider = GetFinishedVotingListUseCase_Factory.create((Provider) votingRepositoryImplProvider);
      this.votingListViewModelProvider = VotingListViewModel_Factory.create(getActiveVotingListUseCaseProvider, getFinishedVotingListUseCaseProvider);
      this.getVoteUseCaseProvider = GetVoteUseCase_Factory.create((Provider) votingRepositoryImplProvider);
      this.setAsViewedUseCaseProvider = SetAsViewedUseCase_Factory.create((Provider) votingRepositoryImplProvider);
      this.setVoteVariantUseCaseProvider = SetVoteVariantUseCase_Factory.create((Provider) votingRepositoryImplProvider);
      // VoteViewModel takes three use-case providers and VotingListViewModel takes two; all five
      // use cases draw on the one repository provider.
      this.voteViewModelProvider = VoteViewModel_Factory.create(getVoteUseCaseProvider, setAsViewedUseCaseProvider, setVoteVariantUseCaseProvider);
    }

    @Override
    public void inject(VotingListFragment votingListFragment) {
      injectVotingListFragment(votingListFragment);
    }

    @Override
    public void inject(VoteFragment voteFragment) {
      injectVoteFragment(voteFragment);
    }

    @Override
    public void inject(VotingPagerFragment votingPagerFragment) {
      injectVotingPagerFragment(votingPagerFragment);
    }

    @CanIgnoreReturnValue
    private VotingListFragment injectVotingListFragment(VotingListFragment instance) {
      // All three inject methods do the same single step: they set the fragment's view model
      // factory through the shared AbstractFragment injector.
      AbstractFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private VoteFragment injectVoteFragment(VoteFragment instance) {
      AbstractFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private VotingPagerFragment injectVotingPagerFragment(VotingPagerFragment instance) {
      AbstractFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }
}
