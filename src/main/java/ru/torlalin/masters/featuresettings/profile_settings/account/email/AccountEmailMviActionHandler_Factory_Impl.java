/*
 * Adapts AccountEmailMviActionHandler_Factory to the AccountEmailMviActionHandler.Factory
 * interface, so code that holds the interface builds a handler by passing only a HandlerHelper.
 * Both static methods wrap a new adapter in InstanceFactory, which yields a provider that returns
 * that same adapter on every get.
 */
package ru.torlalin.masters.featuresettings.profile_settings.account.email;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.torlalin.masters.design.mvi2.HandlerHelper;

public final class AccountEmailMviActionHandler_Factory_Impl implements AccountEmailMviActionHandler.Factory {
  private final AccountEmailMviActionHandler_Factory delegateFactory;

  AccountEmailMviActionHandler_Factory_Impl(AccountEmailMviActionHandler_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AccountEmailMviActionHandler create(
      HandlerHelper<AccountEmailMviState, AccountEmailMviAction, AccountEmailMviSingleEvent> handlerHelper) {
    return delegateFactory.get(handlerHelper);
  }

  /**
   * Returns the javax.inject Provider type; createFactoryProvider below does the same thing but is
   * typed as dagger.internal.Provider.
   */
  public static Provider<AccountEmailMviActionHandler.Factory> create(
      AccountEmailMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new AccountEmailMviActionHandler_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<AccountEmailMviActionHandler.Factory> createFactoryProvider(
      AccountEmailMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new AccountEmailMviActionHandler_Factory_Impl(delegateFactory));
  }
}
