/*
 * Supplies ErrorHandler instances through Dagger's Factory interface. create captures seven
 * providers: server errors, the server logout signal, auth, resources, the message queue, the
 * receive repository and Gson. get asks each provider for one value per call and forwards them to
 * newInstance, which invokes the ErrorHandler constructor. Nothing else is stored, so a single
 * factory can serve repeated get() calls.
 */
package ru.torlalin.handlers;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.AuthRepository;
import ru.torlalin.domain.repository.ResourcesProvider;
import ru.torlalin.domain.repository.ServerErrorRepository;
import ru.torlalin.handlers.repository.ServerLogoutSignalRepository;
import ru.torlalin.remote.base.ReceiveMessageRepository;
import ru.torlalin.remote.base.SendMessageQueue;

public final class ErrorHandler_Factory implements Factory<ErrorHandler> {
  private final Provider<ServerErrorRepository> serverErrorRepositoryProvider;

  private final Provider<ServerLogoutSignalRepository> logoutSignalRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  /**
   * This field alone breaks the naming pattern: it is a provider of ResourcesProvider. newInstance
   * receives its resolved value under the same name, resourcesProvider, so the two are easy to
   * confuse when editing.
   */
  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<SendMessageQueue> messageQueueProvider;

  private final Provider<ReceiveMessageRepository> messageRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Only stores the references without null checks; a null provider fails later, when get() calls
   * it.
   */
  private ErrorHandler_Factory(
      Provider<ServerErrorRepository> serverErrorRepositoryProvider,
      Provider<ServerLogoutSignalRepository> logoutSignalRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<SendMessageQueue> messageQueueProvider,
      Provider<ReceiveMessageRepository> messageRepositoryProvider,
      Provider<Gson> gsonProvider) {
    this.serverErrorRepositoryProvider = serverErrorRepositoryProvider;
    this.logoutSignalRepositoryProvider = logoutSignalRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.messageQueueProvider = messageQueueProvider;
    this.messageRepositoryProvider = messageRepositoryProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Each call yields a fresh ErrorHandler. The seven values are fetched in field order, and an
   * exception from any provider stops construction, with no handler returned.
   */
  @Override
  public ErrorHandler get() {
    return newInstance(
        serverErrorRepositoryProvider.get(),
        logoutSignalRepositoryProvider.get(),
        authRepositoryProvider.get(),
        resourcesProvider.get(),
        messageQueueProvider.get(),
        messageRepositoryProvider.get(),
        gsonProvider.get());
  }

  /**
   * The only public way to build the factory; parameter order here is the same as in the
   * constructor and newInstance.
   */
  public static ErrorHandler_Factory create(
      Provider<ServerErrorRepository> serverErrorRepositoryProvider,
      Provider<ServerLogoutSignalRepository> logoutSignalRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<SendMessageQueue> messageQueueProvider,
      Provider<ReceiveMessageRepository> messageRepositoryProvider,
      Provider<Gson> gsonProvider) {
    return new ErrorHandler_Factory(
        serverErrorRepositoryProvider,
        logoutSignalRepositoryProvider,
        authRepositoryProvider,
        resourcesProvider,
        messageQueueProvider,
        messageRepositoryProvider,
        gsonProvider);
  }

  /**
   * Takes resolved values instead of providers, for callers that already hold them. The parameter
   * order must match ErrorHandler's constructor, which receives them positionally.
   */
  public static ErrorHandler newInstance(
      ServerErrorRepository serverErrorRepository,
      ServerLogoutSignalRepository logoutSignalRepository,
      AuthRepository authRepository,
      ResourcesProvider resourcesProvider,
      SendMessageQueue messageQueue,
      ReceiveMessageRepository messageRepository,
      Gson gson) {
    return new ErrorHandler(
        serverErrorRepository,
        logoutSignalRepository,
        authRepository,
        resourcesProvider,
        messageQueue,
        messageRepository,
        gson);
  }
}
