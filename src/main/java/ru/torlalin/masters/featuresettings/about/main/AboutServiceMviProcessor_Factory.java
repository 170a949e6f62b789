/*
 * Supplies `AboutServiceMviProcessor` instances for dependency injection. Each `get` resolves
 * three providers and passes their values to `newInstance`. The processor receives the handler
 * factory rather than a ready handler, because a handler also needs a `HandlerHelper` to be built.
 */
package ru.torlalin.masters.featuresettings.about.main;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class AboutServiceMviProcessor_Factory implements Factory<AboutServiceMviProcessor> {
  private final Provider<AboutServiceMviActionHandler.Factory> handlerFactoryProvider;

  private final Provider<AboutServiceReducer> reducerProvider;

  private final Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider;

  /**
   * The private constructor forces callers through `create`.
   */
  private AboutServiceMviProcessor_Factory(
      Provider<AboutServiceMviActionHandler.Factory> handlerFactoryProvider,
      Provider<AboutServiceReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    this.handlerFactoryProvider = handlerFactoryProvider;
    this.reducerProvider = reducerProvider;
    this.mviExceptionHandlerProvider = mviExceptionHandlerProvider;
  }

  /**
   * Each call builds a new processor; the handler factory, reducer and exception handler come from
   * whatever the providers return at that moment.
   */
  @Override
  public AboutServiceMviProcessor get() {
    return newInstance(handlerFactoryProvider.get(), reducerProvider.get(), mviExceptionHandlerProvider.get());
  }

  /**
   * It stores the providers without resolving them.
   */
  public static AboutServiceMviProcessor_Factory create(
      Provider<AboutServiceMviActionHandler.Factory> handlerFactoryProvider,
      Provider<AboutServiceReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    return new AboutServiceMviProcessor_Factory(handlerFactoryProvider, reducerProvider, mviExceptionHandlerProvider);
  }

  /**
   * It builds a processor directly from resolved values, with no providers involved.
   */
  public static AboutServiceMviProcessor newInstance(
      AboutServiceMviActionHandler.Factory handlerFactory, AboutServiceReducer reducer,
      CoroutineExceptionHandler mviExceptionHandler) {
    return new AboutServiceMviProcessor(handlerFactory, reducer, mviExceptionHandler);
  }
}
