/*
 * Supplies WorkspaceForYandexMviProcessor instances to Dagger by holding one provider for each of
 * the processor's four constructor dependencies. A caller obtains the factory through create, then
 * each get() reads a value from every provider and hands the four values to newInstance, which
 * calls the constructor. newInstance can also be called directly by code that already holds the
 * dependencies. The factory itself stores no processor, so it keeps no state between calls beyond
 * the providers.
 */
package ru.torlalin.masters.integration.presentation.yandex.workspace;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.integration.domain.yandex.YandexStepsInteractor;

public final class WorkspaceForYandexMviProcessor_Factory implements Factory<WorkspaceForYandexMviProcessor> {
  /**
   * Each provider is fixed at construction and read again on every get(); whether the same
   * navigator or interactor comes back each time depends on the provider passed to create.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<YandexStepsInteractor> yandexStepsInteractorProvider;

  private final Provider<WorkspaceForYandexReducer> reducerProvider;

  private final Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider;

  /**
   * Private, so instances come only through create.
   */
  private WorkspaceForYandexMviProcessor_Factory(Provider<Navigator> navigatorProvider,
      Provider<YandexStepsInteractor> yandexStepsInteractorProvider,
      Provider<WorkspaceForYandexReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.yandexStepsInteractorProvider = yandexStepsInteractorProvider;
    this.reducerProvider = reducerProvider;
    this.mviExceptionHandlerProvider = mviExceptionHandlerProvider;
  }

  @Override
  public WorkspaceForYandexMviProcessor get() {
    // The arguments must stay in the order newInstance declares: navigator, steps interactor,
    // reducer, exception handler; each call builds a new processor.
    return newInstance(navigatorProvider.get(), yandexStepsInteractorProvider.get(), reducerProvider.get(), mviExceptionHandlerProvider.get());
  }

  public static WorkspaceForYandexMviProcessor_Factory create(
      Provider<Navigator> navigatorProvider,
      Provider<YandexStepsInteractor> yandexStepsInteractorProvider,
      Provider<WorkspaceForYandexReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    return new WorkspaceForYandexMviProcessor_Factory(navigatorProvider, yandexStepsInteractorProvider, reducerProvider, mviExceptionHandlerProvider);
  }

  /**
   * Builds the processor straight from ready values, so no provider is consulted.
   */
  public static WorkspaceForYandexMviProcessor newInstance(Navigator navigator,
      YandexStepsInteractor yandexStepsInteractor, WorkspaceForYandexReducer reducer,
      CoroutineExceptionHandler mviExceptionHandler) {
    return new WorkspaceForYandexMviProcessor(navigator, yandexStepsInteractor, reducer, mviExceptionHandler);
  }
}
