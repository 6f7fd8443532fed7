/*
 * Writes the fragment's two injected fields from Java, each method assigning one field directly;
 * this works because a Kotlin lateinit property exposes its backing field with the property's
 * visibility.
 */
package com.fensanix.sdk.ui.chat;

import com.fensanix.sdk.support.dg.adapters.SimpleDiffAdapter;
import com.fensanix.sdk.support.vm.ViewModelFactory;
import com.fensanix.sdk.ui.chat.items.ChatEntry;
import javax.inject.Provider;

/** Dagger members injector for JivoChatFragment (generated code form). */
public final class JivoChatFragment_MembersInjector {
  /**
   * Private, so the class only offers its static methods.
   */
  private JivoChatFragment_MembersInjector() {
  }

  public static void injectChatAdapterProvider(JivoChatFragment instance, Provider<SimpleDiffAdapter<ChatEntry>> chatAdapterProvider) {
    instance.chatAdapterProvider = chatAdapterProvider;
  }

  public static void injectViewModelFactory(JivoChatFragment instance, ViewModelFactory<JivoChatViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
