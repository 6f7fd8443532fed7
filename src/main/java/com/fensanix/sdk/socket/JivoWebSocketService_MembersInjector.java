/*
 * Static setters that the service component calls to fill the lateinit fields of
 * JivoWebSocketService, one for each field. Each setter assigns the value as given and does
 * nothing more, so the order in which they run does not matter.
 */
package com.fensanix.sdk.socket;

import com.fensanix.sdk.logger.Logger;
import com.fensanix.sdk.model.SdkContext;
import com.fensanix.sdk.model.repository.chat.ChatStateRepository;
import com.fensanix.sdk.model.repository.contacts.ContactFormRepository;
import com.fensanix.sdk.socket.endpoint.DefaultSocketEndpointProvider;
import com.fensanix.sdk.socket.handler.SocketMessageHandler;
import com.fensanix.sdk.socket.states.ServiceStateFactory;
import com.fensanix.sdk.socket.transmitter.Transmitter;
import com.fensanix.sdk.support.usecase.DeleteClientUseCase;
import javax.inject.Provider;

/** Dagger members injector for JivoWebSocketService (generated code form). */
public final class JivoWebSocketService_MembersInjector {
  /**
   * Private and empty: the class cannot be instantiated from outside, and only its static methods
   * are used.
   */
  private JivoWebSocketService_MembersInjector() {
  }

  /**
   * Stores the Provider itself, not an endpoint object; the service calls get on it each time it
   * opens a socket.
   */
  public static void injectSocketEndpointProvider(JivoWebSocketService instance, Provider<DefaultSocketEndpointProvider> socketEndpointProvider) {
    instance.socketEndpointProvider = socketEndpointProvider;
  }

  public static void injectSocketMessageHandler(JivoWebSocketService instance, SocketMessageHandler socketMessageHandler) {
    instance.socketMessageHandler = socketMessageHandler;
  }

  public static void injectServiceStateFactory(JivoWebSocketService instance, ServiceStateFactory serviceStateFactory) {
    instance.serviceStateFactory = serviceStateFactory;
  }

  /**
   * The service writes socket frames and failures to this logger.
   */
  public static void injectMessageLogger(JivoWebSocketService instance, Logger messageLogger) {
    instance.messageLogger = messageLogger;
  }

  /**
   * The service sets and clears this transmitter's socket as its own socket opens, closes or
   * fails.
   */
  public static void injectMessageTransmitter(JivoWebSocketService instance, Transmitter messageTransmitter) {
    instance.messageTransmitter = messageTransmitter;
  }

  public static void injectSdkContext(JivoWebSocketService instance, SdkContext sdkContext) {
    instance.sdkContext = sdkContext;
  }

  public static void injectContactFormRepository(JivoWebSocketService instance, ContactFormRepository contactFormRepository) {
    instance.contactFormRepository = contactFormRepository;
  }

  public static void injectChatStateRepository(JivoWebSocketService instance, ChatStateRepository chatStateRepository) {
    instance.chatStateRepository = chatStateRepository;
  }

  public static void injectDeleteClientUseCase(JivoWebSocketService instance, DeleteClientUseCase deleteClientUseCase) {
    instance.deleteClientUseCase = deleteClientUseCase;
  }
}
