/*
 * Implements Dagger's Factory for AccountMviProcessor. create stores providers of the handler
 * factory, AccountReducer and CoroutineExceptionHandler. Each get resolves all three in that order
 * and passes them to newInstance, which calls the processor constructor. The processor gets a
 * handler factory instead of a handler, because a handler also needs a HandlerHelper this class
 * lacks.
 */
package ru.torlalin.masters.featuresettings.profile_settings.account;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class AccountMviProcessor_Factory implements Factory<AccountMviProcessor> {
  private final Provider<AccountMviActionHandler.Factory> handlerFactoryProvider;

  private final Provider<AccountReducer> reducerProvider;

  private final Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider;

  private AccountMviProcessor_Factory(
      Provider<AccountMviActionHandler.Factory> handlerFactoryProvider,
      Provider<AccountReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    this.handlerFactoryProvider = handlerFactoryProvider;
    this.reducerProvider = reducerProvider;
    this.mviExceptionHandlerProvider = mviExceptionHandlerProvider;
  }

  /**
   * Returns a new processor on each call; if a provider throws, the later providers are not asked.
   */
  @Override
  public AccountMviProcessor get() {
    return newInstance(handlerFactoryProvider.get(), reducerProvider.get(), mviExceptionHandlerProvider.get());
  }

  public static AccountMviProcessor_Factory create(
      Provider<AccountMviActionHandler.Factory> handlerFactoryProvider,
      Provider<AccountReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    return new AccountMviProcessor_Factory(handlerFactoryProvider, reducerProvider, mviExceptionHandlerProvider);
  }

  /**
   * Calls the constructor positionally, so the order must match AccountMviProcessor's parameters.
   */
  public static AccountMviProcessor newInstance(AccountMviActionHandler.Factory handlerFactory,
      AccountReducer reducer, CoroutineExceptionHandler mviExceptionHandler) {
    return new AccountMviProcessor(handlerFactory, reducer, mviExceptionHandler);
  }
}
