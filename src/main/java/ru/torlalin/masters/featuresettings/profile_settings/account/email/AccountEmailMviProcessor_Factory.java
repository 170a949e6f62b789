/*
 * Supplies AccountEmailMviProcessor objects to the dependency graph, implementing Dagger's Factory
 * so that each get call constructs a new processor. The processor receives a handler factory
 * rather than a finished handler, along with the reducer and a coroutine exception handler. The
 * three providers are stored by create and read only when get runs.
 */
package ru.torlalin.masters.featuresettings.profile_settings.account.email;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class AccountEmailMviProcessor_Factory implements Factory<AccountEmailMviProcessor> {
  /**
   * A factory is injected instead of a handler because building a handler needs a HandlerHelper
   * argument that none of these providers supplies.
   */
  private final Provider<AccountEmailMviActionHandler.Factory> handlerFactoryProvider;

  private final Provider<AccountEmailReducer> reducerProvider;

  private final Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider;

  private AccountEmailMviProcessor_Factory(
      Provider<AccountEmailMviActionHandler.Factory> handlerFactoryProvider,
      Provider<AccountEmailReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    this.handlerFactoryProvider = handlerFactoryProvider;
    this.reducerProvider = reducerProvider;
    this.mviExceptionHandlerProvider = mviExceptionHandlerProvider;
  }

  @Override
  public AccountEmailMviProcessor get() {
    return newInstance(handlerFactoryProvider.get(), reducerProvider.get(), mviExceptionHandlerProvider.get());
  }

  public static AccountEmailMviProcessor_Factory create(
      Provider<AccountEmailMviActionHandler.Factory> handlerFactoryProvider,
      Provider<AccountEmailReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    return new AccountEmailMviProcessor_Factory(handlerFactoryProvider, reducerProvider, mviExceptionHandlerProvider);
  }

  /**
   * Static and provider-free, so a processor can also be built from plain values; the argument
   * order follows the processor constructor: handler factory, reducer, exception handler.
   */
  public static AccountEmailMviProcessor newInstance(
      AccountEmailMviActionHandler.Factory handlerFactory, AccountEmailReducer reducer,
      CoroutineExceptionHandler mviExceptionHandler) {
    return new AccountEmailMviProcessor(handlerFactory, reducer, mviExceptionHandler);
  }
}
