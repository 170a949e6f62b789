/*
 * Assembles an AlertHandler from five dependencies held as Dagger providers: the alert DTO mapper,
 * the global alert repository, the outgoing message queue, the incoming message repository and
 * Gson. create stores the providers, get resolves all of them on each call, and newInstance passes
 * them to the handler's constructor.
 */
package ru.torlalin.handlers;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.GlobalAlertRepository;
import ru.torlalin.handlers.mappers.AlertDtoMapper;
import ru.torlalin.remote.base.ReceiveMessageRepository;
import ru.torlalin.remote.base.SendMessageQueue;

public final class AlertHandler_Factory implements Factory<AlertHandler> {
  private final Provider<AlertDtoMapper> alertDtoMapperProvider;

  private final Provider<GlobalAlertRepository> globalAlertRepositoryProvider;

  private final Provider<SendMessageQueue> messageQueueProvider;

  private final Provider<ReceiveMessageRepository> messageRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Private; only create builds this factory. All five providers have distinct types, so a wrong
   * order in this wiring fails to compile instead of silently swapping dependencies.
   */
  private AlertHandler_Factory(Provider<AlertDtoMapper> alertDtoMapperProvider,
      Provider<GlobalAlertRepository> globalAlertRepositoryProvider,
      Provider<SendMessageQueue> messageQueueProvider,
      Provider<ReceiveMessageRepository> messageRepositoryProvider, Provider<Gson> gsonProvider) {
    this.alertDtoMapperProvider = alertDtoMapperProvider;
    this.globalAlertRepositoryProvider = globalAlertRepositoryProvider;
    this.messageQueueProvider = messageQueueProvider;
    this.messageRepositoryProvider = messageRepositoryProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Builds a new handler each time, evaluating the providers left to right. If a later provider
   * throws, the objects already obtained are dropped and no handler is returned.
   */
  @Override
  public AlertHandler get() {
    return newInstance(alertDtoMapperProvider.get(), globalAlertRepositoryProvider.get(), messageQueueProvider.get(), messageRepositoryProvider.get(), gsonProvider.get());
  }

  public static AlertHandler_Factory create(Provider<AlertDtoMapper> alertDtoMapperProvider,
      Provider<GlobalAlertRepository> globalAlertRepositoryProvider,
      Provider<SendMessageQueue> messageQueueProvider,
      Provider<ReceiveMessageRepository> messageRepositoryProvider, Provider<Gson> gsonProvider) {
    return new AlertHandler_Factory(alertDtoMapperProvider, globalAlertRepositoryProvider, messageQueueProvider, messageRepositoryProvider, gsonProvider);
  }

  /**
   * Builds the handler from ready instances with no provider lookup; the parameter order follows
   * AlertHandler's constructor.
   */
  public static AlertHandler newInstance(AlertDtoMapper alertDtoMapper,
      GlobalAlertRepository globalAlertRepository, SendMessageQueue messageQueue,
      ReceiveMessageRepository messageRepository, Gson gson) {
    return new AlertHandler(alertDtoMapper, globalAlertRepository, messageQueue, messageRepository, gson);
  }
}
