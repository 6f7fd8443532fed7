/*
 * Sets the view-model factory on a JivoChatButton from outside by writing into its lateinit field.
 * This has to happen before the button reads that field.
 */
package com.fensanix.sdk.ui.views;

import com.fensanix.sdk.support.vm.ViewModelFactory;

/** Dagger members injector for JivoChatButton (generated code form). */
public final class JivoChatButton_MembersInjector {
  private JivoChatButton_MembersInjector() {
  }

  public static void injectViewModelFactory(JivoChatButton instance, ViewModelFactory<JivoChatButtonViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
