/*
 * Creates SettingsColorDashboardMviProcessor objects for the Dagger graph from three providers:
 * the action handler factory, the reducer and a coroutine exception handler. The static create
 * method stores these providers. get resolves all three and passes them to newInstance, which
 * calls the processor constructor.
 */
package ru.torlalin.masters.featuresettings.design.color;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SettingsColorDashboardMviProcessor_Factory implements Factory<SettingsColorDashboardMviProcessor> {
  // Holds the handler's Factory rather than a handler. Building a handler needs a HandlerHelper
  // argument that injection alone does not provide.
  private final Provider<SettingsColorDashboardMviActionHandler.Factory> handlerFactoryProvider;

  private final Provider<SettingsColorDashboardReducer> reducerProvider;

  private final Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider;

  private SettingsColorDashboardMviProcessor_Factory(
      Provider<SettingsColorDashboardMviActionHandler.Factory> handlerFactoryProvider,
      Provider<SettingsColorDashboardReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    this.handlerFactoryProvider = handlerFactoryProvider;
    this.reducerProvider = reducerProvider;
    this.mviExceptionHandlerProvider = mviExceptionHandlerProvider;
  }

  @Override
  public SettingsColorDashboardMviProcessor get() {
    // Resolves every provider on each call and builds a new processor each time; this class caches
    // nothing.
    return newInstance(handlerFactoryProvider.get(), reducerProvider.get(), mviExceptionHandlerProvider.get());
  }

  public static SettingsColorDashboardMviProcessor_Factory create(
      Provider<SettingsColorDashboardMviActionHandler.Factory> handlerFactoryProvider,
      Provider<SettingsColorDashboardReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    return new SettingsColorDashboardMviProcessor_Factory(handlerFactoryProvider, reducerProvider, mviExceptionHandlerProvider);
  }

  // The parameter order matches the processor constructor.
  public static SettingsColorDashboardMviProcessor newInstance(
      SettingsColorDashboardMviActionHandler.Factory handlerFactory,
      SettingsColorDashboardReducer reducer, CoroutineExceptionHandler mviExceptionHandler) {
    return new SettingsColorDashboardMviProcessor(handlerFactory, reducer, mviExceptionHandler);
  }
}
