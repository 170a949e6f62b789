/*
 * Supplies AboutPersonalDataMviProcessor instances to the dependency graph. create stores three
 * providers: the handler factory, the reducer and the coroutine exception handler. get reads each
 * provider and hands the values to newInstance, which calls the processor constructor. The
 * processor receives AboutPersonalDataMviActionHandler.Factory rather than a handler, so no
 * handler, which needs a HandlerHelper, is built here.
 */
package ru.torlalin.masters.featuresettings.about.personal;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class AboutPersonalDataMviProcessor_Factory implements Factory<AboutPersonalDataMviProcessor> {
  private final Provider<AboutPersonalDataMviActionHandler.Factory> handlerFactoryProvider;

  private final Provider<AboutPersonalDataReducer> reducerProvider;

  private final Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider;

  private AboutPersonalDataMviProcessor_Factory(
      Provider<AboutPersonalDataMviActionHandler.Factory> handlerFactoryProvider,
      Provider<AboutPersonalDataReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    this.handlerFactoryProvider = handlerFactoryProvider;
    this.reducerProvider = reducerProvider;
    this.mviExceptionHandlerProvider = mviExceptionHandlerProvider;
  }

  /**
   * Reads every provider on each call and always constructs a new processor. The argument order is
   * handler factory, reducer, exception handler.
   */
  @Override
  public AboutPersonalDataMviProcessor get() {
    return newInstance(handlerFactoryProvider.get(), reducerProvider.get(), mviExceptionHandlerProvider.get());
  }

  public static AboutPersonalDataMviProcessor_Factory create(
      Provider<AboutPersonalDataMviActionHandler.Factory> handlerFactoryProvider,
      Provider<AboutPersonalDataReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    return new AboutPersonalDataMviProcessor_Factory(handlerFactoryProvider, reducerProvider, mviExceptionHandlerProvider);
  }

  /**
   * Builds a processor from values already in hand, without providers. The argument order must
   * match the processor constructor.
   */
  public static AboutPersonalDataMviProcessor newInstance(
      AboutPersonalDataMviActionHandler.Factory handlerFactory, AboutPersonalDataReducer reducer,
      CoroutineExceptionHandler mviExceptionHandler) {
    return new AboutPersonalDataMviProcessor(handlerFactory, reducer, mviExceptionHandler);
  }
}
