/*
 * Supplies FeatureToggleMviProcessor by joining three parts from Dagger providers: the handler
 * factory, the reducer and a coroutine exception handler. The processor receives a factory rather
 * than a handler, so it builds its handler later from its own helper. create stores the providers,
 * and get resolves them on every call.
 */
package ru.torlalin.featuretoggle.presentation;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class FeatureToggleMviProcessor_Factory implements Factory<FeatureToggleMviProcessor> {
  private final Provider<FeatureToggleMviActionHandler.Factory> handlerFactoryProvider;

  private final Provider<FeatureToggleReducer> reducerProvider;

  private final Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider;

  /**
   * Private; callers go through create, which stores the three providers in the order the
   * processor's constructor expects.
   */
  private FeatureToggleMviProcessor_Factory(
      Provider<FeatureToggleMviActionHandler.Factory> handlerFactoryProvider,
      Provider<FeatureToggleReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    this.handlerFactoryProvider = handlerFactoryProvider;
    this.reducerProvider = reducerProvider;
    this.mviExceptionHandlerProvider = mviExceptionHandlerProvider;
  }

  /**
   * Builds a new processor on each call, with no caching at this level. Arguments are evaluated
   * left to right, so the handler factory is resolved first.
   */
  @Override
  public FeatureToggleMviProcessor get() {
    return newInstance(handlerFactoryProvider.get(), reducerProvider.get(), mviExceptionHandlerProvider.get());
  }

  public static FeatureToggleMviProcessor_Factory create(
      Provider<FeatureToggleMviActionHandler.Factory> handlerFactoryProvider,
      Provider<FeatureToggleReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    return new FeatureToggleMviProcessor_Factory(handlerFactoryProvider, reducerProvider, mviExceptionHandlerProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build a processor without going through
   * the providers.
   */
  public static FeatureToggleMviProcessor newInstance(
      FeatureToggleMviActionHandler.Factory handlerFactory, FeatureToggleReducer reducer,
      CoroutineExceptionHandler mviExceptionHandler) {
    return new FeatureToggleMviProcessor(handlerFactory, reducer, mviExceptionHandler);
  }
}
