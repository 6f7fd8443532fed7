/*
 * Adapts RepositoryModule.provideChatRepository to Dagger's Factory. get() fetches a ChatService
 * from its provider, lets the module build the repository and null-checks the result. Nothing is
 * cached here, so one ChatRepository per component depends on the component's @PerApplication
 * scope.
 */
package com.ralrodex.resident.di.modules;

import com.ralrodex.resident.data.repository.ChatRepository;
import com.ralrodex.resident.data.repository.service.ChatService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideChatRepositoryFactory implements Factory<ChatRepository> {
  private final RepositoryModule module;

  private final Provider<ChatService> chatServiceProvider;

  public RepositoryModule_ProvideChatRepositoryFactory(RepositoryModule module,
      Provider<ChatService> chatServiceProvider) {
    this.module = module;
    this.chatServiceProvider = chatServiceProvider;
  }

  @Override
  public ChatRepository get() {
    return provideChatRepository(module, chatServiceProvider.get());
  }

  public static RepositoryModule_ProvideChatRepositoryFactory create(RepositoryModule module,
      Provider<ChatService> chatServiceProvider) {
    return new RepositoryModule_ProvideChatRepositoryFactory(module, chatServiceProvider);
  }

  /**
   * Static entry point that skips the Provider; it throws NullPointerException if the module
   * method returns null.
   */
  public static ChatRepository provideChatRepository(RepositoryModule instance,
      ChatService chatService) {
    return Preconditions.checkNotNullFromProvides(instance.provideChatRepository(chatService));
  }
}
