/*
 * Supplies AccountReducer, which takes no dependencies. create returns one shared, stateless
 * factory from the holder, while get builds a new reducer on each call.
 */
package ru.torlalin.masters.featuresettings.profile_settings.account;

import dagger.internal.Factory;

public final class AccountReducer_Factory implements Factory<AccountReducer> {
  @Override
  public AccountReducer get() {
    return newInstance();
  }

  public static AccountReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AccountReducer newInstance() {
    return new AccountReducer();
  }

  private static final class InstanceHolder {
    static final AccountReducer_Factory INSTANCE = new AccountReducer_Factory();
  }
}
