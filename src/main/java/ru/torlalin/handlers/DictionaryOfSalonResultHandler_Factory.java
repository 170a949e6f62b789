/*
 * Assembles a DictionaryOfSalonResultHandler from seven Dagger providers. Two are the services and
 * products DAOs and two map product and service DTOs to entities. The other three, the outgoing
 * message queue, incoming message repository and Gson, are the same ones the other result-handler
 * factories use. create stores the providers, get resolves each on every call, and newInstance
 * passes them on in constructor order.
 */
package ru.torlalin.handlers;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.database.ProductsDao;
import ru.torlalin.database.ServicesDao;
import ru.torlalin.handlers.mappers.ProductDtoToEntityMapper;
import ru.torlalin.handlers.mappers.ServiceDtoToEntityMapper;
import ru.torlalin.remote.base.ReceiveMessageRepository;
import ru.torlalin.remote.base.SendMessageQueue;

public final class DictionaryOfSalonResultHandler_Factory implements Factory<DictionaryOfSalonResultHandler> {
  /**
   * These seven providers are read only in get and never replaced after construction.
   */
  private final Provider<ServicesDao> servicesDaoProvider;

  private final Provider<ProductsDao> productsDaoProvider;

  private final Provider<ProductDtoToEntityMapper> productDtoToEntityMapperProvider;

  private final Provider<ServiceDtoToEntityMapper> serviceDtoToEntityMapperProvider;

  private final Provider<SendMessageQueue> messageQueueProvider;

  private final Provider<ReceiveMessageRepository> messageRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Private; only create builds this factory. Each parameter has a distinct type, so a swapped
   * order fails to compile instead of wiring, say, the product mapper where the service mapper
   * belongs.
   */
  private DictionaryOfSalonResultHandler_Factory(Provider<ServicesDao> servicesDaoProvider,
      Provider<ProductsDao> productsDaoProvider,
      Provider<ProductDtoToEntityMapper> productDtoToEntityMapperProvider,
      Provider<ServiceDtoToEntityMapper> serviceDtoToEntityMapperProvider,
      Provider<SendMessageQueue> messageQueueProvider,
      Provider<ReceiveMessageRepository> messageRepositoryProvider, Provider<Gson> gsonProvider) {
    this.servicesDaoProvider = servicesDaoProvider;
    this.productsDaoProvider = productsDaoProvider;
    this.productDtoToEntityMapperProvider = productDtoToEntityMapperProvider;
    this.serviceDtoToEntityMapperProvider = serviceDtoToEntityMapperProvider;
    this.messageQueueProvider = messageQueueProvider;
    this.messageRepositoryProvider = messageRepositoryProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Resolves all seven providers on every call, left to right from the services DAO to Gson, and
   * builds a new handler. If one provider throws, the dependencies already obtained are dropped
   * and no handler is built. Reuse of DAOs or mappers across handlers depends on the providers'
   * scoping.
   */
  @Override
  public DictionaryOfSalonResultHandler get() {
    return newInstance(servicesDaoProvider.get(), productsDaoProvider.get(), productDtoToEntityMapperProvider.get(), serviceDtoToEntityMapperProvider.get(), messageQueueProvider.get(), messageRepositoryProvider.get(), gsonProvider.get());
  }

  /**
   * Static entry point that stores the providers without resolving any of them; resolution waits
   * until get.
   */
  public static DictionaryOfSalonResultHandler_Factory create(
      Provider<ServicesDao> servicesDaoProvider, Provider<ProductsDao> productsDaoProvider,
      Provider<ProductDtoToEntityMapper> productDtoToEntityMapperProvider,
      Provider<ServiceDtoToEntityMapper> serviceDtoToEntityMapperProvider,
      Provider<SendMessageQueue> messageQueueProvider,
      Provider<ReceiveMessageRepository> messageRepositoryProvider, Provider<Gson> gsonProvider) {
    return new DictionaryOfSalonResultHandler_Factory(servicesDaoProvider, productsDaoProvider, productDtoToEntityMapperProvider, serviceDtoToEntityMapperProvider, messageQueueProvider, messageRepositoryProvider, gsonProvider);
  }

  /**
   * Builds the handler directly from seven ready instances, bypassing the providers. The argument
   * order must match DictionaryOfSalonResultHandler's constructor: DAOs, then mappers, then queue,
   * repository and Gson.
   */
  public static DictionaryOfSalonResultHandler newInstance(ServicesDao servicesDao,
      ProductsDao productsDao, ProductDtoToEntityMapper productDtoToEntityMapper,
      ServiceDtoToEntityMapper serviceDtoToEntityMapper, SendMessageQueue messageQueue,
      ReceiveMessageRepository messageRepository, Gson gson) {
    return new DictionaryOfSalonResultHandler(servicesDao, productsDao, productDtoToEntityMapper, serviceDtoToEntityMapper, messageQueue, messageRepository, gson);
  }
}
