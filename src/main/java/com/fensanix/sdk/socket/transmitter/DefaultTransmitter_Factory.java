/*
 * Dagger factory for DefaultTransmitter, which needs no dependencies. get, create and newInstance
 * each end in the no-argument constructor, and every get returns a new transmitter whose socket
 * starts as null.
 */
package com.fensanix.sdk.socket.transmitter;

/** Dagger factory for DefaultTransmitter (generated code form). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DefaultTransmitter_Factory implements dagger.internal.Factory<com.fensanix.sdk.socket.transmitter.DefaultTransmitter> {
  public DefaultTransmitter_Factory() {
  }
  @Override public com.fensanix.sdk.socket.transmitter.DefaultTransmitter get() {
    return newInstance();
  }
  public static DefaultTransmitter_Factory create() {
    return new DefaultTransmitter_Factory();
  }
  public static com.fensanix.sdk.socket.transmitter.DefaultTransmitter newInstance() {
    return new com.fensanix.sdk.socket.transmitter.DefaultTransmitter();
  }
}
