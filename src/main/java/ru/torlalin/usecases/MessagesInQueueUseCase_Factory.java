/*
 * Supplies MessagesInQueueUseCase objects to Dagger from eight dependency providers. create wraps
 * the providers. Each get call asks every provider for one value and hands the eight values to
 * newInstance, which calls the use case constructor in the same order. The factory keeps no other
 * state, so whether two use cases share a dependency depends only on what the providers return.
 */
package ru.torlalin.usecases;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.interactors.connection.FailConnectionInteractor;
import ru.torlalin.domain.repository.SessionStorage;
import ru.torlalin.remote.ResponseResolver;
import ru.torlalin.remote.api.MastersApi;
import ru.torlalin.remote.base.SendMessageQueue;
import ru.torlalin.utils.EmptyRequestTimer;

public final class MessagesInQueueUseCase_Factory implements Factory<MessagesInQueueUseCase> {
  private final Provider<ResponseResolver> responseResolverProvider;

  private final Provider<EmptyRequestTimer> emptyRequestTimerProvider;

  private final Provider<SessionStorage> sessionStorageProvider;

  private final Provider<SendMessageQueue> queueProvider;

  private final Provider<ServerRequestFactory> serverRequestFactoryProvider;

  private final Provider<MastersApi> apiProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<FailConnectionInteractor> failConnectionInteractorProvider;

  /**
   * The constructor is private, so create is the only way to build a factory. The providers are
   * only stored here, so no dependency is resolved until get runs.
   */
  private MessagesInQueueUseCase_Factory(
      Provider<ResponseResolver> responseResolverProvider,
      Provider<EmptyRequestTimer> emptyRequestTimerProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<SendMessageQueue> queueProvider,
      Provider<ServerRequestFactory> serverRequestFactoryProvider,
      Provider<MastersApi> apiProvider,
      Provider<Gson> gsonProvider,
      Provider<FailConnectionInteractor> failConnectionInteractorProvider) {
    this.responseResolverProvider = responseResolverProvider;
    this.emptyRequestTimerProvider = emptyRequestTimerProvider;
    this.sessionStorageProvider = sessionStorageProvider;
    this.queueProvider = queueProvider;
    this.serverRequestFactoryProvider = serverRequestFactoryProvider;
    this.apiProvider = apiProvider;
    this.gsonProvider = gsonProvider;
    this.failConnectionInteractorProvider = failConnectionInteractorProvider;
  }

  @Override
  public MessagesInQueueUseCase get() {
    // Java evaluates these arguments left to right, so the providers are called in field order,
    // once each per get call. Two get calls give two distinct use case objects.
    return newInstance(responseResolverProvider.get(), emptyRequestTimerProvider.get(), sessionStorageProvider.get(), queueProvider.get(), serverRequestFactoryProvider.get(), apiProvider.get(), gsonProvider.get(), failConnectionInteractorProvider.get());
  }

  /**
   * Returns a new factory on every call rather than a shared one.
   */
  public static MessagesInQueueUseCase_Factory create(
      Provider<ResponseResolver> responseResolverProvider,
      Provider<EmptyRequestTimer> emptyRequestTimerProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<SendMessageQueue> queueProvider,
      Provider<ServerRequestFactory> serverRequestFactoryProvider,
      Provider<MastersApi> apiProvider,
      Provider<Gson> gsonProvider,
      Provider<FailConnectionInteractor> failConnectionInteractorProvider) {
    return new MessagesInQueueUseCase_Factory(responseResolverProvider, emptyRequestTimerProvider, sessionStorageProvider, queueProvider, serverRequestFactoryProvider, apiProvider, gsonProvider, failConnectionInteractorProvider);
  }

  /**
   * Lets callers build the use case from ready values without providers. The parameters follow the
   * order the constructor expects, with serverRequestFactory before api.
   */
  public static MessagesInQueueUseCase newInstance(ResponseResolver responseResolver,
      EmptyRequestTimer emptyRequestTimer, SessionStorage sessionStorage, SendMessageQueue queue,
      ServerRequestFactory serverRequestFactory, MastersApi api, Gson gson,
      FailConnectionInteractor failConnectionInteractor) {
    return new MessagesInQueueUseCase(responseResolver, emptyRequestTimer, sessionStorage, queue, serverRequestFactory, api, gson, failConnectionInteractor);
  }
}
