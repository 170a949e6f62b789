/*
 * Supplies AboutSocialNetworkMviProcessor instances to the dependency graph. create stores three
 * providers: the handler factory, the reducer and the coroutine exception handler. get reads each
 * provider and hands the values to newInstance, which calls the processor constructor. The
 * processor receives AboutSocialNetworkMviActionHandler.Factory rather than a handler, so no
 * handler, which needs a HandlerHelper, is built here.
 */
package ru.torlalin.masters.featuresettings.about.social;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class AboutSocialNetworkMviProcessor_Factory implements Factory<AboutSocialNetworkMviProcessor> {
  private final Provider<AboutSocialNetworkMviActionHandler.Factory> handlerFactoryProvider;

  private final Provider<AboutSocialNetworkReducer> reducerProvider;

  private final Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider;

  private AboutSocialNetworkMviProcessor_Factory(
      Provider<AboutSocialNetworkMviActionHandler.Factory> handlerFactoryProvider,
      Provider<AboutSocialNetworkReducer> reducerProvider,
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
  public AboutSocialNetworkMviProcessor get() {
    return newInstance(handlerFactoryProvider.get(), reducerProvider.get(), mviExceptionHandlerProvider.get());
  }

  public static AboutSocialNetworkMviProcessor_Factory create(
      Provider<AboutSocialNetworkMviActionHandler.Factory> handlerFactoryProvider,
      Provider<AboutSocialNetworkReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    return new AboutSocialNetworkMviProcessor_Factory(handlerFactoryProvider, reducerProvider, mviExceptionHandlerProvider);
  }

  /**
   * Builds a processor from values already in hand, without providers. The argument order must
   * match the processor constructor.
   */
  public static AboutSocialNetworkMviProcessor newInstance(
      AboutSocialNetworkMviActionHandler.Factory handlerFactory,
      AboutSocialNetworkReducer reducer, CoroutineExceptionHandler mviExceptionHandler) {
    return new AboutSocialNetworkMviProcessor(handlerFactory, reducer, mviExceptionHandler);
  }
}
