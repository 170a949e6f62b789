/*
 * Supplies DaysOffSelectPlaceMviProcessor to Dagger from three providers: the handler's Factory
 * interface, the reducer and a coroutine exception handler. No argument is needed at call time, so
 * it implements Factory. The processor is handed the handler Factory rather than a handler, since
 * a handler cannot be built without a HandlerHelper.
 */
package ru.torlalin.masters.featuresettings.place_schedule.days_off.select_place;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaysOffSelectPlaceMviProcessor_Factory implements Factory<DaysOffSelectPlaceMviProcessor> {
  // Produces the handler Factory interface, not a handler instance.
  private final Provider<DaysOffSelectPlaceMviActionHandler.Factory> handlerFactoryProvider;

  private final Provider<DaysOffSelectPlaceReducer> reducerProvider;

  private final Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider;

  private DaysOffSelectPlaceMviProcessor_Factory(
      Provider<DaysOffSelectPlaceMviActionHandler.Factory> handlerFactoryProvider,
      Provider<DaysOffSelectPlaceReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    this.handlerFactoryProvider = handlerFactoryProvider;
    this.reducerProvider = reducerProvider;
    this.mviExceptionHandlerProvider = mviExceptionHandlerProvider;
  }

  @Override
  public DaysOffSelectPlaceMviProcessor get() {
    // All three providers are resolved on every call, and each call yields a new processor with no
    // caching here.
    return newInstance(handlerFactoryProvider.get(), reducerProvider.get(), mviExceptionHandlerProvider.get());
  }

  // Stores the providers only. Resolution is deferred until get.
  public static DaysOffSelectPlaceMviProcessor_Factory create(
      Provider<DaysOffSelectPlaceMviActionHandler.Factory> handlerFactoryProvider,
      Provider<DaysOffSelectPlaceReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    return new DaysOffSelectPlaceMviProcessor_Factory(handlerFactoryProvider, reducerProvider, mviExceptionHandlerProvider);
  }

  public static DaysOffSelectPlaceMviProcessor newInstance(
      DaysOffSelectPlaceMviActionHandler.Factory handlerFactory,
      DaysOffSelectPlaceReducer reducer, CoroutineExceptionHandler mviExceptionHandler) {
    return new DaysOffSelectPlaceMviProcessor(handlerFactory, reducer, mviExceptionHandler);
  }
}
