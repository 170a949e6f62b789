/*
 * Adapts AccountMviActionHandler_Factory to AccountMviActionHandler.Factory, so a handler is
 * requested with only a HandlerHelper. create forwards to the delegate's get, which builds a new
 * handler on each call.
 */
package ru.torlalin.masters.featuresettings.profile_settings.account;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.torlalin.masters.design.mvi2.HandlerHelper;

public final class AccountMviActionHandler_Factory_Impl implements AccountMviActionHandler.Factory {
  private final AccountMviActionHandler_Factory delegateFactory;

  AccountMviActionHandler_Factory_Impl(AccountMviActionHandler_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AccountMviActionHandler create(
      HandlerHelper<AccountMviState, AccountMviAction, AccountMviSingleEvent> handlerHelper) {
    return delegateFactory.get(handlerHelper);
  }

  /**
   * Both static methods wrap one new adapter in InstanceFactory, so the returned provider always
   * gives that adapter. They differ only in the declared Provider type.
   */
  public static Provider<AccountMviActionHandler.Factory> create(
      AccountMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new AccountMviActionHandler_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<AccountMviActionHandler.Factory> createFactoryProvider(
      AccountMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new AccountMviActionHandler_Factory_Impl(delegateFactory));
  }
}
