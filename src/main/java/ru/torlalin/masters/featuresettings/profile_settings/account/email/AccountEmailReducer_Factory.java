/*
 * Supplies AccountEmailReducer with no dependencies. The factory keeps no state, so create always
 * returns the one holder instance, while each get or newInstance call still constructs a new
 * reducer.
 */
package ru.torlalin.masters.featuresettings.profile_settings.account.email;

import dagger.internal.Factory;

public final class AccountEmailReducer_Factory implements Factory<AccountEmailReducer> {
  @Override
  public AccountEmailReducer get() {
    return newInstance();
  }

  public static AccountEmailReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AccountEmailReducer newInstance() {
    return new AccountEmailReducer();
  }

  private static final class InstanceHolder {
    static final AccountEmailReducer_Factory INSTANCE = new AccountEmailReducer_Factory();
  }
}
