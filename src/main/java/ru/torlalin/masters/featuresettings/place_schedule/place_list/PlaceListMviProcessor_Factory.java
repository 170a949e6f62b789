/*
 * Supplies PlaceListMviProcessor instances to Dagger. Each get call resolves the handler factory,
 * the reducer and the coroutine exception handler from their providers and passes them to the
 * processor's constructor. The processor receives the handler factory rather than a finished
 * handler.
 */
package ru.torlalin.masters.featuresettings.place_schedule.place_list;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class PlaceListMviProcessor_Factory implements Factory<PlaceListMviProcessor> {
  /**
   * Holds the assisted PlaceListMviActionHandler.Factory, the one built from
   * PlaceListMviActionHandler_Factory_Impl.
   */
  private final Provider<PlaceListMviActionHandler.Factory> handlerFactoryProvider;

  private final Provider<PlaceListReducer> reducerProvider;

  /**
   * Supplies the CoroutineExceptionHandler that is handed to the processor together with the
   * handler factory and the reducer.
   */
  private final Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider;

  private PlaceListMviProcessor_Factory(
      Provider<PlaceListMviActionHandler.Factory> handlerFactoryProvider,
      Provider<PlaceListReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    this.handlerFactoryProvider = handlerFactoryProvider;
    this.reducerProvider = reducerProvider;
    this.mviExceptionHandlerProvider = mviExceptionHandlerProvider;
  }

  @Override
  public PlaceListMviProcessor get() {
    return newInstance(handlerFactoryProvider.get(), reducerProvider.get(), mviExceptionHandlerProvider.get());
  }

  public static PlaceListMviProcessor_Factory create(
      Provider<PlaceListMviActionHandler.Factory> handlerFactoryProvider,
      Provider<PlaceListReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    return new PlaceListMviProcessor_Factory(handlerFactoryProvider, reducerProvider, mviExceptionHandlerProvider);
  }

  /**
   * Direct constructor call that get delegates to; keep it in step with the PlaceListMviProcessor
   * constructor.
   */
  public static PlaceListMviProcessor newInstance(
      PlaceListMviActionHandler.Factory handlerFactory, PlaceListReducer reducer,
      CoroutineExceptionHandler mviExceptionHandler) {
    return new PlaceListMviProcessor(handlerFactory, reducer, mviExceptionHandler);
  }
}
