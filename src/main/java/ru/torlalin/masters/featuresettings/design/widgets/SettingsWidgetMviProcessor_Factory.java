/*
 * Supplies SettingsWidgetMviProcessor instances, each built from a
 * SettingsWidgetMviActionHandler.Factory, a SettingsWidgetReducer and a CoroutineExceptionHandler
 * taken from providers. Passing the handler factory instead of a handler leaves handler creation,
 * which needs a HandlerHelper, to whatever holds that factory. create stores the providers, and
 * get resolves them and calls newInstance, the plain constructor call, so every get yields a new
 * processor.
 */
package ru.torlalin.masters.featuresettings.design.widgets;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class SettingsWidgetMviProcessor_Factory implements Factory<SettingsWidgetMviProcessor> {
  private final Provider<SettingsWidgetMviActionHandler.Factory> handlerFactoryProvider;

  private final Provider<SettingsWidgetReducer> reducerProvider;

  private final Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider;

  private SettingsWidgetMviProcessor_Factory(
      Provider<SettingsWidgetMviActionHandler.Factory> handlerFactoryProvider,
      Provider<SettingsWidgetReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    this.handlerFactoryProvider = handlerFactoryProvider;
    this.reducerProvider = reducerProvider;
    this.mviExceptionHandlerProvider = mviExceptionHandlerProvider;
  }

  /**
   * All three providers are resolved on each call, in constructor order. If any provider throws,
   * the failure propagates out of get and no processor is built.
   */
  @Override
  public SettingsWidgetMviProcessor get() {
    return newInstance(handlerFactoryProvider.get(), reducerProvider.get(), mviExceptionHandlerProvider.get());
  }

  public static SettingsWidgetMviProcessor_Factory create(
      Provider<SettingsWidgetMviActionHandler.Factory> handlerFactoryProvider,
      Provider<SettingsWidgetReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    return new SettingsWidgetMviProcessor_Factory(handlerFactoryProvider, reducerProvider, mviExceptionHandlerProvider);
  }

  public static SettingsWidgetMviProcessor newInstance(
      SettingsWidgetMviActionHandler.Factory handlerFactory, SettingsWidgetReducer reducer,
      CoroutineExceptionHandler mviExceptionHandler) {
    return new SettingsWidgetMviProcessor(handlerFactory, reducer, mviExceptionHandler);
  }
}
