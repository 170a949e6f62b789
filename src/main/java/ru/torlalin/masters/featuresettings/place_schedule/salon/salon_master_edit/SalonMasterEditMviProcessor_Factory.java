/*
 * Creates SalonMasterEditMviProcessor from three providers: the handler factory, the reducer and a
 * CoroutineExceptionHandler. create stores the providers. get resolves them and passes the results
 * to newInstance, which calls the processor constructor.
 */
package ru.torlalin.masters.featuresettings.place_schedule.salon.salon_master_edit;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class SalonMasterEditMviProcessor_Factory implements Factory<SalonMasterEditMviProcessor> {
  /**
   * The processor receives this Factory rather than a handler. Building a handler needs a
   * HandlerHelper, and nothing in this class supplies one.
   */
  private final Provider<SalonMasterEditMviActionHandler.Factory> handlerFactoryProvider;

  private final Provider<SalonMasterEditReducer> reducerProvider;

  private final Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider;

  private SalonMasterEditMviProcessor_Factory(
      Provider<SalonMasterEditMviActionHandler.Factory> handlerFactoryProvider,
      Provider<SalonMasterEditReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    this.handlerFactoryProvider = handlerFactoryProvider;
    this.reducerProvider = reducerProvider;
    this.mviExceptionHandlerProvider = mviExceptionHandlerProvider;
  }

  /**
   * Returns a new processor on each call, resolving all three providers again each time.
   */
  @Override
  public SalonMasterEditMviProcessor get() {
    return newInstance(handlerFactoryProvider.get(), reducerProvider.get(), mviExceptionHandlerProvider.get());
  }

  public static SalonMasterEditMviProcessor_Factory create(
      Provider<SalonMasterEditMviActionHandler.Factory> handlerFactoryProvider,
      Provider<SalonMasterEditReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    return new SalonMasterEditMviProcessor_Factory(handlerFactoryProvider, reducerProvider, mviExceptionHandlerProvider);
  }

  /**
   * Calls the constructor directly with arguments that are already resolved; get goes through it.
   */
  public static SalonMasterEditMviProcessor newInstance(
      SalonMasterEditMviActionHandler.Factory handlerFactory, SalonMasterEditReducer reducer,
      CoroutineExceptionHandler mviExceptionHandler) {
    return new SalonMasterEditMviProcessor(handlerFactory, reducer, mviExceptionHandler);
  }
}
