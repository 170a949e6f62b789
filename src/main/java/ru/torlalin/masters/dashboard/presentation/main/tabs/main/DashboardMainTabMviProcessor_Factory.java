/*
 * Supplies DashboardMainTabMviProcessor instances to the dependency graph. get pulls the handler
 * factory, the reducer and the coroutine exception handler from their providers and passes them to
 * newInstance, which calls the processor constructor directly. The factory keeps no state beyond
 * the three providers, and each get builds a new processor.
 */
package ru.torlalin.masters.dashboard.presentation.main.tabs.main;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class DashboardMainTabMviProcessor_Factory implements Factory<DashboardMainTabMviProcessor> {
  /**
   * Holds a provider of the handler factory rather than of a handler, because a handler can only
   * be built through create(helper) and this class has no HandlerHelper to give it.
   */
  private final Provider<DashboardMainTabMviActionHandler.Factory> handlerFactoryProvider;

  private final Provider<DashboardMainTabReducer> reducerProvider;

  private final Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider;

  private DashboardMainTabMviProcessor_Factory(
      Provider<DashboardMainTabMviActionHandler.Factory> handlerFactoryProvider,
      Provider<DashboardMainTabReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    this.handlerFactoryProvider = handlerFactoryProvider;
    this.reducerProvider = reducerProvider;
    this.mviExceptionHandlerProvider = mviExceptionHandlerProvider;
  }

  @Override
  public DashboardMainTabMviProcessor get() {
    // Calls each provider once per processor in the order handler factory, reducer, exception
    // handler; any scoping is decided by those providers, not here.
    return newInstance(handlerFactoryProvider.get(), reducerProvider.get(), mviExceptionHandlerProvider.get());
  }

  public static DashboardMainTabMviProcessor_Factory create(
      Provider<DashboardMainTabMviActionHandler.Factory> handlerFactoryProvider,
      Provider<DashboardMainTabReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    return new DashboardMainTabMviProcessor_Factory(handlerFactoryProvider, reducerProvider, mviExceptionHandlerProvider);
  }

  /**
   * Direct constructor path with no provider lookups, for callers that already hold the three
   * dependencies.
   */
  public static DashboardMainTabMviProcessor newInstance(
      DashboardMainTabMviActionHandler.Factory handlerFactory, DashboardMainTabReducer reducer,
      CoroutineExceptionHandler mviExceptionHandler) {
    return new DashboardMainTabMviProcessor(handlerFactory, reducer, mviExceptionHandler);
  }
}
