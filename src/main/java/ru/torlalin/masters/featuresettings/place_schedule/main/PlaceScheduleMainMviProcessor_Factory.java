/*
 * Supplies PlaceScheduleMainMviProcessor through Dagger's Factory interface from three providers:
 * the action-handler factory, the reducer and a coroutine exception handler. create stores the
 * providers, and get reads each one and passes the values to newInstance, which calls the
 * processor constructor. The processor receives the handler factory rather than a handler, so any
 * handler that needs a HandlerHelper is built later and not here.
 */
package ru.torlalin.masters.featuresettings.place_schedule.main;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class PlaceScheduleMainMviProcessor_Factory implements Factory<PlaceScheduleMainMviProcessor> {
  private final Provider<PlaceScheduleMainMviActionHandler.Factory> handlerFactoryProvider;

  private final Provider<PlaceScheduleMainReducer> reducerProvider;

  private final Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider;

  private PlaceScheduleMainMviProcessor_Factory(
      Provider<PlaceScheduleMainMviActionHandler.Factory> handlerFactoryProvider,
      Provider<PlaceScheduleMainReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    this.handlerFactoryProvider = handlerFactoryProvider;
    this.reducerProvider = reducerProvider;
    this.mviExceptionHandlerProvider = mviExceptionHandlerProvider;
  }

  /**
   * Every get reads all three providers again and constructs a new processor; nothing is cached in
   * this class.
   */
  @Override
  public PlaceScheduleMainMviProcessor get() {
    return newInstance(handlerFactoryProvider.get(), reducerProvider.get(), mviExceptionHandlerProvider.get());
  }

  public static PlaceScheduleMainMviProcessor_Factory create(
      Provider<PlaceScheduleMainMviActionHandler.Factory> handlerFactoryProvider,
      Provider<PlaceScheduleMainReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    return new PlaceScheduleMainMviProcessor_Factory(handlerFactoryProvider, reducerProvider, mviExceptionHandlerProvider);
  }

  public static PlaceScheduleMainMviProcessor newInstance(
      PlaceScheduleMainMviActionHandler.Factory handlerFactory, PlaceScheduleMainReducer reducer,
      CoroutineExceptionHandler mviExceptionHandler) {
    return new PlaceScheduleMainMviProcessor(handlerFactory, reducer, mviExceptionHandler);
  }
}
