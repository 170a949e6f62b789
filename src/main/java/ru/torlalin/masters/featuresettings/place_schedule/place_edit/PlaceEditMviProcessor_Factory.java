/*
 * Supplies PlaceEditMviProcessor instances to Dagger. It holds providers for the action-handler
 * factory, the reducer and a CoroutineExceptionHandler. get resolves all three when it is called
 * and hands them to newInstance, which runs the processor constructor. The processor is given a
 * PlaceEditMviActionHandler.Factory rather than a built handler; building a handler needs a
 * HandlerHelper, which this class does not supply.
 */
package ru.torlalin.masters.featuresettings.place_schedule.place_edit;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class PlaceEditMviProcessor_Factory implements Factory<PlaceEditMviProcessor> {
  private final Provider<PlaceEditMviActionHandler.Factory> handlerFactoryProvider;

  private final Provider<PlaceEditReducer> reducerProvider;

  private final Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider;

  private PlaceEditMviProcessor_Factory(
      Provider<PlaceEditMviActionHandler.Factory> handlerFactoryProvider,
      Provider<PlaceEditReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    this.handlerFactoryProvider = handlerFactoryProvider;
    this.reducerProvider = reducerProvider;
    this.mviExceptionHandlerProvider = mviExceptionHandlerProvider;
  }

  @Override
  public PlaceEditMviProcessor get() {
    // The three providers are resolved again on each get, so unless those bindings are scoped,
    // every processor gets its own reducer and exception handler.
    return newInstance(handlerFactoryProvider.get(), reducerProvider.get(), mviExceptionHandlerProvider.get());
  }

  public static PlaceEditMviProcessor_Factory create(
      Provider<PlaceEditMviActionHandler.Factory> handlerFactoryProvider,
      Provider<PlaceEditReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    return new PlaceEditMviProcessor_Factory(handlerFactoryProvider, reducerProvider, mviExceptionHandlerProvider);
  }

  public static PlaceEditMviProcessor newInstance(
      PlaceEditMviActionHandler.Factory handlerFactory, PlaceEditReducer reducer,
      CoroutineExceptionHandler mviExceptionHandler) {
    return new PlaceEditMviProcessor(handlerFactory, reducer, mviExceptionHandler);
  }
}
