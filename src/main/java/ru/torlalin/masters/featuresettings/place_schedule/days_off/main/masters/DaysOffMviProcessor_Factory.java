/*
 * Builds DaysOffMviProcessor objects for Dagger from three providers: the handler's Factory, the
 * reducer and a coroutine exception handler. create stores the providers, and each get resolves
 * all three and passes them through newInstance to the processor constructor. The processor
 * receives the handler Factory, not a handler. Any handler must therefore be made later through
 * that Factory's create, which takes a HandlerHelper.
 */
package ru.torlalin.masters.featuresettings.place_schedule.days_off.main.masters;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class DaysOffMviProcessor_Factory implements Factory<DaysOffMviProcessor> {
  private final Provider<DaysOffMviActionHandler.Factory> handlerFactoryProvider;

  private final Provider<DaysOffMviReducer> reducerProvider;

  private final Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider;

  private DaysOffMviProcessor_Factory(
      Provider<DaysOffMviActionHandler.Factory> handlerFactoryProvider,
      Provider<DaysOffMviReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    this.handlerFactoryProvider = handlerFactoryProvider;
    this.reducerProvider = reducerProvider;
    this.mviExceptionHandlerProvider = mviExceptionHandlerProvider;
  }

  @Override
  public DaysOffMviProcessor get() {
    // Each get resolves all three providers anew. A reducer or exception handler is shared between
    // processors only if its binding is scoped.
    return newInstance(handlerFactoryProvider.get(), reducerProvider.get(), mviExceptionHandlerProvider.get());
  }

  public static DaysOffMviProcessor_Factory create(
      Provider<DaysOffMviActionHandler.Factory> handlerFactoryProvider,
      Provider<DaysOffMviReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    return new DaysOffMviProcessor_Factory(handlerFactoryProvider, reducerProvider, mviExceptionHandlerProvider);
  }

  public static DaysOffMviProcessor newInstance(
      DaysOffMviActionHandler.Factory handlerFactory, DaysOffMviReducer reducer,
      CoroutineExceptionHandler mviExceptionHandler) {
    return new DaysOffMviProcessor(handlerFactory, reducer, mviExceptionHandler);
  }
}
