/*
 * Fills the injected fields of a FirebaseMessageService. The four providers are captured at
 * construction, and injectMembers pulls one value from each and assigns it straight to the
 * matching field. The static inject methods each do one assignment, so a caller can set a single
 * field without going through a provider. Because they write the fields directly, those fields
 * must stay reachable from this package; making one private breaks its setter.
 */
package com.ralrodex.resident.fcm;

import com.ralrodex.resident.data.repository.ChatRepository;
import com.ralrodex.resident.data.repository.LoginRepository;
import com.ralrodex.resident.data.repository.NotificationRepository;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FirebaseMessageService_MembersInjector
    implements MembersInjector<FirebaseMessageService> {
  private final Provider<SharedPrefsHelper> prefsHelperProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<ChatRepository> chatRepositoryProvider;

  public FirebaseMessageService_MembersInjector(
      Provider<SharedPrefsHelper> prefsHelperProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<ChatRepository> chatRepositoryProvider) {
    this.prefsHelperProvider = prefsHelperProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.chatRepositoryProvider = chatRepositoryProvider;
  }

  /**
   * Returns the injector typed only as MembersInjector, so callers depend on the interface rather
   * than this class.
   */
  public static MembersInjector<FirebaseMessageService> create(
      Provider<SharedPrefsHelper> prefsHelperProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<ChatRepository> chatRepositoryProvider) {
    return new FirebaseMessageService_MembersInjector(prefsHelperProvider, loginRepositoryProvider, notificationRepositoryProvider, chatRepositoryProvider);
  }

  /**
   * The fields are set only when this runs, in the order prefs, login, notifications, chat. Each
   * provider's get is called once per call, so unscoped providers hand every injected service its
   * own instances.
   */
  @Override
  public void injectMembers(FirebaseMessageService instance) {
    injectPrefsHelper(instance, prefsHelperProvider.get());
    injectLoginRepository(instance, loginRepositoryProvider.get());
    injectNotificationRepository(instance, notificationRepositoryProvider.get());
    injectChatRepository(instance, chatRepositoryProvider.get());
  }

  /**
   * No null check is made here: whatever value is passed, null included, is stored as is.
   */
  public static void injectPrefsHelper(FirebaseMessageService instance,
      SharedPrefsHelper prefsHelper) {
    instance.prefsHelper = prefsHelper;
  }

  public static void injectLoginRepository(FirebaseMessageService instance,
      LoginRepository loginRepository) {
    instance.loginRepository = loginRepository;
  }

  public static void injectNotificationRepository(FirebaseMessageService instance,
      NotificationRepository notificationRepository) {
    instance.notificationRepository = notificationRepository;
  }

  public static void injectChatRepository(FirebaseMessageService instance,
      ChatRepository chatRepository) {
    instance.chatRepository = chatRepository;
  }
}
