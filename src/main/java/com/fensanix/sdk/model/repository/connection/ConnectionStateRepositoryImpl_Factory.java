/*
 * Dagger factory for a dependency-free connection state repository; get and newInstance both
 * construct a new instance, and create returns a new factory.
 */
package com.fensanix.sdk.model.repository.connection;

/** Dagger factory for ConnectionStateRepositoryImpl (generated code form). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ConnectionStateRepositoryImpl_Factory implements dagger.internal.Factory<com.fensanix.sdk.model.repository.connection.ConnectionStateRepositoryImpl> {
  public ConnectionStateRepositoryImpl_Factory() {
  }
  @Override public com.fensanix.sdk.model.repository.connection.ConnectionStateRepositoryImpl get() {
    // Each call yields a separate repository starting at STOPPED.
    return newInstance();
  }
  public static ConnectionStateRepositoryImpl_Factory create() {
    return new ConnectionStateRepositoryImpl_Factory();
  }
  public static com.fensanix.sdk.model.repository.connection.ConnectionStateRepositoryImpl newInstance() {
    return new com.fensanix.sdk.model.repository.connection.ConnectionStateRepositoryImpl();
  }
}
