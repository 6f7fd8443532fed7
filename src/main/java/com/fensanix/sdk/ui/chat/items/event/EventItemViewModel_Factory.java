/*
 * Builds EventItemViewModel instances, which need no dependencies, so the factory holds no
 * providers and create just returns a new factory.
 */
package com.fensanix.sdk.ui.chat.items.event;

/** Dagger factory for EventItemViewModel (generated code form). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class EventItemViewModel_Factory implements dagger.internal.Factory<com.fensanix.sdk.ui.chat.items.event.EventItemViewModel> {
  public EventItemViewModel_Factory() {
  }
  // Each call constructs a new view model; no instance is cached.
  @Override public com.fensanix.sdk.ui.chat.items.event.EventItemViewModel get() {
    return newInstance();
  }
  public static EventItemViewModel_Factory create() {
    return new EventItemViewModel_Factory();
  }
  public static com.fensanix.sdk.ui.chat.items.event.EventItemViewModel newInstance() {
    return new com.fensanix.sdk.ui.chat.items.event.EventItemViewModel();
  }
}
