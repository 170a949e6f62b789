/*
 * Builds the prepay-places processor from an action-handler factory, a reducer and a coroutine
 * exception handler. get pulls a value from each provider and passes it to newInstance, which
 * calls the constructor, so each get yields a new processor.
 */
package ru.torlalin.masters.featuresettings.prepay.places;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class SettingsPrepayPlacesMviProcessor_Factory implements Factory<SettingsPrepayPlacesMviProcessor> {
  /**
   * Holds the factory rather than a handler; handlers are created later from it with a
   * HandlerHelper.
   */
  private final Provider<SettingsPrepayPlacesMviActionHandler.Factory> handlerFactoryProvider;

  private final Provider<SettingsPrepayPlacesReducer> reducerProvider;

  private final Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider;

  private SettingsPrepayPlacesMviProcessor_Factory(
      Provider<SettingsPrepayPlacesMviActionHandler.Factory> handlerFactoryProvider,
      Provider<SettingsPrepayPlacesReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    this.handlerFactoryProvider = handlerFactoryProvider;
    this.reducerProvider = reducerProvider;
    this.mviExceptionHandlerProvider = mviExceptionHandlerProvider;
  }

  @Override
  public SettingsPrepayPlacesMviProcessor get() {
    // Providers are queried in constructor-parameter order: handler factory, reducer, then
    // exception handler.
    return newInstance(handlerFactoryProvider.get(), reducerProvider.get(), mviExceptionHandlerProvider.get());
  }

  /**
   * The only way to build this factory, since the constructor is private.
   */
  public static SettingsPrepayPlacesMviProcessor_Factory create(
      Provider<SettingsPrepayPlacesMviActionHandler.Factory> handlerFactoryProvider,
      Provider<SettingsPrepayPlacesReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    return new SettingsPrepayPlacesMviProcessor_Factory(handlerFactoryProvider, reducerProvider, mviExceptionHandlerProvider);
  }

  /**
   * Lets callers build a processor from ready values without any providers.
   */
  public static SettingsPrepayPlacesMviProcessor newInstance(
      SettingsPrepayPlacesMviActionHandler.Factory handlerFactory, SettingsPrepayPlacesReducer reducer,
      CoroutineExceptionHandler mviExceptionHandler) {
    return new SettingsPrepayPlacesMviProcessor(handlerFactory, reducer, mviExceptionHandler);
  }
}
