/*
 * Supplies AccountAccessMviProcessor objects without any caller input. It holds providers for the
 * handler factory, the reducer and a coroutine exception handler, reads all three in get and hands
 * them to newInstance. The processor receives a handler factory rather than a handler, because
 * building a handler needs a HandlerHelper that this class does not have.
 */
package ru.torlalin.masters.ui.settings.account_access;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class AccountAccessMviProcessor_Factory implements Factory<AccountAccessMviProcessor> {
  private final Provider<AccountAccessMviActionHandler.Factory> handlerFactoryProvider;

  private final Provider<AccountAccessReducer> reducerProvider;

  private final Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider;

  private AccountAccessMviProcessor_Factory(
      Provider<AccountAccessMviActionHandler.Factory> handlerFactoryProvider,
      Provider<AccountAccessReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    this.handlerFactoryProvider = handlerFactoryProvider;
    this.reducerProvider = reducerProvider;
    this.mviExceptionHandlerProvider = mviExceptionHandlerProvider;
  }

  @Override
  public AccountAccessMviProcessor get() {
    // Each call reads the three providers and constructs a new processor.
    return newInstance(handlerFactoryProvider.get(), reducerProvider.get(), mviExceptionHandlerProvider.get());
  }

  public static AccountAccessMviProcessor_Factory create(
      Provider<AccountAccessMviActionHandler.Factory> handlerFactoryProvider,
      Provider<AccountAccessReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    return new AccountAccessMviProcessor_Factory(handlerFactoryProvider, reducerProvider, mviExceptionHandlerProvider);
  }

  /**
   * Static entry that takes the three dependencies directly and skips the providers.
   */
  public static AccountAccessMviProcessor newInstance(
      AccountAccessMviActionHandler.Factory handlerFactory, AccountAccessReducer reducer,
      CoroutineExceptionHandler mviExceptionHandler) {
    return new AccountAccessMviProcessor(handlerFactory, reducer, mviExceptionHandler);
  }
}
