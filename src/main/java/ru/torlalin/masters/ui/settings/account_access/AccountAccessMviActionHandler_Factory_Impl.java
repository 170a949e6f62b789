/*
 * Presents the delegate factory as AccountAccessMviActionHandler.Factory, so a caller passes only
 * a HandlerHelper and gets a handler wired with the delegate's provided dependencies.
 */
package ru.torlalin.masters.ui.settings.account_access;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.torlalin.masters.design.mvi2.HandlerHelper;

public final class AccountAccessMviActionHandler_Factory_Impl implements AccountAccessMviActionHandler.Factory {
  private final AccountAccessMviActionHandler_Factory delegateFactory;

  AccountAccessMviActionHandler_Factory_Impl(AccountAccessMviActionHandler_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AccountAccessMviActionHandler create(
      HandlerHelper<AccountAccessMviState, AccountAccessMviAction, AccountAccessMviSingleEvent> handlerHelper) {
    // Passes the helper through unchanged.
    return delegateFactory.get(handlerHelper);
  }

  /**
   * Both static methods wrap one new adapter in an InstanceFactory, which returns that same object
   * on every get. They differ only in whether they return javax.inject.Provider or
   * dagger.internal.Provider.
   */
  public static Provider<AccountAccessMviActionHandler.Factory> create(
      AccountAccessMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new AccountAccessMviActionHandler_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<AccountAccessMviActionHandler.Factory> createFactoryProvider(
      AccountAccessMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new AccountAccessMviActionHandler_Factory_Impl(delegateFactory));
  }
}
