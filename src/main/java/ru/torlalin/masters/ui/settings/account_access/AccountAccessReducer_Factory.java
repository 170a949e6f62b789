/*
 * Supplies AccountAccessReducer, which takes no dependencies. create returns one shared factory
 * held in InstanceHolder, while get and newInstance build a new reducer on each call.
 */
package ru.torlalin.masters.ui.settings.account_access;

import dagger.internal.Factory;

public final class AccountAccessReducer_Factory implements Factory<AccountAccessReducer> {
  @Override
  public AccountAccessReducer get() {
    return newInstance();
  }

  public static AccountAccessReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AccountAccessReducer newInstance() {
    return new AccountAccessReducer();
  }

  private static final class InstanceHolder {
    static final AccountAccessReducer_Factory INSTANCE = new AccountAccessReducer_Factory();
  }
}
