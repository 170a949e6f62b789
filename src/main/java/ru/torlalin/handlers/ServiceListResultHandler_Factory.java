/*
 * Supplies ServiceListResultHandler to Dagger from five providers: the services DAO, a service
 * DTO-to-entity mapper, the send queue, the receive repository and Gson. create wraps them, and
 * get resolves every provider on each call. get then passes the values through newInstance into
 * the handler constructor, so every get returns a separate handler built from whatever the
 * providers return at that moment.
 */
package ru.torlalin.handlers;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.database.ServicesDao;
import ru.torlalin.handlers.mappers.ServiceDtoToEntityMapper;
import ru.torlalin.remote.base.ReceiveMessageRepository;
import ru.torlalin.remote.base.SendMessageQueue;

public final class ServiceListResultHandler_Factory implements Factory<ServiceListResultHandler> {
  private final Provider<ServicesDao> servicesDaoProvider;

  /**
   * Provider for the mapper given to the handler as its second argument, right after the DAO.
   */
  private final Provider<ServiceDtoToEntityMapper> serviceDtoToEntityMapperProvider;

  private final Provider<SendMessageQueue> messageQueueProvider;

  private final Provider<ReceiveMessageRepository> messageRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Private; only create builds a factory, and the providers stay unresolved until get.
   */
  private ServiceListResultHandler_Factory(Provider<ServicesDao> servicesDaoProvider,
      Provider<ServiceDtoToEntityMapper> serviceDtoToEntityMapperProvider,
      Provider<SendMessageQueue> messageQueueProvider,
      Provider<ReceiveMessageRepository> messageRepositoryProvider, Provider<Gson> gsonProvider) {
    this.servicesDaoProvider = servicesDaoProvider;
    this.serviceDtoToEntityMapperProvider = serviceDtoToEntityMapperProvider;
    this.messageQueueProvider = messageQueueProvider;
    this.messageRepositoryProvider = messageRepositoryProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ServiceListResultHandler get() {
    // The order DAO, mapper, queue, repository, Gson must stay aligned with newInstance. Because
    // all five types differ, a mismatch shows up as a compile error.
    return newInstance(servicesDaoProvider.get(), serviceDtoToEntityMapperProvider.get(), messageQueueProvider.get(), messageRepositoryProvider.get(), gsonProvider.get());
  }

  public static ServiceListResultHandler_Factory create(
      Provider<ServicesDao> servicesDaoProvider,
      Provider<ServiceDtoToEntityMapper> serviceDtoToEntityMapperProvider,
      Provider<SendMessageQueue> messageQueueProvider,
      Provider<ReceiveMessageRepository> messageRepositoryProvider, Provider<Gson> gsonProvider) {
    return new ServiceListResultHandler_Factory(servicesDaoProvider, serviceDtoToEntityMapperProvider, messageQueueProvider, messageRepositoryProvider, gsonProvider);
  }

  /**
   * Static constructor wrapper for callers that already hold the five dependencies.
   */
  public static ServiceListResultHandler newInstance(ServicesDao servicesDao,
      ServiceDtoToEntityMapper serviceDtoToEntityMapper, SendMessageQueue messageQueue,
      ReceiveMessageRepository messageRepository, Gson gson) {
    return new ServiceListResultHandler(servicesDao, serviceDtoToEntityMapper, messageQueue, messageRepository, gson);
  }
}
