/*
 * Builds ConnectingState objects from nine providers: the ServiceStateContext, the
 * JivoWebSocketService, a ReconnectStrategy, the connection, agent and contact-form repositories,
 * and three use cases. The constructor only stores the providers. get() resolves each provider
 * once per call, in field order, and passes the results to newInstance, which invokes the state's
 * constructor directly. Every get() therefore creates a new ConnectingState, while whether the
 * context, service and repositories are shared depends on the providers supplied.
 */
package com.fensanix.sdk.socket.states.items;

/** Dagger factory for ConnectingState (generated code form). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ConnectingState_Factory implements dagger.internal.Factory<com.fensanix.sdk.socket.states.items.ConnectingState> {
  // Supplies a ServiceStateContext, the type whose changeState leaves the current state, builds
  // the next one through the service's factory and enters it. The built state receives the context
  // as its first constructor argument.
  private final javax.inject.Provider<com.fensanix.sdk.socket.states.ServiceStateContext> serviceStateContextProvider;
  private final javax.inject.Provider<com.fensanix.sdk.socket.JivoWebSocketService> jivoWebSocketServiceProvider;
  // ReconnectStrategy is resolved on each get(), so every new ConnectingState receives whatever
  // instance the provider returns at that moment.
  private final javax.inject.Provider<com.fensanix.sdk.socket.support.ReconnectStrategy> reconnectStrategyProvider;
  private final javax.inject.Provider<com.fensanix.sdk.model.repository.connection.ConnectionStateRepository> connectionStateRepositoryProvider;
  private final javax.inject.Provider<com.fensanix.sdk.model.repository.agent.AgentRepository> agentRepositoryProvider;
  private final javax.inject.Provider<com.fensanix.sdk.model.repository.contacts.ContactFormRepository> contactFormRepositoryProvider;
  // The three use-case providers are resolved last in get(). Their distinct types keep a wrong
  // argument order from compiling.
  private final javax.inject.Provider<com.fensanix.sdk.support.usecase.SubscribePushTokenUseCase> subscribePushTokenUseCaseProvider;
  private final javax.inject.Provider<com.fensanix.sdk.support.usecase.SendContactInfoUseCase> sendContactInfoUseCaseProvider;
  private final javax.inject.Provider<com.fensanix.sdk.support.usecase.SendCustomDataUseCase> sendCustomDataUseCaseProvider;
  // Assigns the providers without calling any, so constructing the factory has no side effects. A
  // null provider is kept as is and fails only when get() dereferences it.
  public ConnectingState_Factory(javax.inject.Provider<com.fensanix.sdk.socket.states.ServiceStateContext> serviceStateContextProvider, javax.inject.Provider<com.fensanix.sdk.socket.JivoWebSocketService> jivoWebSocketServiceProvider, javax.inject.Provider<com.fensanix.sdk.socket.support.ReconnectStrategy> reconnectStrategyProvider, javax.inject.Provider<com.fensanix.sdk.model.repository.connection.ConnectionStateRepository> connectionStateRepositoryProvider, javax.inject.Provider<com.fensanix.sdk.model.repository.agent.AgentRepository> agentRepositoryProvider, javax.inject.Provider<com.fensanix.sdk.model.repository.contacts.ContactFormRepository> contactFormRepositoryProvider, javax.inject.Provider<com.fensanix.sdk.support.usecase.SubscribePushTokenUseCase> subscribePushTokenUseCaseProvider, javax.inject.Provider<com.fensanix.sdk.support.usecase.SendContactInfoUseCase> sendContactInfoUseCaseProvider, javax.inject.Provider<com.fensanix.sdk.support.usecase.SendCustomDataUseCase> sendCustomDataUseCaseProvider) {
    this.serviceStateContextProvider = serviceStateContextProvider;
    this.jivoWebSocketServiceProvider = jivoWebSocketServiceProvider;
    this.reconnectStrategyProvider = reconnectStrategyProvider;
    this.connectionStateRepositoryProvider = connectionStateRepositoryProvider;
    this.agentRepositoryProvider = agentRepositoryProvider;
    this.contactFormRepositoryProvider = contactFormRepositoryProvider;
    this.subscribePushTokenUseCaseProvider = subscribePushTokenUseCaseProvider;
    this.sendContactInfoUseCaseProvider = sendContactInfoUseCaseProvider;
    this.sendCustomDataUseCaseProvider = sendCustomDataUseCaseProvider;
  }
  // Every call repeats the resolution of all nine providers, and nothing from an earlier call is
  // reused.
  @Override public com.fensanix.sdk.socket.states.items.ConnectingState get() {
    // Arguments are evaluated left to right, so a provider that throws stops get() before the
    // state's constructor runs, after the providers ahead of it have already been called.
    return newInstance(serviceStateContextProvider.get(), jivoWebSocketServiceProvider.get(), reconnectStrategyProvider.get(), connectionStateRepositoryProvider.get(), agentRepositoryProvider.get(), contactFormRepositoryProvider.get(), subscribePushTokenUseCaseProvider.get(), sendContactInfoUseCaseProvider.get(), sendCustomDataUseCaseProvider.get());
  }
  // Static wrapper around the constructor; each call returns a new factory and resolves nothing.
  public static ConnectingState_Factory create(javax.inject.Provider<com.fensanix.sdk.socket.states.ServiceStateContext> serviceStateContextProvider, javax.inject.Provider<com.fensanix.sdk.socket.JivoWebSocketService> jivoWebSocketServiceProvider, javax.inject.Provider<com.fensanix.sdk.socket.support.ReconnectStrategy> reconnectStrategyProvider, javax.inject.Provider<com.fensanix.sdk.model.repository.connection.ConnectionStateRepository> connectionStateRepositoryProvider, javax.inject.Provider<com.fensanix.sdk.model.repository.agent.AgentRepository> agentRepositoryProvider, javax.inject.Provider<com.fensanix.sdk.model.repository.contacts.ContactFormRepository> contactFormRepositoryProvider, javax.inject.Provider<com.fensanix.sdk.support.usecase.SubscribePushTokenUseCase> subscribePushTokenUseCaseProvider, javax.inject.Provider<com.fensanix.sdk.support.usecase.SendContactInfoUseCase> sendContactInfoUseCaseProvider, javax.inject.Provider<com.fensanix.sdk.support.usecase.SendCustomDataUseCase> sendCustomDataUseCaseProvider) {
    return new ConnectingState_Factory(serviceStateContextProvider, jivoWebSocketServiceProvider, reconnectStrategyProvider, connectionStateRepositoryProvider, agentRepositoryProvider, contactFormRepositoryProvider, subscribePushTokenUseCaseProvider, sendContactInfoUseCaseProvider, sendCustomDataUseCaseProvider);
  }
  // Forwards already-built objects by position to ConnectingState's constructor and bypasses the
  // providers. This lets a state be created wherever the context, service, strategy, repositories
  // and use cases are already at hand.
  public static com.fensanix.sdk.socket.states.items.ConnectingState newInstance(com.fensanix.sdk.socket.states.ServiceStateContext serviceStateContext, com.fensanix.sdk.socket.JivoWebSocketService jivoWebSocketService, com.fensanix.sdk.socket.support.ReconnectStrategy reconnectStrategy, com.fensanix.sdk.model.repository.connection.ConnectionStateRepository connectionStateRepository, com.fensanix.sdk.model.repository.agent.AgentRepository agentRepository, com.fensanix.sdk.model.repository.contacts.ContactFormRepository contactFormRepository, com.fensanix.sdk.support.usecase.SubscribePushTokenUseCase subscribePushTokenUseCase, com.fensanix.sdk.support.usecase.SendContactInfoUseCase sendContactInfoUseCase, com.fensanix.sdk.support.usecase.SendCustomDataUseCase sendCustomDataUseCase) {
    return new com.fensanix.sdk.socket.states.items.ConnectingState(serviceStateContext, jivoWebSocketService, reconnectStrategy, connectionStateRepository, agentRepository, contactFormRepository, subscribePushTokenUseCase, sendContactInfoUseCase, sendCustomDataUseCase);
  }
}
