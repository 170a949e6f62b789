/*
 * Supplies DaysOffSelectMasterMviProcessor to Dagger from three providers: the handler factory,
 * the reducer and a coroutine exception handler. This factory needs no call-time argument, so
 * unlike the handler's factory it implements Factory. The processor receives the handler Factory
 * interface rather than a handler, because building a handler requires a HandlerHelper that the
 * graph cannot supply.
 */
package ru.torlalin.masters.featuresettings.place_schedule.days_off.select_master;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaysOffSelectMasterMviProcessor_Factory implements Factory<DaysOffSelectMasterMviProcessor> {
  // Yields the handler's Factory interface, not a handler instance.
  private final Provider<DaysOffSelectMasterMviActionHandler.Factory> handlerFactoryProvider;

  private final Provider<DaysOffSelectMasterReducer> reducerProvider;

  private final Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider;

  private DaysOffSelectMasterMviProcessor_Factory(
      Provider<DaysOffSelectMasterMviActionHandler.Factory> handlerFactoryProvider,
      Provider<DaysOffSelectMasterReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    this.handlerFactoryProvider = handlerFactoryProvider;
    this.reducerProvider = reducerProvider;
    this.mviExceptionHandlerProvider = mviExceptionHandlerProvider;
  }

  @Override
  public DaysOffSelectMasterMviProcessor get() {
    // Each call resolves all three providers and creates a new processor. Nothing is cached here.
    return newInstance(handlerFactoryProvider.get(), reducerProvider.get(), mviExceptionHandlerProvider.get());
  }

  // Only stores the providers. Nothing is resolved or created until get runs.
  public static DaysOffSelectMasterMviProcessor_Factory create(
      Provider<DaysOffSelectMasterMviActionHandler.Factory> handlerFactoryProvider,
      Provider<DaysOffSelectMasterReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    return new DaysOffSelectMasterMviProcessor_Factory(handlerFactoryProvider, reducerProvider, mviExceptionHandlerProvider);
  }

  public static DaysOffSelectMasterMviProcessor newInstance(
      DaysOffSelectMasterMviActionHandler.Factory handlerFactory,
      DaysOffSelectMasterReducer reducer, CoroutineExceptionHandler mviExceptionHandler) {
    return new DaysOffSelectMasterMviProcessor(handlerFactory, reducer, mviExceptionHandler);
  }
}
