/*
 * Wires the SDK's object graph with the Dagger library: a builder collects configuration modules,
 * a root component turns them into providers for networking, storage, repositories and use cases,
 * and two child components reuse those providers for the chat screen and the web socket service.
 * Most singletons are wrapped in DoubleCheck, so the first get() builds the object and later calls
 * return the same instance. The root graph is wired inside its constructor, before any accessor
 * can run. A child component holds a reference to the root and reads its provider fields directly,
 * so repositories and other root singletons are shared across every chat screen and service
 * instance. Objects scoped inside a child live only as long as that child.
 */
package com.fensanix.sdk.di;

import com.fensanix.sdk.api.MediaApi;
import com.fensanix.sdk.api.PushApi;
import com.fensanix.sdk.api.SdkApi;
import com.fensanix.sdk.api.TelemetryApi;
import com.fensanix.sdk.db.SdkDb;
import com.fensanix.sdk.di.modules.DbModule;
import com.fensanix.sdk.di.modules.DbModule_ProvideSdkDbFactory;
import com.fensanix.sdk.di.modules.NetworkModule;
import com.fensanix.sdk.di.modules.NetworkModule_ProvideCallAdapterFactory;
import com.fensanix.sdk.di.modules.NetworkModule_ProvideConverterFactory;
import com.fensanix.sdk.di.modules.NetworkModule_ProvideJivoRetrofitFactory;
import com.fensanix.sdk.di.modules.NetworkModule_ProvideMediaApiFactory;
import com.fensanix.sdk.di.modules.NetworkModule_ProvideOkHttpClientFactory;
import com.fensanix.sdk.di.modules.NetworkModule_ProvidePushApiFactory;
import com.fensanix.sdk.di.modules.NetworkModule_ProvideResponseFactoryFactory;
import com.fensanix.sdk.di.modules.NetworkModule_ProvideSdkApiFactory;
import com.fensanix.sdk.di.modules.NetworkModule_ProvideTelemetryApiFactory;
import com.fensanix.sdk.di.modules.ParseModule;
import com.fensanix.sdk.di.modules.ParseModule_ProvideParserFactory;
import com.fensanix.sdk.di.modules.PushMessageHandlerModule;
import com.fensanix.sdk.di.modules.PushMessageHandlerModule_ProvidePushMessageHandlerFactory;
import com.fensanix.sdk.di.modules.PushMessageHandlerModule_ProviderRemoteMessageHandlerFactory;
import com.fensanix.sdk.di.modules.SdkModule;
import com.fensanix.sdk.di.modules.SdkModule_ProvideLoggerFactory;
import com.fensanix.sdk.di.modules.SdkModule_ProvideMarkwonFactory;
import com.fensanix.sdk.di.modules.SdkModule_ProvideSchedulersFactory;
import com.fensanix.sdk.di.modules.SdkModule_ProvideSdkContextFactory;
import com.fensanix.sdk.di.modules.SdkModule_ProvideSharedStorageFactory;
import com.fensanix.sdk.di.modules.SdkModule_ProvideTransmitterFactory;
import com.fensanix.sdk.di.service.WebSocketServiceComponent;
import com.fensanix.sdk.di.service.modules.SocketMessageHandlerModule;
import com.fensanix.sdk.di.service.modules.SocketMessageHandlerModule_ProvideFallbackDelegateFactory;
import com.fensanix.sdk.di.service.modules.SocketMessageHandlerModule_ProvideMessageObfuscatorFactory;
import com.fensanix.sdk.di.service.modules.SocketMessageHandlerModule_ProvideSocketMessageHandlerFactory;
import com.fensanix.sdk.di.service.modules.StateModule;
import com.fensanix.sdk.di.service.modules.StateModule_ProvideServiceStateFactoryFactory;
import com.fensanix.sdk.di.service.modules.WebSocketServiceModule;
import com.fensanix.sdk.di.service.modules.WebSocketServiceModule_ProvideServiceFactory;
import com.fensanix.sdk.di.service.modules.WebSocketServiceModule_ProvideServiceStateContextFactory;
import com.fensanix.sdk.di.ui.chat.JivoChatComponent;
import com.fensanix.sdk.di.ui.chat.JivoChatFragmentModule;
import com.fensanix.sdk.di.ui.chat.JivoChatFragmentModule_ProvideAgentFileItemDelegateFactory;
import com.fensanix.sdk.di.ui.chat.JivoChatFragmentModule_ProvideAgentImageItemDelegateFactory;
import com.fensanix.sdk.di.ui.chat.JivoChatFragmentModule_ProvideAgentTextItemDelegateFactory;
import com.fensanix.sdk.di.ui.chat.JivoChatFragmentModule_ProvideChatAdapterFactory;
import com.fensanix.sdk.di.ui.chat.JivoChatFragmentModule_ProvideClientFileItemDelegateFactory;
import com.fensanix.sdk.di.ui.chat.JivoChatFragmentModule_ProvideClientImageItemDelegateFactory;
import com.fensanix.sdk.di.ui.chat.JivoChatFragmentModule_ProvideClientTextItemDelegateFactory;
import com.fensanix.sdk.di.ui.chat.JivoChatFragmentModule_ProvideContactFormItemDelegateFactory;
import com.fensanix.sdk.di.ui.chat.JivoChatFragmentModule_ProvideEventItemDelegateFactory;
import com.fensanix.sdk.di.ui.chat.JivoChatFragmentModule_ProvideOfflineMessageItemDelegateFactory;
import com.fensanix.sdk.di.ui.chat.JivoChatFragmentModule_ProvideRatingItemDelegateFactory;
import com.fensanix.sdk.di.ui.chat.JivoChatFragmentModule_ProvideUnsupportedItemDelegateFactory;
import com.fensanix.sdk.di.ui.chat.JivoChatFragmentModule_ProvideUploadingFileItemDelegateFactory;
import com.fensanix.sdk.di.ui.chat.JivoChatFragmentModule_ProvideUploadingImageItemDelegateFactory;
import com.fensanix.sdk.di.ui.chat.JivoChatFragmentModule_ProvideWelcomeMessageItemDelegateFactory;
import com.fensanix.sdk.logger.DebugLogger;
import com.fensanix.sdk.logger.DebugLogger_Factory;
import com.fensanix.sdk.logger.Logger;
import com.fensanix.sdk.logger.LogsRepository;
import com.fensanix.sdk.logger.LogsRepositoryImpl;
import com.fensanix.sdk.logger.LogsRepositoryImpl_Factory;
import com.fensanix.sdk.model.SdkContext;
import com.fensanix.sdk.model.repository.agent.AgentRepository;
import com.fensanix.sdk.model.repository.agent.AgentRepositoryImpl;
import com.fensanix.sdk.model.repository.agent.AgentRepositoryImpl_Factory;
import com.fensanix.sdk.model.repository.chat.ChatStateRepository;
import com.fensanix.sdk.model.repository.chat.ChatStateRepositoryImpl;
import com.fensanix.sdk.model.repository.chat.ChatStateRepositoryImpl_Factory;
import com.fensanix.sdk.model.repository.connection.ConnectionStateRepository;
import com.fensanix.sdk.model.repository.connection.ConnectionStateRepositoryImpl_Factory;
import com.fensanix.sdk.model.repository.contacts.ContactFormRepository;
import com.fensanix.sdk.model.repository.contacts.ContactFormRepositoryImpl;
import com.fensanix.sdk.model.repository.contacts.ContactFormRepositoryImpl_Factory;
import com.fensanix.sdk.model.repository.history.HistoryRepository;
import com.fensanix.sdk.model.repository.history.HistoryRepositoryImpl;
import com.fensanix.sdk.model.repository.history.HistoryRepositoryImpl_Factory;
import com.fensanix.sdk.model.repository.media.MediaRepository;
import com.fensanix.sdk.model.repository.media.MediaRepositoryImpl;
import com.fensanix.sdk.model.repository.media.MediaRepositoryImpl_Factory;
import com.fensanix.sdk.model.repository.pagination.PaginationRepository;
import com.fensanix.sdk.model.repository.pagination.PaginationRepositoryImpl;
import com.fensanix.sdk.model.repository.pagination.PaginationRepositoryImpl_Factory;
import com.fensanix.sdk.model.repository.pending.PendingRepository;
import com.fensanix.sdk.model.repository.pending.PendingRepositoryImpl;
import com.fensanix.sdk.model.repository.pending.PendingRepositoryImpl_Factory;
import com.fensanix.sdk.model.repository.profile.ProfileRepository;
import com.fensanix.sdk.model.repository.profile.ProfileRepositoryImpl;
import com.fensanix.sdk.model.repository.profile.ProfileRepositoryImpl_Factory;
import com.fensanix.sdk.model.repository.rating.RatingRepository;
import com.fensanix.sdk.model.repository.rating.RatingRepositoryImpl;
import com.fensanix.sdk.model.repository.rating.RatingRepositoryImpl_Factory;
import com.fensanix.sdk.model.repository.send.SendMessageRepository;
import com.fensanix.sdk.model.repository.send.SendMessageRepositoryImpl;
import com.fensanix.sdk.model.repository.send.SendMessageRepositoryImpl_Factory;
import com.fensanix.sdk.model.repository.typing.TypingRepository;
import com.fensanix.sdk.model.repository.typing.TypingRepositoryImpl;
import com.fensanix.sdk.model.repository.typing.TypingRepositoryImpl_Factory;
import com.fensanix.sdk.model.repository.unsupported.UnsupportedRepository;
import com.fensanix.sdk.model.repository.unsupported.UnsupportedRepositoryImpl;
import com.fensanix.sdk.model.repository.unsupported.UnsupportedRepositoryImpl_Factory;
import com.fensanix.sdk.model.repository.upload.UploadRepository;
import com.fensanix.sdk.model.repository.upload.UploadRepositoryImpl;
import com.fensanix.sdk.model.repository.upload.UploadRepositoryImpl_Factory;
import com.fensanix.sdk.model.storage.SharedStorage;
import com.fensanix.sdk.network.response.ApiResponse;
import com.fensanix.sdk.push.RemoteMessageHandler;
import com.fensanix.sdk.push.handler.PushMessageDelegate;
import com.fensanix.sdk.push.handler.PushMessageHandler;
import com.fensanix.sdk.push.handler.delegates.TextMessageDelegate;
import com.fensanix.sdk.push.handler.delegates.TextMessageDelegate_Factory;
import com.fensanix.sdk.socket.JivoWebSocketService;
import com.fensanix.sdk.socket.JivoWebSocketService_MembersInjector;
import com.fensanix.sdk.socket.endpoint.DefaultSocketEndpointProvider;
import com.fensanix.sdk.socket.endpoint.DefaultSocketEndpointProvider_Factory;
import com.fensanix.sdk.socket.handler.SocketMessageDelegate;
import com.fensanix.sdk.socket.handler.SocketMessageHandler;
import com.fensanix.sdk.socket.handler.delegates.AtomMeHistoryDelegate;
import com.fensanix.sdk.socket.handler.delegates.AtomMeHistoryDelegate_Factory;
import com.fensanix.sdk.socket.handler.delegates.AtomMeIdDelegate;
import com.fensanix.sdk.socket.handler.delegates.AtomMeIdDelegate_Factory;
import com.fensanix.sdk.socket.handler.delegates.AtomMeUrlPathDelegate;
import com.fensanix.sdk.socket.handler.delegates.AtomMeUrlPathDelegate_Factory;
import com.fensanix.sdk.socket.handler.delegates.AtomMessageAckDelegate;
import com.fensanix.sdk.socket.handler.delegates.AtomMessageAckDelegate_Factory;
import com.fensanix.sdk.socket.handler.delegates.AtomMessageIdDelegate;
import com.fensanix.sdk.socket.handler.delegates.AtomMessageIdDelegate_Factory;
import com.fensanix.sdk.socket.handler.delegates.AtomRateDelegate;
import com.fensanix.sdk.socket.handler.delegates.AtomRateDelegate_Factory;
import com.fensanix.sdk.socket.handler.delegates.AtomUserDelegate;
import com.fensanix.sdk.socket.handler.delegates.AtomUserDelegate_Factory;
import com.fensanix.sdk.socket.handler.delegates.AtomUserNameDelegate;
import com.fensanix.sdk.socket.handler.delegates.AtomUserNameDelegate_Factory;
import com.fensanix.sdk.socket.handler.delegates.AtomUserPhotoDelegate;
import com.fensanix.sdk.socket.handler.delegates.AtomUserPhotoDelegate_Factory;
import com.fensanix.sdk.socket.handler.delegates.AtomUserTitleDelegate;
import com.fensanix.sdk.socket.handler.delegates.AtomUserTitleDelegate_Factory;
import com.fensanix.sdk.socket.handler.delegates.AtomUserTypingDelegate;
import com.fensanix.sdk.socket.handler.delegates.AtomUserTypingDelegate_Factory;
import com.fensanix.sdk.socket.handler.delegates.AudioMpegDelegate;
import com.fensanix.sdk.socket.handler.delegates.AudioMpegDelegate_Factory;
import com.fensanix.sdk.socket.handler.delegates.DocumentUniversalDelegate;
import com.fensanix.sdk.socket.handler.delegates.DocumentUniversalDelegate_Factory;
import com.fensanix.sdk.socket.handler.delegates.DocumentZipDelegate;
import com.fensanix.sdk.socket.handler.delegates.DocumentZipDelegate_Factory;
import com.fensanix.sdk.socket.handler.delegates.FallbackDelegate;
import com.fensanix.sdk.socket.handler.delegates.ImageGifDelegate;
import com.fensanix.sdk.socket.handler.delegates.ImageGifDelegate_Factory;
import com.fensanix.sdk.socket.handler.delegates.ImageJpegDelegate;
import com.fensanix.sdk.socket.handler.delegates.ImageJpegDelegate_Factory;
import com.fensanix.sdk.socket.handler.delegates.ImagePngDelegate;
import com.fensanix.sdk.socket.handler.delegates.ImagePngDelegate_Factory;
import com.fensanix.sdk.socket.handler.delegates.ImageUniversalDelegate;
import com.fensanix.sdk.socket.handler.delegates.ImageUniversalDelegate_Factory;
import com.fensanix.sdk.socket.handler.delegates.StatusMeUrlPathDelegate;
import com.fensanix.sdk.socket.handler.delegates.StatusMeUrlPathDelegate_Factory;
import com.fensanix.sdk.socket.handler.delegates.TextPlainDelegate;
import com.fensanix.sdk.socket.handler.delegates.TextPlainDelegate_Factory;
import com.fensanix.sdk.socket.handler.delegates.VideoMp4Delegate;
import com.fensanix.sdk.socket.handler.delegates.VideoMp4Delegate_Factory;
import com.fensanix.sdk.socket.handler.delegates.VideoUniversalDelegate;
import com.fensanix.sdk.socket.handler.delegates.VideoUniversalDelegate_Factory;
import com.fensanix.sdk.socket.obfuscate.MessageObfuscator;
import com.fensanix.sdk.socket.states.ServiceState;
import com.fensanix.sdk.socket.states.ServiceStateContext;
import com.fensanix.sdk.socket.states.ServiceStateFactory;
import com.fensanix.sdk.socket.states.items.ConnectedState;
import com.fensanix.sdk.socket.states.items.ConnectedState_Factory;
import com.fensanix.sdk.socket.states.items.ConnectingState;
import com.fensanix.sdk.socket.states.items.ConnectingState_Factory;
import com.fensanix.sdk.socket.states.items.DisconnectedState;
import com.fensanix.sdk.socket.states.items.DisconnectedState_Factory;
import com.fensanix.sdk.socket.states.items.ErrorState;
import com.fensanix.sdk.socket.states.items.ErrorState_Factory;
import com.fensanix.sdk.socket.states.items.InitialState;
import com.fensanix.sdk.socket.states.items.InitialState_Factory;
import com.fensanix.sdk.socket.states.items.LoadConfigState;
import com.fensanix.sdk.socket.states.items.LoadConfigState_Factory;
import com.fensanix.sdk.socket.states.items.StoppedState;
import com.fensanix.sdk.socket.states.items.StoppedState_Factory;
import com.fensanix.sdk.socket.support.DefaultReconnectStrategy_Factory;
import com.fensanix.sdk.socket.support.ReconnectStrategy;
import com.fensanix.sdk.socket.transmitter.DefaultTransmitter_Factory;
import com.fensanix.sdk.socket.transmitter.Transmitter;
import com.fensanix.sdk.support.async.Schedulers;
import com.fensanix.sdk.support.dg.AdapterDelegate;
import com.fensanix.sdk.support.dg.adapters.SimpleDiffAdapter;
import com.fensanix.sdk.support.usecase.ClearUseCase;
import com.fensanix.sdk.support.usecase.ClearUseCase_Factory;
import com.fensanix.sdk.support.usecase.DeleteClientUseCase;
import com.fensanix.sdk.support.usecase.DeleteClientUseCase_Factory;
import com.fensanix.sdk.support.usecase.HistoryUseCase;
import com.fensanix.sdk.support.usecase.HistoryUseCase_Factory;
import com.fensanix.sdk.support.usecase.SdkConfigUseCase;
import com.fensanix.sdk.support.usecase.SdkConfigUseCase_Factory;
import com.fensanix.sdk.support.usecase.SendContactInfoUseCase;
import com.fensanix.sdk.support.usecase.SendContactInfoUseCase_Factory;
import com.fensanix.sdk.support.usecase.SendCustomDataUseCase;
import com.fensanix.sdk.support.usecase.SendCustomDataUseCase_Factory;
import com.fensanix.sdk.support.usecase.SubscribePushTokenUseCase;
import com.fensanix.sdk.support.usecase.SubscribePushTokenUseCase_Factory;
import com.fensanix.sdk.support.usecase.UnsubscribePushTokenUseCase;
import com.fensanix.sdk.support.usecase.UnsubscribePushTokenUseCase_Factory;
import com.fensanix.sdk.support.vm.ViewModelFactory;
import com.fensanix.sdk.ui.chat.JivoChatFragment;
import com.fensanix.sdk.ui.chat.JivoChatFragment_MembersInjector;
import com.fensanix.sdk.ui.chat.JivoChatViewModel;
import com.fensanix.sdk.ui.chat.JivoChatViewModel_Factory;
import com.fensanix.sdk.ui.chat.items.ChatEntry;
import com.fensanix.sdk.ui.chat.items.contacts.ContactFormItemViewModel;
import com.fensanix.sdk.ui.chat.items.contacts.ContactFormItemViewModel_Factory;
import com.fensanix.sdk.ui.chat.items.event.EventItemViewModel_Factory;
import com.fensanix.sdk.ui.chat.items.message.file.agent.AgentFileItemViewModel;
import com.fensanix.sdk.ui.chat.items.message.file.agent.AgentFileItemViewModel_Factory;
import com.fensanix.sdk.ui.chat.items.message.file.client.ClientFileItemViewModel;
import com.fensanix.sdk.ui.chat.items.message.file.client.ClientFileItemViewModel_Factory;
import com.fensanix.sdk.ui.chat.items.message.image.agent.AgentImageItemViewModel;
import com.fensanix.sdk.ui.chat.items.message.image.agent.AgentImageItemViewModel_Factory;
import com.fensanix.sdk.ui.chat.items.message.image.client.ClientImageItemViewModel;
import com.fensanix.sdk.ui.chat.items.message.image.client.ClientImageItemViewModel_Factory;
import com.fensanix.sdk.ui.chat.items.message.text.agent.AgentTextItemViewModel;
import com.fensanix.sdk.ui.chat.items.message.text.agent.AgentTextItemViewModel_Factory;
import com.fensanix.sdk.ui.chat.items.message.text.client.ClientTextItemViewModel;
import com.fensanix.sdk.ui.chat.items.message.text.client.ClientTextItemViewModel_Factory;
import com.fensanix.sdk.ui.chat.items.message.uploading.file.UploadingFileItemViewModel;
import com.fensanix.sdk.ui.chat.items.message.uploading.file.UploadingFileItemViewModel_Factory;
import com.fensanix.sdk.ui.chat.items.message.uploading.image.UploadingImageItemViewModel;
import com.fensanix.sdk.ui.chat.items.message.uploading.image.UploadingImageItemViewModel_Factory;
import com.fensanix.sdk.ui.chat.items.rate.RateItemViewModel;
import com.fensanix.sdk.ui.chat.items.rate.RateItemViewModel_Factory;
import com.fensanix.sdk.ui.chat.items.unsupported.UnsupportedItemViewModel_Factory;
import com.fensanix.sdk.ui.views.JivoChatButton;
import com.fensanix.sdk.ui.views.JivoChatButtonViewModel;
import com.fensanix.sdk.ui.views.JivoChatButtonViewModel_Factory;
import com.fensanix.sdk.ui.views.JivoChatButton_MembersInjector;
import com.squareup.moshi.Moshi;

import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.SetFactory;

import io.noties.markwon.Markwon;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Entry point that hands out a Builder; the root component class and both child component classes
 * are private, so callers see them only through the JivoSdkComponent, JivoChatComponent and
 * WebSocketServiceComponent interfaces.
 */
public final class DaggerJivoSdkComponent {
  /**
   * The private constructor means no instance of this outer class can exist; all access goes
   * through the static builder() method.
   */
  private DaggerJivoSdkComponent() {
  }

  /**
   * Returns a fresh Builder each time, so separate calls build separate, unrelated graphs whose
   * singletons are not shared.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the five modules the root component needs; only SdkModule must be supplied, and
   * build() fills the other four with default instances.
   */
  public static final class Builder {
    /**
     * Required module; it supplies the SDK context, shared storage, schedulers, logger,
     * transmitter and Markwon instance, and build() fails if it was never set.
     */
    private SdkModule sdkModule;

    /**
     * Optional module that supplies the Moshi parser; left null until build() replaces a missing
     * value with a default ParseModule.
     */
    private ParseModule parseModule;

    /**
     * Optional module that supplies OkHttp, Retrofit and the API interfaces; build() creates a
     * default NetworkModule when none was set.
     */
    private NetworkModule networkModule;

    /**
     * Optional module that supplies the SdkDb database; build() creates a default DbModule when
     * none was set.
     */
    private DbModule dbModule;

    /**
     * Optional module for push handling; it is kept in the root component's
     * pushMessageHandlerModule field as well, because remoteMessageHandler() calls its factory
     * methods directly on every request.
     */
    private PushMessageHandlerModule pushMessageHandlerModule;

    private Builder() {
    }

    /**
     * Preconditions.checkNotNull throws a NullPointerException on null, so a null module is
     * rejected here at once rather than being silently replaced by a default in build(). Calling a
     * setter twice keeps only the last module.
     */
    public Builder sdkModule(SdkModule sdkModule) {
      this.sdkModule = Preconditions.checkNotNull(sdkModule);
      return this;
    }

    /**
     * Like every setter here, it returns the same Builder so calls can be chained, for example
     * builder().sdkModule(m).parseModule(p).build().
     */
    public Builder parseModule(ParseModule parseModule) {
      this.parseModule = Preconditions.checkNotNull(parseModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder dbModule(DbModule dbModule) {
      this.dbModule = Preconditions.checkNotNull(dbModule);
      return this;
    }

    public Builder pushMessageHandlerModule(PushMessageHandlerModule pushMessageHandlerModule) {
      this.pushMessageHandlerModule = Preconditions.checkNotNull(pushMessageHandlerModule);
      return this;
    }

    /**
     * Checks the required module, fills in defaults, then constructs the root component. Example:
     * builder().sdkModule(m).build() yields a graph made from m plus new ParseModule,
     * NetworkModule, DbModule and PushMessageHandlerModule instances.
     */
    public JivoSdkComponent build() {
      // Throws IllegalStateException naming SdkModule when it was not supplied; no default is
      // possible because the context and storage come from this module.
      Preconditions.checkBuilderRequirement(sdkModule, SdkModule.class);
      // The default is written back into the Builder field, so calling build() again reuses this
      // same default module instead of creating another one.
      if (parseModule == null) {
        this.parseModule = new ParseModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (dbModule == null) {
        this.dbModule = new DbModule();
      }
      if (pushMessageHandlerModule == null) {
        this.pushMessageHandlerModule = new PushMessageHandlerModule();
      }
      // The modules are passed in a fixed positional order that must match the
      // JivoSdkComponentImpl constructor parameters.
      return new JivoSdkComponentImpl(sdkModule, parseModule, networkModule, dbModule, pushMessageHandlerModule);
    }
  }

  /**
   * Root graph implementation. Provider fields are filled once in initialize() and never
   * reassigned; accessors either call get() on them or return the provider itself, so callers can
   * create instances lazily.
   */
  private static final class JivoSdkComponentImpl implements JivoSdkComponent {
    /**
     * Self-reference passed to each child component so that child can read this object's provider
     * fields, such as provideAgentRepositoryProvider, when wiring its own factories.
     */
    private final JivoSdkComponentImpl jivoSdkComponentImpl = this;

    /**
     * Unscoped provider: each get() builds a new ClearUseCase, although the thirteen repositories
     * and storage it receives are root singletons.
     */
    private Provider<ClearUseCase> clearUseCaseProvider;

    /**
     * Unscoped provider used only through the ViewModelFactory injected into JivoChatButton; each
     * get() builds a new view model from the history and agent repositories.
     */
    private Provider<JivoChatButtonViewModel> jivoChatButtonViewModelProvider;

    /**
     * Unscoped provider returned as-is by historyUseCase(), so every get() builds a new
     * HistoryUseCase over the shared API, storage and history repository.
     */
    private Provider<HistoryUseCase> historyUseCaseProvider;

    /**
     * Unscoped provider: every get() builds a new PushMessageHandler with its own one-entry
     * delegate map. It is passed to the text and media socket delegates in the service component.
     */
    private Provider<PushMessageHandler> providePushMessageHandlerProvider;

    /**
     * Singleton context; it feeds OkHttp, the database, uploads, the push text delegate and the
     * chat view model, so it is built on the first get() and reused afterwards.
     */
    private Provider<SdkContext> provideSdkContextProvider;

    private Provider<SharedStorage> provideSharedStorageProvider;

    /**
     * Singleton logger created by SdkModule from the debug logger provider; it feeds the HTTP
     * client, SdkConfigUseCase and the web socket service.
     */
    private Provider<Logger> provideLoggerProvider;

    private Provider<ChatStateRepository> provideChatStateRepositoryProvider;

    /**
     * Singleton transmitter shared by the rating repository, contact info and custom data use
     * cases, history and message delegates, the chat view model and the socket service, so
     * everything that sends uses the same instance.
     */
    private Provider<Transmitter> provideTransmitterProvider;

    /**
     * Singleton Markwon instance used by the agent text item delegate in each chat component.
     */
    private Provider<Markwon> provideMarkwonProvider;

    private Provider<SubscribePushTokenUseCase> subscribePushTokenUseCaseProvider;

    private Provider<UnsubscribePushTokenUseCase> unsubscribePushTokenUseCaseProvider;

    private Provider<AgentRepository> provideAgentRepositoryProvider;

    private Provider<HistoryRepository> provideHistoryRepositoryProvider;

    private Provider<MediaRepository> provideMediaRepositoryProvider;

    private Provider<UnsupportedRepository> provideUnsupportedRepositoryProvider;

    /**
     * Singleton Moshi instance; it is shared by the converter, the response factory, the pending,
     * contact form and rating repositories, the remote message handler, and the socket message
     * handler.
     */
    private Provider<Moshi> provideParserProvider;

    private Provider<ContactFormRepository> provideContactFormRepositoryProvider;

    private Provider<SdkApi> provideSdkApiProvider;

    private Provider<ConnectionStateRepository> provideConnectionStateRepositoryProvider;

    private Provider<PaginationRepository> providePaginationRepositoryProvider;

    private Provider<UploadRepository> provideUploadRepositoryProvider;

    private Provider<PendingRepository> providePendingRepositoryProvider;

    private Provider<TelemetryApi> provideTelemetryApiProvider;

    private Provider<ProfileRepository> provideProfileRepositoryProvider;

    private Provider<SendMessageRepository> provideSendMessageRepositoryProvider;

    private Provider<TypingRepository> provideTypingRepositoryProvider;

    private Provider<RatingRepository> provideRatingRepositoryProvider;

    private Provider<LogsRepository> provideLogsRepositoryProvider;

    /**
     * Unscoped provider of DebugLogger; it is read only by the logger factory, so how often it is
     * called depends on SdkModule's provideLogger.
     */
    private Provider<DebugLogger> debugLoggerProvider;

    /**
     * Runs all wiring inside the constructor, so the object is complete before builder().build()
     * returns it and before any accessor can be called.
     */
    private JivoSdkComponentImpl(SdkModule sdkModuleParam, ParseModule parseModuleParam,
        NetworkModule networkModuleParam, DbModule dbModuleParam,
        PushMessageHandlerModule pushMessageHandlerModuleParam) {
      // Stored because remoteMessageHandler() and pushMessageHandler() call the module's static
      // factory methods on each request, long after initialize() has finished.
      this.pushMessageHandlerModule = pushMessageHandlerModuleParam;
      initialize(sdkModuleParam, parseModuleParam, networkModuleParam, dbModuleParam, pushMessageHandlerModuleParam);

    }

    /**
     * Builds the provider graph. Each provider field must be assigned before it is passed to a
     * later factory, because a factory keeps the reference it gets at create time. Moving a line
     * above the one that assigns its argument would store null and fail on the first get(). The
     * raw Provider casts let typed providers fit the factory signatures, which is why unchecked
     * warnings are suppressed.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SdkModule sdkModuleParam, final ParseModule parseModuleParam,
        final NetworkModule networkModuleParam, final DbModule dbModuleParam,
        final PushMessageHandlerModule pushMessageHandlerModuleParam) {
      // DoubleCheck.provider wraps the module factory so the context is created once, on the first
      // get(), and reused by all later callers.
      this.provideSdkContextProvider = DoubleCheck.provider((Provider) SdkModule_ProvideSdkContextFactory.create(sdkModuleParam));
      this.provideSharedStorageProvider = DoubleCheck.provider((Provider) SdkModule_ProvideSharedStorageFactory.create(sdkModuleParam));
      // Schedulers come first among the shared building blocks because nearly every repository and
      // use case factory below takes this provider.
      this.provideSchedulersProvider = DoubleCheck.provider((Provider) SdkModule_ProvideSchedulersFactory.create(sdkModuleParam));
      // The concrete factory is kept in its own field and then wrapped in DoubleCheck on the next
      // line; only the wrapped provider is handed to other code, so there is one
      // LogsRepositoryImpl for the whole graph.
      this.logsRepositoryImplProvider = LogsRepositoryImpl_Factory.create(provideSchedulersProvider);
      this.provideLogsRepositoryProvider = DoubleCheck.provider((Provider) logsRepositoryImplProvider);
      // The debug logger depends on the logs repository singleton, so the logs repository must be
      // wired before the logger, which the HTTP client below needs.
      this.debugLoggerProvider = DebugLogger_Factory.create(provideLogsRepositoryProvider);
      // Logger is scoped here even though debugLoggerProvider is not, so the module decides once
      // which logger to build and that choice is kept.
      this.provideLoggerProvider = DoubleCheck.provider((Provider) SdkModule_ProvideLoggerFactory.create(sdkModuleParam, debugLoggerProvider));
      // The HTTP client needs the context, storage and logger, which is why those three providers
      // are set up on the earlier lines.
      this.provideOkHttpClientProvider = DoubleCheck.provider((Provider) NetworkModule_ProvideOkHttpClientFactory.create(networkModuleParam, provideSdkContextProvider, provideSharedStorageProvider, provideLoggerProvider));
      this.provideParserProvider = DoubleCheck.provider((Provider) ParseModule_ProvideParserFactory.create(parseModuleParam));
      // Converter and response factories are unscoped, but Retrofit, which consumes them, is a
      // singleton, so in practice they are read when the single Retrofit instance is built.
      this.provideConverterProvider = NetworkModule_ProvideConverterFactory.create(networkModuleParam, provideParserProvider);
      this.provideResponseFactoryProvider = NetworkModule_ProvideResponseFactoryFactory.create(networkModuleParam, provideParserProvider);
      this.provideCallAdapterProvider = NetworkModule_ProvideCallAdapterFactory.create(networkModuleParam, provideSchedulersProvider, provideResponseFactoryProvider);
      // One Retrofit instance backs all four API interfaces: telemetry, push, SDK and media.
      this.provideJivoRetrofitProvider = DoubleCheck.provider((Provider) NetworkModule_ProvideJivoRetrofitFactory.create(networkModuleParam, provideOkHttpClientProvider, provideConverterProvider, provideCallAdapterProvider));
      // Each API interface is a separate singleton created from the shared Retrofit provider.
      this.provideTelemetryApiProvider = DoubleCheck.provider((Provider) NetworkModule_ProvideTelemetryApiFactory.create(networkModuleParam, provideJivoRetrofitProvider));
      this.providePushApiProvider = DoubleCheck.provider((Provider) NetworkModule_ProvidePushApiFactory.create(networkModuleParam, provideJivoRetrofitProvider));
      // Profile repository is wired before the push token use cases and the history repository,
      // because both take the scoped profile provider.
      this.profileRepositoryImplProvider = ProfileRepositoryImpl_Factory.create(provideSchedulersProvider, provideSharedStorageProvider);
      this.provideProfileRepositoryProvider = DoubleCheck.provider((Provider) profileRepositoryImplProvider);
      // Subscribe and unsubscribe use cases share the same four dependencies and are unscoped, so
      // each get() creates a new use case.
      this.subscribePushTokenUseCaseProvider = SubscribePushTokenUseCase_Factory.create(provideSchedulersProvider, provideSharedStorageProvider, providePushApiProvider, provideProfileRepositoryProvider);
      this.unsubscribePushTokenUseCaseProvider = UnsubscribePushTokenUseCase_Factory.create(provideSchedulersProvider, provideSharedStorageProvider, providePushApiProvider, provideProfileRepositoryProvider);
      this.provideSdkApiProvider = DoubleCheck.provider((Provider) NetworkModule_ProvideSdkApiFactory.create(networkModuleParam, provideJivoRetrofitProvider));
      this.historyRepositoryImplProvider = HistoryRepositoryImpl_Factory.create(provideSchedulersProvider, provideSharedStorageProvider, provideProfileRepositoryProvider);
      this.provideHistoryRepositoryProvider = DoubleCheck.provider((Provider) historyRepositoryImplProvider);
      this.historyUseCaseProvider = HistoryUseCase_Factory.create(provideSchedulersProvider, provideSdkApiProvider, provideSharedStorageProvider, provideHistoryRepositoryProvider);
      // The database needs only the context; the agent repository on the next lines is the only
      // root consumer of provideSdkDbProvider.
      this.provideSdkDbProvider = DoubleCheck.provider((Provider) DbModule_ProvideSdkDbFactory.create(dbModuleParam, provideSdkContextProvider));
      this.agentRepositoryImplProvider = AgentRepositoryImpl_Factory.create(provideSchedulersProvider, provideSdkDbProvider);
      this.provideAgentRepositoryProvider = DoubleCheck.provider((Provider) agentRepositoryImplProvider);
      this.chatStateRepositoryImplProvider = ChatStateRepositoryImpl_Factory.create(provideSharedStorageProvider, provideSchedulersProvider);
      this.provideChatStateRepositoryProvider = DoubleCheck.provider((Provider) chatStateRepositoryImplProvider);
      this.paginationRepositoryImplProvider = PaginationRepositoryImpl_Factory.create(provideSchedulersProvider);
      this.providePaginationRepositoryProvider = DoubleCheck.provider((Provider) paginationRepositoryImplProvider);
      this.sendMessageRepositoryImplProvider = SendMessageRepositoryImpl_Factory.create(provideSchedulersProvider, provideProfileRepositoryProvider, provideHistoryRepositoryProvider);
      this.provideSendMessageRepositoryProvider = DoubleCheck.provider((Provider) sendMessageRepositoryImplProvider);
      this.typingRepositoryImplProvider = TypingRepositoryImpl_Factory.create(provideSchedulersProvider);
      this.provideTypingRepositoryProvider = DoubleCheck.provider((Provider) typingRepositoryImplProvider);
      this.provideMediaApiProvider = DoubleCheck.provider((Provider) NetworkModule_ProvideMediaApiFactory.create(networkModuleParam, provideJivoRetrofitProvider));
      this.uploadRepositoryImplProvider = UploadRepositoryImpl_Factory.create(provideSdkContextProvider, provideSchedulersProvider, provideMediaApiProvider, provideSharedStorageProvider);
      this.provideUploadRepositoryProvider = DoubleCheck.provider((Provider) uploadRepositoryImplProvider);
      this.pendingRepositoryImplProvider = PendingRepositoryImpl_Factory.create(provideSchedulersProvider, provideSharedStorageProvider, provideParserProvider);
      this.providePendingRepositoryProvider = DoubleCheck.provider((Provider) pendingRepositoryImplProvider);
      // DefaultTransmitter_Factory.create() is passed as the default implementation; SdkModule
      // decides what to return, and DoubleCheck keeps that result.
      this.provideTransmitterProvider = DoubleCheck.provider((Provider) SdkModule_ProvideTransmitterFactory.create(sdkModuleParam, DefaultTransmitter_Factory.create()));
      // Unscoped and used in two places: inside the contact form repository and in ConnectingState
      // in the service component, each getting its own instance.
      this.sendContactInfoUseCaseProvider = SendContactInfoUseCase_Factory.create(provideSharedStorageProvider, provideTransmitterProvider, provideParserProvider);
      // The contact form repository depends on sendContactInfoUseCaseProvider, so that provider
      // must be assigned on the line above.
      this.contactFormRepositoryImplProvider = ContactFormRepositoryImpl_Factory.create(provideSchedulersProvider, provideSharedStorageProvider, provideParserProvider, sendContactInfoUseCaseProvider);
      this.provideContactFormRepositoryProvider = DoubleCheck.provider((Provider) contactFormRepositoryImplProvider);
      this.ratingRepositoryImplProvider = RatingRepositoryImpl_Factory.create(provideSchedulersProvider, provideSharedStorageProvider, provideTransmitterProvider, provideParserProvider);
      this.provideRatingRepositoryProvider = DoubleCheck.provider((Provider) ratingRepositoryImplProvider);
      // Takes storage plus twelve repository providers, including chat state and logs; it is wired
      // after the last of them, the rating repository, is ready.
      this.clearUseCaseProvider = ClearUseCase_Factory.create(provideSharedStorageProvider, provideAgentRepositoryProvider, provideChatStateRepositoryProvider, provideHistoryRepositoryProvider, providePaginationRepositoryProvider, provideProfileRepositoryProvider, provideSendMessageRepositoryProvider, provideTypingRepositoryProvider, provideUploadRepositoryProvider, providePendingRepositoryProvider, provideContactFormRepositoryProvider, provideRatingRepositoryProvider, provideLogsRepositoryProvider);
      this.jivoChatButtonViewModelProvider = JivoChatButtonViewModel_Factory.create(provideHistoryRepositoryProvider, provideAgentRepositoryProvider);
      this.textMessageDelegateProvider = TextMessageDelegate_Factory.create(provideSdkContextProvider, provideSchedulersProvider);
      // One-entry map from the key JV_MESSAGE to the text delegate provider; each get() of the map
      // provider builds a new TextMessageDelegate.
      this.mapOfStringAndPushMessageDelegateProvider = MapFactory.<String, PushMessageDelegate>builder(1).put("JV_MESSAGE", (Provider) textMessageDelegateProvider).build();
      // Not wrapped in DoubleCheck, so every consumer that calls get() receives a separate
      // PushMessageHandler.
      this.providePushMessageHandlerProvider = PushMessageHandlerModule_ProvidePushMessageHandlerFactory.create(pushMessageHandlerModuleParam, mapOfStringAndPushMessageDelegateProvider);
      this.unsupportedRepositoryImplProvider = UnsupportedRepositoryImpl_Factory.create(provideSchedulersProvider);
      this.provideUnsupportedRepositoryProvider = DoubleCheck.provider((Provider) unsupportedRepositoryImplProvider);
      // Connection state repository has no dependencies, and one shared instance is reused by the
      // chat view model and the connection state classes in the service component.
      this.provideConnectionStateRepositoryProvider = DoubleCheck.provider((Provider) ConnectionStateRepositoryImpl_Factory.create());
      this.mediaRepositoryImplProvider = MediaRepositoryImpl_Factory.create(provideMediaApiProvider, provideSchedulersProvider);
      this.provideMediaRepositoryProvider = DoubleCheck.provider((Provider) mediaRepositoryImplProvider);
      // Markwon is wired last; no other provider in the root graph depends on it, only the chat
      // component's agent text delegate.
      this.provideMarkwonProvider = DoubleCheck.provider((Provider) SdkModule_ProvideMarkwonFactory.create(sdkModuleParam));
    }

    @Override
    public TelemetryApi telemetryApi() {
      // Accessors like this one call get() on a scoped provider, so every call returns the same
      // TelemetryApi instance.
      return provideTelemetryApiProvider.get();
    }

    @Override
    public SharedStorage storage() {
      return provideSharedStorageProvider.get();
    }

    @Override
    public SdkContext sdkContext() {
      return provideSdkContextProvider.get();
    }

    /**
     * Returns the provider rather than an instance, so the caller decides when, and how many
     * times, to build a SubscribePushTokenUseCase.
     */
    @Override
    public Provider<SubscribePushTokenUseCase> subscribePushTokenUseCaseProvider() {
      return subscribePushTokenUseCaseProvider;
    }

    @Override
    public Provider<UnsubscribePushTokenUseCase> unsubscribePushTokenUseCaseProvider() {
      return unsubscribePushTokenUseCaseProvider;
    }

    @Override
    public SdkApi sdkApi() {
      return provideSdkApiProvider.get();
    }

    @Override
    public RemoteMessageHandler remoteMessageHandler() {
      // Builds a new RemoteMessageHandler on every call, each with a newly built
      // PushMessageHandler and TextMessageDelegate, while the parser, schedulers, push API,
      // profile and history repositories are the shared singletons.
      return PushMessageHandlerModule_ProviderRemoteMessageHandlerFactory.providerRemoteMessageHandler(pushMessageHandlerModule, provideParserProvider.get(), pushMessageHandler(), provideSchedulersProvider.get(), providePushApiProvider.get(), provideProfileRepositoryProvider.get(), provideHistoryRepositoryProvider.get());
    }

    @Override
    public Provider<ClearUseCase> clearUseCaseProvider() {
      return clearUseCaseProvider;
    }

    /**
     * Members injection for the view: JivoChatButton receives a view model factory and can be
     * injected any number of times.
     */
    @Override
    public void inject(JivoChatButton jivoChatButton) {
      injectJivoChatButton(jivoChatButton);
    }

    @Override
    public HistoryRepository historyRepository() {
      // Returns the shared HistoryRepository, the same instance every chat component, socket
      // delegate and use case receives.
      return provideHistoryRepositoryProvider.get();
    }

    @Override
    public Moshi moshi() {
      return provideParserProvider.get();
    }

    @Override
    public ContactFormRepository contactFormRepository() {
      return provideContactFormRepositoryProvider.get();
    }

    /**
     * Returns the unscoped provider itself; each get() yields a new HistoryUseCase.
     */
    @Override
    public Provider<HistoryUseCase> historyUseCase() {
      return historyUseCaseProvider;
    }

    /**
     * Creates a new service child component on every call, so the socket message handler, state
     * factory and other objects scoped inside it are new for each returned component.
     */
    @Override
    public WebSocketServiceComponent serviceComponent(WebSocketServiceModule ws, StateModule states,
        SocketMessageHandlerModule sm) {
      // All three modules are checked for null before any wiring starts, so a missing module fails
      // with a NullPointerException at once.
      Preconditions.checkNotNull(ws);
      Preconditions.checkNotNull(states);
      Preconditions.checkNotNull(sm);
      // Passes the root itself so the child can reach root provider fields directly.
      return new WebSocketServiceComponentImpl(jivoSdkComponentImpl, ws, states, sm);
    }

    @Override
    public JivoChatComponent chatComponent(JivoChatFragmentModule jivoChatFragmentModule) {
      Preconditions.checkNotNull(jivoChatFragmentModule);
      return new JivoChatComponentImpl(jivoSdkComponentImpl, jivoChatFragmentModule);
    }

    /**
     * Builds a new delegate per call from the singleton context and schedulers; used only through
     * pushMessageHandler() for remoteMessageHandler().
     */
    private TextMessageDelegate textMessageDelegate() {
      return new TextMessageDelegate(provideSdkContextProvider.get(), provideSchedulersProvider.get());
    }

    /**
     * Collections.singletonMap gives an immutable one-entry map, so the handler cannot add
     * delegates to it.
     */
    private Map<String, PushMessageDelegate> mapOfStringAndPushMessageDelegate() {
      return Collections.<String, PushMessageDelegate>singletonMap("JV_MESSAGE", textMessageDelegate());
    }

    /**
     * Direct-call version of providePushMessageHandlerProvider: it builds a new handler each time
     * instead of going through the map provider.
     */
    private PushMessageHandler pushMessageHandler() {
      return PushMessageHandlerModule_ProvidePushMessageHandlerFactory.providePushMessageHandler(pushMessageHandlerModule, mapOfStringAndPushMessageDelegate());
    }

    /**
     * A new factory object is created per injection, but it wraps the same unscoped view model
     * provider.
     */
    private ViewModelFactory<JivoChatButtonViewModel> viewModelFactoryOfJivoChatButtonViewModel() {
      return new ViewModelFactory<JivoChatButtonViewModel>(jivoChatButtonViewModelProvider);
    }

    /**
     * Returns the same instance it was given, after setting its view model factory.
     */
    private JivoChatButton injectJivoChatButton(JivoChatButton instance) {
      JivoChatButton_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfJivoChatButtonViewModel());
      return instance;
    }

    /**
     * Final and set in the constructor; read later by remoteMessageHandler() and
     * pushMessageHandler().
     */
    private final PushMessageHandlerModule pushMessageHandlerModule;

    /**
     * Provider fields from here on are declared after the methods but are assigned in
     * initialize(), like the fields above.
     */
    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<Retrofit> provideJivoRetrofitProvider;

    private Provider<Schedulers> provideSchedulersProvider;

    /**
     * Unwrapped factory field; the wrapped DoubleCheck version in provideLogsRepositoryProvider is
     * what consumers use.
     */
    private Provider<LogsRepositoryImpl> logsRepositoryImplProvider;

    private Provider<Converter.Factory> provideConverterProvider;

    private Provider<ApiResponse.Factory> provideResponseFactoryProvider;

    private Provider<CallAdapter.Factory> provideCallAdapterProvider;

    private Provider<ProfileRepositoryImpl> profileRepositoryImplProvider;

    private Provider<PushApi> providePushApiProvider;

    private Provider<HistoryRepositoryImpl> historyRepositoryImplProvider;

    /**
     * Singleton database provider; it must be assigned before the agent repository factory that
     * reads it.
     */
    private Provider<SdkDb> provideSdkDbProvider;

    private Provider<AgentRepositoryImpl> agentRepositoryImplProvider;

    private Provider<ChatStateRepositoryImpl> chatStateRepositoryImplProvider;

    private Provider<PaginationRepositoryImpl> paginationRepositoryImplProvider;

    private Provider<SendMessageRepositoryImpl> sendMessageRepositoryImplProvider;

    private Provider<TypingRepositoryImpl> typingRepositoryImplProvider;

    private Provider<MediaApi> provideMediaApiProvider;

    private Provider<UploadRepositoryImpl> uploadRepositoryImplProvider;

    private Provider<PendingRepositoryImpl> pendingRepositoryImplProvider;

    /**
     * Package-visible to the service component through the root reference, which passes it to
     * ConnectingState.
     */
    private Provider<SendContactInfoUseCase> sendContactInfoUseCaseProvider;

    private Provider<ContactFormRepositoryImpl> contactFormRepositoryImplProvider;

    private Provider<RatingRepositoryImpl> ratingRepositoryImplProvider;

    private Provider<TextMessageDelegate> textMessageDelegateProvider;

    /**
     * Map provider built in initialize() and passed to the scoped push message handler provider;
     * each get() creates a new map with a new TextMessageDelegate.
     */
    private Provider<Map<String, PushMessageDelegate>> mapOfStringAndPushMessageDelegateProvider;

    private Provider<UnsupportedRepositoryImpl> unsupportedRepositoryImplProvider;

    private Provider<MediaRepositoryImpl> mediaRepositoryImplProvider;
  }

  /**
   * Chat screen child component; it adds fourteen adapter delegates, the chat adapter and the chat
   * view model on top of the root repositories.
   */
  private static final class JivoChatComponentImpl implements JivoChatComponent {
    /**
     * Self-reference that no method in the class reads.
     */
    private final JivoChatComponentImpl jivoChatComponentImpl = this;

    /**
     * Each item view model provider is unscoped, so each delegate gets a new view model per
     * provider call.
     */
    private Provider<UploadingFileItemViewModel> uploadingFileItemViewModelProvider;

    private Provider<AgentFileItemViewModel> agentFileItemViewModelProvider;

    private Provider<AdapterDelegate<ChatEntry>> provideUploadingFileItemDelegateProvider;

    private Provider<UploadingImageItemViewModel> uploadingImageItemViewModelProvider;

    private Provider<ClientImageItemViewModel> clientImageItemViewModelProvider;

    private Provider<AdapterDelegate<ChatEntry>> provideUploadingImageItemDelegateProvider;

    private Provider<ClientTextItemViewModel> clientTextItemViewModelProvider;

    private Provider<AdapterDelegate<ChatEntry>> provideClientTextItemDelegateProvider;

    private Provider<ClientFileItemViewModel> clientFileItemViewModelProvider;

    private Provider<AdapterDelegate<ChatEntry>> provideClientFileItemDelegateProvider;

    private Provider<AdapterDelegate<ChatEntry>> provideClientImageItemDelegateProvider;

    private Provider<AgentTextItemViewModel> agentTextItemViewModelProvider;

    private Provider<AdapterDelegate<ChatEntry>> provideAgentTextItemDelegateProvider;

    private Provider<AgentImageItemViewModel> agentImageItemViewModelProvider;

    private Provider<AdapterDelegate<ChatEntry>> provideAgentImageItemDelegateProvider;

    private Provider<AdapterDelegate<ChatEntry>> provideAgentFileItemDelegateProvider;

    private Provider<ContactFormItemViewModel> contactFormItemViewModelProvider;

    private Provider<RateItemViewModel> rateItemViewModelProvider;

    private Provider<Set<AdapterDelegate<ChatEntry>>> setOfAdapterDelegateOfChatEntryProvider;

    /**
     * Scoped within this child only: one chat adapter per JivoChatComponentImpl instance.
     */
    private Provider<SimpleDiffAdapter<ChatEntry>> provideChatAdapterProvider;

    private Provider<JivoChatViewModel> jivoChatViewModelProvider;

    /**
     * Parent root component; its provider fields supply every repository this child passes to its
     * factories.
     */
    private final JivoSdkComponentImpl jivoSdkComponentImpl;

    /**
     * The parent is stored before initialize() runs, because the wiring reads its provider fields.
     */
    private JivoChatComponentImpl(JivoSdkComponentImpl jivoSdkComponentImpl,
        JivoChatFragmentModule jivoChatFragmentModuleParam) {
      this.jivoSdkComponentImpl = jivoSdkComponentImpl;

      initialize(jivoChatFragmentModuleParam);

    }

    /**
     * Wires one item view model and one adapter delegate per chat entry kind, then combines them
     * into a set for the adapter. Each view model provider must be assigned before the delegate
     * factory that takes it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final JivoChatFragmentModule jivoChatFragmentModuleParam) {
      // The welcome and offline message delegates take only the module and no view model provider.
      this.provideWelcomeMessageItemDelegateProvider = JivoChatFragmentModule_ProvideWelcomeMessageItemDelegateFactory.create(jivoChatFragmentModuleParam);
      this.uploadingFileItemViewModelProvider = UploadingFileItemViewModel_Factory.create(jivoSdkComponentImpl.provideAgentRepositoryProvider);
      this.provideUploadingFileItemDelegateProvider = JivoChatFragmentModule_ProvideUploadingFileItemDelegateFactory.create(jivoChatFragmentModuleParam, uploadingFileItemViewModelProvider);
      this.uploadingImageItemViewModelProvider = UploadingImageItemViewModel_Factory.create(jivoSdkComponentImpl.provideAgentRepositoryProvider);
      this.provideUploadingImageItemDelegateProvider = JivoChatFragmentModule_ProvideUploadingImageItemDelegateFactory.create(jivoChatFragmentModuleParam, uploadingImageItemViewModelProvider);
      this.clientTextItemViewModelProvider = ClientTextItemViewModel_Factory.create(jivoSdkComponentImpl.provideAgentRepositoryProvider);
      this.provideClientTextItemDelegateProvider = JivoChatFragmentModule_ProvideClientTextItemDelegateFactory.create(jivoChatFragmentModuleParam, clientTextItemViewModelProvider);
      // Client and agent file and image view models also take the media repository, unlike the
      // text and uploading ones, which need only the agent repository.
      this.clientFileItemViewModelProvider = ClientFileItemViewModel_Factory.create(jivoSdkComponentImpl.provideAgentRepositoryProvider, jivoSdkComponentImpl.provideMediaRepositoryProvider);
      this.provideClientFileItemDelegateProvider = JivoChatFragmentModule_ProvideClientFileItemDelegateFactory.create(jivoChatFragmentModuleParam, clientFileItemViewModelProvider);
      this.clientImageItemViewModelProvider = ClientImageItemViewModel_Factory.create(jivoSdkComponentImpl.provideAgentRepositoryProvider, jivoSdkComponentImpl.provideMediaRepositoryProvider);
      this.provideClientImageItemDelegateProvider = JivoChatFragmentModule_ProvideClientImageItemDelegateFactory.create(jivoChatFragmentModuleParam, clientImageItemViewModelProvider);
      this.agentTextItemViewModelProvider = AgentTextItemViewModel_Factory.create(jivoSdkComponentImpl.provideAgentRepositoryProvider);
      // The agent text delegate is the only one given the Markwon provider.
      this.provideAgentTextItemDelegateProvider = JivoChatFragmentModule_ProvideAgentTextItemDelegateFactory.create(jivoChatFragmentModuleParam, agentTextItemViewModelProvider, jivoSdkComponentImpl.provideMarkwonProvider);
      this.agentImageItemViewModelProvider = AgentImageItemViewModel_Factory.create(jivoSdkComponentImpl.provideAgentRepositoryProvider, jivoSdkComponentImpl.provideMediaRepositoryProvider);
      this.provideAgentImageItemDelegateProvider = JivoChatFragmentModule_ProvideAgentImageItemDelegateFactory.create(jivoChatFragmentModuleParam, agentImageItemViewModelProvider);
      this.agentFileItemViewModelProvider = AgentFileItemViewModel_Factory.create(jivoSdkComponentImpl.provideAgentRepositoryProvider, jivoSdkComponentImpl.provideMediaRepositoryProvider);
      this.provideAgentFileItemDelegateProvider = JivoChatFragmentModule_ProvideAgentFileItemDelegateFactory.create(jivoChatFragmentModuleParam, agentFileItemViewModelProvider);
      // The event and unsupported delegates use their view model factories inline, so they have no
      // field of their own.
      this.provideEventItemDelegateProvider = JivoChatFragmentModule_ProvideEventItemDelegateFactory.create(jivoChatFragmentModuleParam, EventItemViewModel_Factory.create());
      this.provideOfflineMessageItemDelegateProvider = JivoChatFragmentModule_ProvideOfflineMessageItemDelegateFactory.create(jivoChatFragmentModuleParam);
      // The contact form item view model reads storage, the contact form repository and the agent
      // repository from the root.
      this.contactFormItemViewModelProvider = ContactFormItemViewModel_Factory.create(jivoSdkComponentImpl.provideSharedStorageProvider, jivoSdkComponentImpl.provideContactFormRepositoryProvider, jivoSdkComponentImpl.provideAgentRepositoryProvider);
      this.provideContactFormItemDelegateProvider = JivoChatFragmentModule_ProvideContactFormItemDelegateFactory.create(jivoChatFragmentModuleParam, contactFormItemViewModelProvider);
      this.provideUnsupportedItemDelegateProvider = JivoChatFragmentModule_ProvideUnsupportedItemDelegateFactory.create(jivoChatFragmentModuleParam, UnsupportedItemViewModel_Factory.create());
      this.rateItemViewModelProvider = RateItemViewModel_Factory.create(jivoSdkComponentImpl.provideSharedStorageProvider, jivoSdkComponentImpl.provideRatingRepositoryProvider);
      this.provideRatingItemDelegateProvider = JivoChatFragmentModule_ProvideRatingItemDelegateFactory.create(jivoChatFragmentModuleParam, rateItemViewModelProvider);
      // SetFactory.builder(14, 0) sizes for fourteen single-element providers and no collection
      // providers, matching the fourteen addProvider calls. Adding a delegate means adding another
      // addProvider call and raising the first count. Each get() asks every delegate provider for
      // an element.
      this.setOfAdapterDelegateOfChatEntryProvider = SetFactory.<AdapterDelegate<ChatEntry>>builder(14, 0).addProvider(provideWelcomeMessageItemDelegateProvider).addProvider(provideUploadingFileItemDelegateProvider).addProvider(provideUploadingImageItemDelegateProvider).addProvider(provideClientTextItemDelegateProvider).addProvider(provideClientFileItemDelegateProvider).addProvider(provideClientImageItemDelegateProvider).addProvider(provideAgentTextItemDelegateProvider).addProvider(provideAgentImageItemDelegateProvider).addProvider(provideAgentFileItemDelegateProvider).addProvider(provideEventItemDelegateProvider).addProvider(provideOfflineMessageItemDelegateProvider).addProvider(provideContactFormItemDelegateProvider).addProvider(provideUnsupportedItemDelegateProvider).addProvider(provideRatingItemDelegateProvider).build();
      // The adapter is wrapped in DoubleCheck, so the delegate set is requested once, when the
      // adapter is first built, and the same adapter is returned afterwards.
      this.provideChatAdapterProvider = DoubleCheck.provider((Provider) JivoChatFragmentModule_ProvideChatAdapterFactory.create(jivoChatFragmentModuleParam, setOfAdapterDelegateOfChatEntryProvider));
      // The view model takes seventeen root providers in a fixed positional order that must match
      // JivoChatViewModel_Factory.create; it is unscoped, so each get() builds a new view model.
      this.jivoChatViewModelProvider = JivoChatViewModel_Factory.create(jivoSdkComponentImpl.provideAgentRepositoryProvider, jivoSdkComponentImpl.provideProfileRepositoryProvider, jivoSdkComponentImpl.provideConnectionStateRepositoryProvider, jivoSdkComponentImpl.provideChatStateRepositoryProvider, jivoSdkComponentImpl.provideHistoryRepositoryProvider, jivoSdkComponentImpl.providePaginationRepositoryProvider, jivoSdkComponentImpl.provideSendMessageRepositoryProvider, jivoSdkComponentImpl.provideTypingRepositoryProvider, jivoSdkComponentImpl.provideTransmitterProvider, jivoSdkComponentImpl.provideLogsRepositoryProvider, jivoSdkComponentImpl.provideUploadRepositoryProvider, jivoSdkComponentImpl.provideSharedStorageProvider, jivoSdkComponentImpl.provideSdkContextProvider, jivoSdkComponentImpl.providePendingRepositoryProvider, jivoSdkComponentImpl.provideContactFormRepositoryProvider, jivoSdkComponentImpl.provideUnsupportedRepositoryProvider, jivoSdkComponentImpl.provideRatingRepositoryProvider);
    }

    /**
     * Injects the chat fragment; the fragment gets the adapter provider and a view model factory.
     */
    @Override
    public void inject(JivoChatFragment jivoChatFragment) {
      injectJivoChatFragment(jivoChatFragment);
    }

    /**
     * Like the button's factory, a new wrapper is made per injection over the same unscoped view
     * model provider.
     */
    private ViewModelFactory<JivoChatViewModel> viewModelFactoryOfJivoChatViewModel() {
      return new ViewModelFactory<JivoChatViewModel>(jivoChatViewModelProvider);
    }

    private JivoChatFragment injectJivoChatFragment(JivoChatFragment instance) {
      // Injected as a Provider, not an instance, so the fragment can ask for the adapter later;
      // because the provider is scoped, each get() yields the same adapter.
      JivoChatFragment_MembersInjector.injectChatAdapterProvider(instance, provideChatAdapterProvider);
      JivoChatFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfJivoChatViewModel());
      return instance;
    }

    /**
     * Delegate providers listed after the methods are still assigned in initialize() and included
     * in the fourteen-element set.
     */
    private Provider<AdapterDelegate<ChatEntry>> provideWelcomeMessageItemDelegateProvider;

    private Provider<AdapterDelegate<ChatEntry>> provideEventItemDelegateProvider;

    private Provider<AdapterDelegate<ChatEntry>> provideOfflineMessageItemDelegateProvider;

    private Provider<AdapterDelegate<ChatEntry>> provideContactFormItemDelegateProvider;

    private Provider<AdapterDelegate<ChatEntry>> provideUnsupportedItemDelegateProvider;

    private Provider<AdapterDelegate<ChatEntry>> provideRatingItemDelegateProvider;
  }

  /**
   * Web socket service child component: wires the twenty-two socket message delegates keyed by
   * string, a fallback delegate, the socket message handler, the seven service state classes and
   * the state factory, then injects them into JivoWebSocketService.
   */
  private static final class WebSocketServiceComponentImpl implements WebSocketServiceComponent {
    private final WebSocketServiceComponentImpl webSocketServiceComponentImpl = this;

    /**
     * Delegate providers are unscoped; the map provider built from them creates new delegates
     * whenever the map is requested.
     */
    private Provider<AtomMeIdDelegate> atomMeIdDelegateProvider;

    private Provider<StatusMeUrlPathDelegate> statusMeUrlPathDelegateProvider;

    private Provider<AtomUserNameDelegate> atomUserNameDelegateProvider;

    private Provider<AtomUserTitleDelegate> atomUserTitleDelegateProvider;

    private Provider<AtomUserPhotoDelegate> atomUserPhotoDelegateProvider;

    private Provider<AtomUserTypingDelegate> atomUserTypingDelegateProvider;

    private Provider<AtomMessageIdDelegate> atomMessageIdDelegateProvider;

    private Provider<AtomMessageAckDelegate> atomMessageAckDelegateProvider;

    private Provider<TextPlainDelegate> textPlainDelegateProvider;

    private Provider<AtomMeUrlPathDelegate> atomMeUrlPathDelegateProvider;

    private Provider<AtomMeHistoryDelegate> atomMeHistoryDelegateProvider;

    private Provider<AtomUserDelegate> atomUserDelegateProvider;

    private Provider<ImageUniversalDelegate> imageUniversalDelegateProvider;

    private Provider<ImageJpegDelegate> imageJpegDelegateProvider;

    private Provider<ImagePngDelegate> imagePngDelegateProvider;

    private Provider<ImageGifDelegate> imageGifDelegateProvider;

    private Provider<VideoUniversalDelegate> videoUniversalDelegateProvider;

    private Provider<VideoMp4Delegate> videoMp4DelegateProvider;

    private Provider<AudioMpegDelegate> audioMpegDelegateProvider;

    private Provider<DocumentUniversalDelegate> documentUniversalDelegateProvider;

    private Provider<DocumentZipDelegate> documentZipDelegateProvider;

    private Provider<AtomRateDelegate> atomRateDelegateProvider;

    /**
     * Map from message type string to delegate, passed to the scoped socket message handler
     * provider.
     */
    private Provider<Map<String, SocketMessageDelegate>> mapOfStringAndSocketMessageDelegateProvider;

    private Provider<FallbackDelegate> provideFallbackDelegateProvider;

    private Provider<MessageObfuscator> provideMessageObfuscatorProvider;

    /**
     * Scoped within this child: one socket message handler per service component.
     */
    private Provider<SocketMessageHandler> provideSocketMessageHandlerProvider;

    private Provider<ServiceStateContext> provideServiceStateContextProvider;

    /**
     * Scoped provider for the service object produced by WebSocketServiceModule; every state and
     * SdkConfigUseCase receives the same instance within this component.
     */
    private Provider<JivoWebSocketService> provideServiceProvider;

    private Provider<SdkConfigUseCase> sdkConfigUseCaseProvider;

    private Provider<LoadConfigState> loadConfigStateProvider;

    private Provider<InitialState> initialStateProvider;

    /**
     * Reconnect strategy is scoped within this child, so ConnectingState, DisconnectedState and
     * ErrorState share one instance.
     */
    private Provider<ReconnectStrategy> provideReconnectStrategyProvider;

    private Provider<SendCustomDataUseCase> sendCustomDataUseCaseProvider;

    private Provider<ConnectingState> connectingStateProvider;

    private Provider<ConnectedState> connectedStateProvider;

    private Provider<DisconnectedState> disconnectedStateProvider;

    private Provider<StoppedState> stoppedStateProvider;

    private Provider<ErrorState> errorStateProvider;

    /**
     * Unlike the socket delegate map, this map holds providers rather than instances, so the state
     * factory can build a state only when it asks for it.
     */
    private Provider<Map<Class<? extends ServiceState>, Provider<ServiceState>>> mapOfClassOfAndProviderOfServiceStateProvider;

    private Provider<ServiceStateFactory> provideServiceStateFactoryProvider;

    private Provider<DefaultSocketEndpointProvider> defaultSocketEndpointProvider;

    private Provider<DeleteClientUseCase> deleteClientUseCaseProvider;

    /**
     * Parent root component; this child reads its provider fields for every shared repository and
     * use case.
     */
    private final JivoSdkComponentImpl jivoSdkComponentImpl;

    /**
     * The parent is stored before initialize() because the wiring reads its fields.
     */
    private WebSocketServiceComponentImpl(JivoSdkComponentImpl jivoSdkComponentImpl,
        WebSocketServiceModule webSocketServiceModuleParam, StateModule stateModuleParam,
        SocketMessageHandlerModule socketMessageHandlerModuleParam) {
      this.jivoSdkComponentImpl = jivoSdkComponentImpl;

      initialize(webSocketServiceModuleParam, stateModuleParam, socketMessageHandlerModuleParam);

    }

    /**
     * Wires delegates first, then the handler, then service context and states, and finally the
     * state factory. Each provider is assigned before a later factory takes it, for example
     * deleteClientUseCaseProvider before AtomMeIdDelegate and sdkConfigUseCaseProvider before the
     * states that need it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final WebSocketServiceModule webSocketServiceModuleParam,
        final StateModule stateModuleParam,
        final SocketMessageHandlerModule socketMessageHandlerModuleParam) {
      // Unscoped and injected into the service as a Provider, so each get() builds a new
      // DefaultSocketEndpointProvider over the shared storage.
      this.defaultSocketEndpointProvider = DefaultSocketEndpointProvider_Factory.create(jivoSdkComponentImpl.provideSharedStorageProvider);
      // Takes storage and eleven repositories in a fixed order; unlike ClearUseCase it does not
      // take the chat state repository.
      this.deleteClientUseCaseProvider = DeleteClientUseCase_Factory.create(jivoSdkComponentImpl.provideSharedStorageProvider, jivoSdkComponentImpl.provideAgentRepositoryProvider, jivoSdkComponentImpl.provideHistoryRepositoryProvider, jivoSdkComponentImpl.providePaginationRepositoryProvider, jivoSdkComponentImpl.provideProfileRepositoryProvider, jivoSdkComponentImpl.provideSendMessageRepositoryProvider, jivoSdkComponentImpl.provideTypingRepositoryProvider, jivoSdkComponentImpl.provideUploadRepositoryProvider, jivoSdkComponentImpl.providePendingRepositoryProvider, jivoSdkComponentImpl.provideContactFormRepositoryProvider, jivoSdkComponentImpl.provideRatingRepositoryProvider, jivoSdkComponentImpl.provideLogsRepositoryProvider);
      // The me.id delegate is the only socket delegate given the delete-client use case and the
      // push token subscribe use case.
      this.atomMeIdDelegateProvider = AtomMeIdDelegate_Factory.create(jivoSdkComponentImpl.provideProfileRepositoryProvider, jivoSdkComponentImpl.subscribePushTokenUseCaseProvider, jivoSdkComponentImpl.provideSchedulersProvider, jivoSdkComponentImpl.provideSharedStorageProvider, deleteClientUseCaseProvider);
      this.atomMeUrlPathDelegateProvider = AtomMeUrlPathDelegate_Factory.create(jivoSdkComponentImpl.provideSharedStorageProvider);
      this.statusMeUrlPathDelegateProvider = StatusMeUrlPathDelegate_Factory.create(jivoSdkComponentImpl.provideSharedStorageProvider);
      // The history delegate receives the history and pagination repositories plus the
      // transmitter.
      this.atomMeHistoryDelegateProvider = AtomMeHistoryDelegate_Factory.create(jivoSdkComponentImpl.provideHistoryRepositoryProvider, jivoSdkComponentImpl.providePaginationRepositoryProvider, jivoSdkComponentImpl.provideTransmitterProvider);
      this.atomUserDelegateProvider = AtomUserDelegate_Factory.create(jivoSdkComponentImpl.provideAgentRepositoryProvider);
      this.atomUserNameDelegateProvider = AtomUserNameDelegate_Factory.create(jivoSdkComponentImpl.provideAgentRepositoryProvider);
      this.atomUserTitleDelegateProvider = AtomUserTitleDelegate_Factory.create(jivoSdkComponentImpl.provideAgentRepositoryProvider);
      this.atomUserPhotoDelegateProvider = AtomUserPhotoDelegate_Factory.create(jivoSdkComponentImpl.provideAgentRepositoryProvider);
      this.atomUserTypingDelegateProvider = AtomUserTypingDelegate_Factory.create(jivoSdkComponentImpl.provideTypingRepositoryProvider);
      this.atomMessageIdDelegateProvider = AtomMessageIdDelegate_Factory.create(jivoSdkComponentImpl.provideHistoryRepositoryProvider, jivoSdkComponentImpl.provideSendMessageRepositoryProvider);
      this.atomMessageAckDelegateProvider = AtomMessageAckDelegate_Factory.create(jivoSdkComponentImpl.provideHistoryRepositoryProvider);
      // The text, image, video, audio and document delegates all take the same nine root providers
      // in the same order, including the unscoped push message handler provider.
      this.textPlainDelegateProvider = TextPlainDelegate_Factory.create(jivoSdkComponentImpl.provideChatStateRepositoryProvider, jivoSdkComponentImpl.provideProfileRepositoryProvider, jivoSdkComponentImpl.provideHistoryRepositoryProvider, jivoSdkComponentImpl.providePaginationRepositoryProvider, jivoSdkComponentImpl.provideTypingRepositoryProvider, jivoSdkComponentImpl.provideTransmitterProvider, jivoSdkComponentImpl.providePushMessageHandlerProvider, jivoSdkComponentImpl.provideAgentRepositoryProvider, jivoSdkComponentImpl.provideSharedStorageProvider);
      this.imageUniversalDelegateProvider = ImageUniversalDelegate_Factory.create(jivoSdkComponentImpl.provideChatStateRepositoryProvider, jivoSdkComponentImpl.provideProfileRepositoryProvider, jivoSdkComponentImpl.provideHistoryRepositoryProvider, jivoSdkComponentImpl.providePaginationRepositoryProvider, jivoSdkComponentImpl.provideTypingRepositoryProvider, jivoSdkComponentImpl.provideTransmitterProvider, jivoSdkComponentImpl.providePushMessageHandlerProvider, jivoSdkComponentImpl.provideAgentRepositoryProvider, jivoSdkComponentImpl.provideSharedStorageProvider);
      this.imageJpegDelegateProvider = ImageJpegDelegate_Factory.create(jivoSdkComponentImpl.provideChatStateRepositoryProvider, jivoSdkComponentImpl.provideProfileRepositoryProvider, jivoSdkComponentImpl.provideHistoryRepositoryProvider, jivoSdkComponentImpl.providePaginationRepositoryProvider, jivoSdkComponentImpl.provideTypingRepositoryProvider, jivoSdkComponentImpl.provideTransmitterProvider, jivoSdkComponentImpl.providePushMessageHandlerProvider, jivoSdkComponentImpl.provideAgentRepositoryProvider, jivoSdkComponentImpl.provideSharedStorageProvider);
      this.imagePngDelegateProvider = ImagePngDelegate_Factory.create(jivoSdkComponentImpl.provideChatStateRepositoryProvider, jivoSdkComponentImpl.provideProfileRepositoryProvider, jivoSdkComponentImpl.provideHistoryRepositoryProvider, jivoSdkComponentImpl.providePaginationRepositoryProvider, jivoSdkComponentImpl.provideTypingRepositoryProvider, jivoSdkComponentImpl.provideTransmitterProvider, jivoSdkComponentImpl.providePushMessageHandlerProvider, jivoSdkComponentImpl.provideAgentRepositoryProvider, jivoSdkComponentImpl.provideSharedStorageProvider);
      this.imageGifDelegateProvider = ImageGifDelegate_Factory.create(jivoSdkComponentImpl.provideChatStateRepositoryProvider, jivoSdkComponentImpl.provideProfileRepositoryProvider, jivoSdkComponentImpl.provideHistoryRepositoryProvider, jivoSdkComponentImpl.providePaginationRepositoryProvider, jivoSdkComponentImpl.provideTypingRepositoryProvider, jivoSdkComponentImpl.provideTransmitterProvider, jivoSdkComponentImpl.providePushMessageHandlerProvider, jivoSdkComponentImpl.provideAgentRepositoryProvider, jivoSdkComponentImpl.provideSharedStorageProvider);
      this.videoUniversalDelegateProvider = VideoUniversalDelegate_Factory.create(jivoSdkComponentImpl.provideChatStateRepositoryProvider, jivoSdkComponentImpl.provideProfileRepositoryProvider, jivoSdkComponentImpl.provideHistoryRepositoryProvider, jivoSdkComponentImpl.providePaginationRepositoryProvider, jivoSdkComponentImpl.provideTypingRepositoryProvider, jivoSdkComponentImpl.provideTransmitterProvider, jivoSdkComponentImpl.providePushMessageHandlerProvider, jivoSdkComponentImpl.provideAgentRepositoryProvider, jivoSdkComponentImpl.provideSharedStorageProvider);
      this.videoMp4DelegateProvider = VideoMp4Delegate_Factory.create(jivoSdkComponentImpl.provideChatStateRepositoryProvider, jivoSdkComponentImpl.provideProfileRepositoryProvider, jivoSdkComponentImpl.provideHistoryRepositoryProvider, jivoSdkComponentImpl.providePaginationRepositoryProvider, jivoSdkComponentImpl.provideTypingRepositoryProvider, jivoSdkComponentImpl.provideTransmitterProvider, jivoSdkComponentImpl.providePushMessageHandlerProvider, jivoSdkComponentImpl.provideAgentRepositoryProvider, jivoSdkComponentImpl.provideSharedStorageProvider);
      this.audioMpegDelegateProvider = AudioMpegDelegate_Factory.create(jivoSdkComponentImpl.provideChatStateRepositoryProvider, jivoSdkComponentImpl.provideProfileRepositoryProvider, jivoSdkComponentImpl.provideHistoryRepositoryProvider, jivoSdkComponentImpl.providePaginationRepositoryProvider, jivoSdkComponentImpl.provideTypingRepositoryProvider, jivoSdkComponentImpl.provideTransmitterProvider, jivoSdkComponentImpl.providePushMessageHandlerProvider, jivoSdkComponentImpl.provideAgentRepositoryProvider, jivoSdkComponentImpl.provideSharedStorageProvider);
      this.documentUniversalDelegateProvider = DocumentUniversalDelegate_Factory.create(jivoSdkComponentImpl.provideChatStateRepositoryProvider, jivoSdkComponentImpl.provideProfileRepositoryProvider, jivoSdkComponentImpl.provideHistoryRepositoryProvider, jivoSdkComponentImpl.providePaginationRepositoryProvider, jivoSdkComponentImpl.provideTypingRepositoryProvider, jivoSdkComponentImpl.provideTransmitterProvider, jivoSdkComponentImpl.providePushMessageHandlerProvider, jivoSdkComponentImpl.provideAgentRepositoryProvider, jivoSdkComponentImpl.provideSharedStorageProvider);
      this.documentZipDelegateProvider = DocumentZipDelegate_Factory.create(jivoSdkComponentImpl.provideChatStateRepositoryProvider, jivoSdkComponentImpl.provideProfileRepositoryProvider, jivoSdkComponentImpl.provideHistoryRepositoryProvider, jivoSdkComponentImpl.providePaginationRepositoryProvider, jivoSdkComponentImpl.provideTypingRepositoryProvider, jivoSdkComponentImpl.provideTransmitterProvider, jivoSdkComponentImpl.providePushMessageHandlerProvider, jivoSdkComponentImpl.provideAgentRepositoryProvider, jivoSdkComponentImpl.provideSharedStorageProvider);
      this.atomRateDelegateProvider = AtomRateDelegate_Factory.create(jivoSdkComponentImpl.provideRatingRepositoryProvider);
      this.mapOfStringAndSocketMessageDelegateProvider = MapFactory.<String, SocketMessageDelegate>builder(22).put("atom/me.id", (Provider) atomMeIdDelegateProvider).put("atom/me.url.path", (Provider) atomMeUrlPathDelegateProvider).put("status/me.url.path", (Provider) statusMeUrlPathDelegateProvider).put("atom/me.history", (Provider) atomMeHistoryDelegateProvider).put("atom/user", (Provider) atomUserDelegateProvider).put("atom/user.name", (Provider) atomUserNameDelegateProvider).put("atom/user.title", (Provider) atomUserTitleDelegateProvider).put("atom/user.photo", (Provider) atomUserPhotoDelegateProvider).put("atom/user.typing", (Provider) atomUserTypingDelegateProvider).put("atom/message.id", (Provider) atomMessageIdDelegateProvider).put("atom/message.ack", (Provider) atomMessageAckDelegateProvider).put("text/plain", (Provider) textPlainDelegateProvider).put("image/*", (Provider) imageUniversalDelegateProvider).put("image/jpeg", (Provider) imageJpegDelegateProvider).put("image/png", (Provider) imagePngDelegateProvider).put("image/gif", (Provider) imageGifDelegateProvider).put("video/*", (Provider) videoUniversalDelegateProvider).put("video/mp4", (Provider) videoMp4DelegateProvider).put("audio/mpeg", (Provider) audioMpegDelegateProvider).put("application/*", (Provider) documentUniversalDelegateProvider).put("application/zip", (Provider) documentZipDelegateProvider).put("atom/chat.rate", (Provider) atomRateDelegateProvider).build();
      // The fallback delegate is scoped and needs only the unsupported repository; it is passed to
      // the handler alongside the map.
      this.provideFallbackDelegateProvider = DoubleCheck.provider((Provider) SocketMessageHandlerModule_ProvideFallbackDelegateFactory.create(socketMessageHandlerModuleParam, jivoSdkComponentImpl.provideUnsupportedRepositoryProvider));
      this.provideMessageObfuscatorProvider = SocketMessageHandlerModule_ProvideMessageObfuscatorFactory.create(socketMessageHandlerModuleParam, jivoSdkComponentImpl.provideParserProvider);
      // The handler receives the delegate map provider, the fallback, the shared parser and one
      // more module helper, and is built once per service component.
      this.provideSocketMessageHandlerProvider = DoubleCheck.provider((Provider) SocketMessageHandlerModule_ProvideSocketMessageHandlerFactory.create(socketMessageHandlerModuleParam, mapOfStringAndSocketMessageDelegateProvider, provideFallbackDelegateProvider, jivoSdkComponentImpl.provideParserProvider, provideMessageObfuscatorProvider));
      // Service state context comes only from WebSocketServiceModule and is shared by the state
      // classes in this component.
      this.provideServiceStateContextProvider = DoubleCheck.provider((Provider) WebSocketServiceModule_ProvideServiceStateContextFactory.create(webSocketServiceModuleParam));
      this.provideServiceProvider = DoubleCheck.provider((Provider) WebSocketServiceModule_ProvideServiceFactory.create(webSocketServiceModuleParam));
      // Built from seven providers, including the scoped service provider; unscoped, so
      // LoadConfigState, InitialState and ErrorState each get their own instance.
      this.sdkConfigUseCaseProvider = SdkConfigUseCase_Factory.create(jivoSdkComponentImpl.provideSchedulersProvider, jivoSdkComponentImpl.provideSharedStorageProvider, jivoSdkComponentImpl.provideSdkApiProvider, provideServiceProvider, jivoSdkComponentImpl.provideUploadRepositoryProvider, jivoSdkComponentImpl.provideRatingRepositoryProvider, jivoSdkComponentImpl.provideLoggerProvider);
      // States from here on share the service state context and service providers; their other
      // dependencies differ per state.
      this.loadConfigStateProvider = LoadConfigState_Factory.create(provideServiceStateContextProvider, provideServiceProvider, sdkConfigUseCaseProvider);
      this.initialStateProvider = InitialState_Factory.create(provideServiceStateContextProvider, provideServiceProvider, jivoSdkComponentImpl.provideConnectionStateRepositoryProvider, sdkConfigUseCaseProvider);
      // No dependencies; DoubleCheck keeps one strategy per service component.
      this.provideReconnectStrategyProvider = DoubleCheck.provider((Provider) DefaultReconnectStrategy_Factory.create());
      this.sendCustomDataUseCaseProvider = SendCustomDataUseCase_Factory.create(jivoSdkComponentImpl.provideSharedStorageProvider, jivoSdkComponentImpl.provideTransmitterProvider);
      // ConnectingState uses the widest set: connection, agent and contact form repositories plus
      // three use cases for push token, contact info and custom data.
      this.connectingStateProvider = ConnectingState_Factory.create(provideServiceStateContextProvider, provideServiceProvider, provideReconnectStrategyProvider, jivoSdkComponentImpl.provideConnectionStateRepositoryProvider, jivoSdkComponentImpl.provideAgentRepositoryProvider, jivoSdkComponentImpl.provideContactFormRepositoryProvider, jivoSdkComponentImpl.subscribePushTokenUseCaseProvider, jivoSdkComponentImpl.sendContactInfoUseCaseProvider, sendCustomDataUseCaseProvider);
      this.connectedStateProvider = ConnectedState_Factory.create(provideServiceProvider, provideServiceProvider, jivoSdkComponentImpl.provideParserProvider, jivoSdkComponentImpl.provideConnectionStateRepositoryProvider, jivoSdkComponentImpl.provideAgentRepositoryProvider);
      this.disconnectedStateProvider = DisconnectedState_Factory.create(provideServiceStateContextProvider, provideServiceProvider, provideReconnectStrategyProvider, jivoSdkComponentImpl.provideConnectionStateRepositoryProvider);
      this.stoppedStateProvider = StoppedState_Factory.create(provideServiceStateContextProvider, provideServiceProvider, jivoSdkComponentImpl.provideSdkContextProvider);
      this.errorStateProvider = ErrorState_Factory.create(provideServiceStateContextProvider, provideServiceProvider, sdkConfigUseCaseProvider, provideReconnectStrategyProvider, jivoSdkComponentImpl.provideConnectionStateRepositoryProvider);
      // MapProviderFactory.builder(7) matches the seven put calls; each key is a state class, and
      // each value stays an unscoped provider, so each lookup and get() builds a new state object.
      this.mapOfClassOfAndProviderOfServiceStateProvider = MapProviderFactory.<Class<? extends ServiceState>, ServiceState>builder(7).put(LoadConfigState.class, (Provider) loadConfigStateProvider).put(InitialState.class, (Provider) initialStateProvider).put(ConnectingState.class, (Provider) connectingStateProvider).put(ConnectedState.class, (Provider) connectedStateProvider).put(DisconnectedState.class, (Provider) disconnectedStateProvider).put(StoppedState.class, (Provider) stoppedStateProvider).put(ErrorState.class, (Provider) errorStateProvider).build();
      // The state factory is scoped and is built from the class-to-provider map; it is injected
      // into the service.
      this.provideServiceStateFactoryProvider = DoubleCheck.provider((Provider) StateModule_ProvideServiceStateFactoryFactory.create(stateModuleParam, mapOfClassOfAndProviderOfServiceStateProvider));
    }

    /**
     * Injects every dependency the service needs in one pass.
     */
    @Override
    public void inject(JivoWebSocketService jivoWebSocketService) {
      injectJivoWebSocketService(jivoWebSocketService);
    }

    /**
     * Builds a new DeleteClientUseCase from the twelve root singletons on each call; used only for
     * injection into the service.
     */
    private DeleteClientUseCase deleteClientUseCase() {
      return new DeleteClientUseCase(jivoSdkComponentImpl.provideSharedStorageProvider.get(), jivoSdkComponentImpl.provideAgentRepositoryProvider.get(), jivoSdkComponentImpl.provideHistoryRepositoryProvider.get(), jivoSdkComponentImpl.providePaginationRepositoryProvider.get(), jivoSdkComponentImpl.provideProfileRepositoryProvider.get(), jivoSdkComponentImpl.provideSendMessageRepositoryProvider.get(), jivoSdkComponentImpl.provideTypingRepositoryProvider.get(), jivoSdkComponentImpl.provideUploadRepositoryProvider.get(), jivoSdkComponentImpl.providePendingRepositoryProvider.get(), jivoSdkComponentImpl.provideContactFormRepositoryProvider.get(), jivoSdkComponentImpl.provideRatingRepositoryProvider.get(), jivoSdkComponentImpl.provideLogsRepositoryProvider.get());
    }

    /**
     * Sets the service members in a fixed sequence; each get() on a scoped provider returns the
     * instance shared within this component or the root.
     */
    @SuppressWarnings("unchecked")
    private JivoWebSocketService injectJivoWebSocketService(JivoWebSocketService instance) {
      // Cast to a raw Provider so the DefaultSocketEndpointProvider provider fits the injector's
      // parameter type; the service asks it for an endpoint provider when needed.
      JivoWebSocketService_MembersInjector.injectSocketEndpointProvider(instance, (Provider) defaultSocketEndpointProvider);
      // get() here builds the scoped handler on first use, which in turn requests the delegate map
      // and so creates all twenty-two delegates.
      JivoWebSocketService_MembersInjector.injectSocketMessageHandler(instance, provideSocketMessageHandlerProvider.get());
      // get() builds the scoped state factory, which holds providers for the seven states; no
      // state object is created until one is requested.
      JivoWebSocketService_MembersInjector.injectServiceStateFactory(instance, provideServiceStateFactoryProvider.get());
      JivoWebSocketService_MembersInjector.injectMessageLogger(instance, jivoSdkComponentImpl.provideLoggerProvider.get());
      JivoWebSocketService_MembersInjector.injectMessageTransmitter(instance, jivoSdkComponentImpl.provideTransmitterProvider.get());
      JivoWebSocketService_MembersInjector.injectSdkContext(instance, jivoSdkComponentImpl.provideSdkContextProvider.get());
      JivoWebSocketService_MembersInjector.injectContactFormRepository(instance, jivoSdkComponentImpl.provideContactFormRepositoryProvider.get());
      JivoWebSocketService_MembersInjector.injectChatStateRepository(instance, jivoSdkComponentImpl.provideChatStateRepositoryProvider.get());
      // A new delete-client use case is made for each injected service instance.
      JivoWebSocketService_MembersInjector.injectDeleteClientUseCase(instance, deleteClientUseCase());
      return instance;
    }
  }
}
