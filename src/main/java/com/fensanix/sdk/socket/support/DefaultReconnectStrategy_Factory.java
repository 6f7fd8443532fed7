/*
 * Dagger factory for DefaultReconnectStrategy, which takes no dependencies, so the factory holds
 * no state and create, get and newInstance all end in the no-argument constructor. Each get
 * returns a new strategy with its own attempt counter and pending action.
 */
package com.fensanix.sdk.socket.support;

/** Dagger factory for DefaultReconnectStrategy (generated code form). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DefaultReconnectStrategy_Factory implements dagger.internal.Factory<com.fensanix.sdk.socket.support.DefaultReconnectStrategy> {
  public DefaultReconnectStrategy_Factory() {
  }
  @Override public com.fensanix.sdk.socket.support.DefaultReconnectStrategy get() {
    return newInstance();
  }
  public static DefaultReconnectStrategy_Factory create() {
    return new DefaultReconnectStrategy_Factory();
  }
  public static com.fensanix.sdk.socket.support.DefaultReconnectStrategy newInstance() {
    return new com.fensanix.sdk.socket.support.DefaultReconnectStrategy();
  }
}
