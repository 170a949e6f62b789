/*
 * Supplies NoMessagesInQueueUseCase objects to Dagger from six dependency providers: the same ones
 * the queued-message factory uses, without the queue and Gson. create stores the providers. get
 * asks each provider for one value and passes the values to newInstance, which forwards them
 * unchanged to the use case constructor. Nothing is cached, so every get builds a fresh use case.
 */
package ru.torlalin.usecases;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.interactors.connection.FailConnectionInteractor;
import ru.torlalin.domain.repository.SessionStorage;
import ru.torlalin.remote.ResponseResolver;
import ru.torlalin.remote.api.MastersApi;
import ru.torlalin.utils.EmptyRequestTimer;

public final class NoMessagesInQueueUseCase_Factory implements Factory<NoMessagesInQueueUseCase> {
  private final Provider<ResponseResolver> responseResolverProvider;

  private final Provider<EmptyRequestTimer> emptyRequestTimerProvider;

  private final Provider<SessionStorage> sessionStorageProvider;

  private final Provider<MastersApi> apiProvider;

  private final Provider<ServerRequestFactory> serverRequestFactoryProvider;

  private final Provider<FailConnectionInteractor> failConnectionInteractorProvider;

  /**
   * The constructor is private, so create is the entry point. No provider is called until get.
   */
  private NoMessagesInQueueUseCase_Factory(Provider<ResponseResolver> responseResolverProvider,
      Provider<EmptyRequestTimer> emptyRequestTimerProvider,
      Provider<SessionStorage> sessionStorageProvider, Provider<MastersApi> apiProvider,
      Provider<ServerRequestFactory> serverRequestFactoryProvider,
      Provider<FailConnectionInteractor> failConnectionInteractorProvider) {
    this.responseResolverProvider = responseResolverProvider;
    this.emptyRequestTimerProvider = emptyRequestTimerProvider;
    this.sessionStorageProvider = sessionStorageProvider;
    this.apiProvider = apiProvider;
    this.serverRequestFactoryProvider = serverRequestFactoryProvider;
    this.failConnectionInteractorProvider = failConnectionInteractorProvider;
  }

  @Override
  public NoMessagesInQueueUseCase get() {
    // Providers are called left to right, once each per call. Here api comes before
    // serverRequestFactory, the reverse of the order in MessagesInQueueUseCase_Factory, so
    // reordering code copied between the two factories must follow each constructor.
    return newInstance(responseResolverProvider.get(), emptyRequestTimerProvider.get(), sessionStorageProvider.get(), apiProvider.get(), serverRequestFactoryProvider.get(), failConnectionInteractorProvider.get());
  }

  /**
   * Builds a new factory on each call.
   */
  public static NoMessagesInQueueUseCase_Factory create(
      Provider<ResponseResolver> responseResolverProvider,
      Provider<EmptyRequestTimer> emptyRequestTimerProvider,
      Provider<SessionStorage> sessionStorageProvider, Provider<MastersApi> apiProvider,
      Provider<ServerRequestFactory> serverRequestFactoryProvider,
      Provider<FailConnectionInteractor> failConnectionInteractorProvider) {
    return new NoMessagesInQueueUseCase_Factory(responseResolverProvider, emptyRequestTimerProvider, sessionStorageProvider, apiProvider, serverRequestFactoryProvider, failConnectionInteractorProvider);
  }

  /**
   * Direct construction path that bypasses the providers. Arguments must keep this constructor's
   * order, with api before serverRequestFactory.
   */
  public static NoMessagesInQueueUseCase newInstance(ResponseResolver responseResolver,
      EmptyRequestTimer emptyRequestTimer, SessionStorage sessionStorage, MastersApi api,
      ServerRequestFactory serverRequestFactory,
      FailConnectionInteractor failConnectionInteractor) {
    return new NoMessagesInQueueUseCase(responseResolver, emptyRequestTimer, sessionStorage, api, serverRequestFactory, failConnectionInteractor);
  }
}
