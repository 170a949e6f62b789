/*
 * Supplies SalonMasterSelectMviProcessor objects from three providers: a
 * SalonMasterSelectMviActionHandler.Factory, a SalonMasterSelectReducer and a
 * CoroutineExceptionHandler. get resolves each one and passes them to newInstance, which calls the
 * constructor. The processor receives the handler factory rather than a ready handler, since
 * building a handler needs a HandlerHelper that this factory does not provide.
 */
package ru.torlalin.masters.featuresettings.place_schedule.salon.salon_master_select;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class SalonMasterSelectMviProcessor_Factory implements Factory<SalonMasterSelectMviProcessor> {
  private final Provider<SalonMasterSelectMviActionHandler.Factory> handlerFactoryProvider;

  private final Provider<SalonMasterSelectReducer> reducerProvider;

  private final Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider;

  private SalonMasterSelectMviProcessor_Factory(
      Provider<SalonMasterSelectMviActionHandler.Factory> handlerFactoryProvider,
      Provider<SalonMasterSelectReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    this.handlerFactoryProvider = handlerFactoryProvider;
    this.reducerProvider = reducerProvider;
    this.mviExceptionHandlerProvider = mviExceptionHandlerProvider;
  }

  @Override
  public SalonMasterSelectMviProcessor get() {
    // Each call resolves all three providers again and returns a new processor.
    return newInstance(handlerFactoryProvider.get(), reducerProvider.get(), mviExceptionHandlerProvider.get());
  }

  public static SalonMasterSelectMviProcessor_Factory create(
      Provider<SalonMasterSelectMviActionHandler.Factory> handlerFactoryProvider,
      Provider<SalonMasterSelectReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    return new SalonMasterSelectMviProcessor_Factory(handlerFactoryProvider, reducerProvider, mviExceptionHandlerProvider);
  }

  /**
   * Construction path for callers that already hold the three dependencies; no provider is
   * involved.
   */
  public static SalonMasterSelectMviProcessor newInstance(
      SalonMasterSelectMviActionHandler.Factory handlerFactory, SalonMasterSelectReducer reducer,
      CoroutineExceptionHandler mviExceptionHandler) {
    return new SalonMasterSelectMviProcessor(handlerFactory, reducer, mviExceptionHandler);
  }
}
