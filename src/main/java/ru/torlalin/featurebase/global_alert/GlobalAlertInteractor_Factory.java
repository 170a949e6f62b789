/*
 * Builds GlobalAlertInteractor objects for Dagger from a provider of GlobalAlertRepository and one
 * of GlobalAlertResultHandler. create puts both providers into a new factory; get resolves each
 * once per call and passes them, repository first, to newInstance, which calls the constructor
 * directly. newInstance can also be called with ready-made dependencies, skipping the providers.
 */
package ru.torlalin.featurebase.global_alert;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.GlobalAlertRepository;

public final class GlobalAlertInteractor_Factory implements Factory<GlobalAlertInteractor> {
  private final Provider<GlobalAlertRepository> globalAlertRepositoryProvider;

  private final Provider<GlobalAlertResultHandler> globalAlertResultHandlerProvider;

  private GlobalAlertInteractor_Factory(
      Provider<GlobalAlertRepository> globalAlertRepositoryProvider,
      Provider<GlobalAlertResultHandler> globalAlertResultHandlerProvider) {
    this.globalAlertRepositoryProvider = globalAlertRepositoryProvider;
    this.globalAlertResultHandlerProvider = globalAlertResultHandlerProvider;
  }

  @Override
  public GlobalAlertInteractor get() {
    // The repository is resolved before the result handler on each call; both are fetched again
    // for every interactor built.
    return newInstance(globalAlertRepositoryProvider.get(), globalAlertResultHandlerProvider.get());
  }

  public static GlobalAlertInteractor_Factory create(
      Provider<GlobalAlertRepository> globalAlertRepositoryProvider,
      Provider<GlobalAlertResultHandler> globalAlertResultHandlerProvider) {
    return new GlobalAlertInteractor_Factory(globalAlertRepositoryProvider, globalAlertResultHandlerProvider);
  }

  public static GlobalAlertInteractor newInstance(
      GlobalAlertRepository globalAlertRepository,
      GlobalAlertResultHandler globalAlertResultHandler) {
    return new GlobalAlertInteractor(globalAlertRepository, globalAlertResultHandler);
  }
}
