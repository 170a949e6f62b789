/*
 * Builds SystemParamsHandler objects for Dagger. It keeps one provider for each constructor
 * dependency and asks every provider for a value each time get is called. create wraps the four
 * providers. get resolves them in constructor order and hands the results to newInstance.
 * newInstance makes the plain constructor call, so code that already holds the four values can
 * skip the providers.
 */
package ru.torlalin.handlers.system;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.PrefsRepository;
import ru.torlalin.remote.base.ReceiveMessageRepository;
import ru.torlalin.remote.base.SendMessageQueue;

public final class SystemParamsHandler_Factory implements Factory<SystemParamsHandler> {
  /**
   * The four providers are set once and read on every get. Whether repeated calls share one
   * PrefsRepository, queue, repository or Gson depends on how each provider is bound, not on this
   * class.
   */
  private final Provider<PrefsRepository> prefsRepositoryProvider;

  private final Provider<SendMessageQueue> messageQueueProvider;

  private final Provider<ReceiveMessageRepository> messageRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Private, so create is the only way to build the factory. The parameter order here must match
   * create and the field assignments.
   */
  private SystemParamsHandler_Factory(Provider<PrefsRepository> prefsRepositoryProvider,
      Provider<SendMessageQueue> messageQueueProvider,
      Provider<ReceiveMessageRepository> messageRepositoryProvider, Provider<Gson> gsonProvider) {
    this.prefsRepositoryProvider = prefsRepositoryProvider;
    this.messageQueueProvider = messageQueueProvider;
    this.messageRepositoryProvider = messageRepositoryProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SystemParamsHandler get() {
    // Each call builds a new SystemParamsHandler, so two calls always give two distinct handlers,
    // even when every provider returns the same shared object.
    return newInstance(prefsRepositoryProvider.get(), messageQueueProvider.get(), messageRepositoryProvider.get(), gsonProvider.get());
  }

  public static SystemParamsHandler_Factory create(
      Provider<PrefsRepository> prefsRepositoryProvider,
      Provider<SendMessageQueue> messageQueueProvider,
      Provider<ReceiveMessageRepository> messageRepositoryProvider, Provider<Gson> gsonProvider) {
    return new SystemParamsHandler_Factory(prefsRepositoryProvider, messageQueueProvider, messageRepositoryProvider, gsonProvider);
  }

  public static SystemParamsHandler newInstance(PrefsRepository prefsRepository,
      SendMessageQueue messageQueue, ReceiveMessageRepository messageRepository, Gson gson) {
    return new SystemParamsHandler(prefsRepository, messageQueue, messageRepository, gson);
  }
}
