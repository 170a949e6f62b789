/*
 * Supplies MainDashboardMviProcessor objects from three providers: the handler factory, the
 * reducer and a coroutine exception handler. get resolves all three on each call and hands them to
 * newInstance, which calls the processor constructor. The processor receives the handler factory
 * rather than a handler, so any handler it needs has to be made through Factory.create with a
 * HandlerHelper.
 */
package ru.torlalin.masters.dashboard.presentation.main;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class MainDashboardMviProcessor_Factory implements Factory<MainDashboardMviProcessor> {
  private final Provider<MainDashboardMviActionHandler.Factory> handlerFactoryProvider;

  private final Provider<MainDashboardReducer> reducerProvider;

  private final Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider;

  private MainDashboardMviProcessor_Factory(
      Provider<MainDashboardMviActionHandler.Factory> handlerFactoryProvider,
      Provider<MainDashboardReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    this.handlerFactoryProvider = handlerFactoryProvider;
    this.reducerProvider = reducerProvider;
    this.mviExceptionHandlerProvider = mviExceptionHandlerProvider;
  }

  @Override
  public MainDashboardMviProcessor get() {
    return newInstance(handlerFactoryProvider.get(), reducerProvider.get(), mviExceptionHandlerProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get runs.
   */
  public static MainDashboardMviProcessor_Factory create(
      Provider<MainDashboardMviActionHandler.Factory> handlerFactoryProvider,
      Provider<MainDashboardReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    return new MainDashboardMviProcessor_Factory(handlerFactoryProvider, reducerProvider, mviExceptionHandlerProvider);
  }

  public static MainDashboardMviProcessor newInstance(
      MainDashboardMviActionHandler.Factory handlerFactory, MainDashboardReducer reducer,
      CoroutineExceptionHandler mviExceptionHandler) {
    return new MainDashboardMviProcessor(handlerFactory, reducer, mviExceptionHandler);
  }
}
