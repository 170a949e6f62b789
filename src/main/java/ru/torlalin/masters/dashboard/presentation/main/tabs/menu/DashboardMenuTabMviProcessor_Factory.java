/*
 * Supplies DashboardMenuTabMviProcessor instances to the dependency graph. get pulls the handler
 * factory, reducer and coroutine exception handler from their providers and passes them to
 * newInstance, which calls the processor constructor. The factory keeps no state beyond the three
 * providers, and every get builds a new processor.
 */
package ru.torlalin.masters.dashboard.presentation.main.tabs.menu;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class DashboardMenuTabMviProcessor_Factory implements Factory<DashboardMenuTabMviProcessor> {
  /**
   * Holds a provider of the handler factory rather than of a handler, because a handler can only
   * be built through create(helper) and this class has no HandlerHelper to give it.
   */
  private final Provider<DashboardMenuTabMviActionHandler.Factory> handlerFactoryProvider;

  private final Provider<DashboardMenuTabReducer> reducerProvider;

  private final Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider;

  private DashboardMenuTabMviProcessor_Factory(
      Provider<DashboardMenuTabMviActionHandler.Factory> handlerFactoryProvider,
      Provider<DashboardMenuTabReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    this.handlerFactoryProvider = handlerFactoryProvider;
    this.reducerProvider = reducerProvider;
    this.mviExceptionHandlerProvider = mviExceptionHandlerProvider;
  }

  @Override
  public DashboardMenuTabMviProcessor get() {
    // Calls each provider once per processor in the order handler factory, reducer, exception
    // handler; any scoping belongs to those providers.
    return newInstance(handlerFactoryProvider.get(), reducerProvider.get(), mviExceptionHandlerProvider.get());
  }

  public static DashboardMenuTabMviProcessor_Factory create(
      Provider<DashboardMenuTabMviActionHandler.Factory> handlerFactoryProvider,
      Provider<DashboardMenuTabReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    return new DashboardMenuTabMviProcessor_Factory(handlerFactoryProvider, reducerProvider, mviExceptionHandlerProvider);
  }

  /**
   * Direct constructor path with no provider lookups, for callers that already hold the three
   * dependencies.
   */
  public static DashboardMenuTabMviProcessor newInstance(
      DashboardMenuTabMviActionHandler.Factory handlerFactory, DashboardMenuTabReducer reducer,
      CoroutineExceptionHandler mviExceptionHandler) {
    return new DashboardMenuTabMviProcessor(handlerFactory, reducer, mviExceptionHandler);
  }
}
