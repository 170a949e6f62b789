/*
 * Creates AccountAccessScreens, which takes no dependencies: each get builds a new instance, and
 * create returns one shared factory from a lazily initialized holder.
 */
package ru.torlalin.masters.navigation;

import dagger.internal.Factory;

public final class AccountAccessScreens_Factory implements Factory<AccountAccessScreens> {
  @Override
  public AccountAccessScreens get() {
    return newInstance();
  }

  public static AccountAccessScreens_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AccountAccessScreens newInstance() {
    return new AccountAccessScreens();
  }

  private static final class InstanceHolder {
    static final AccountAccessScreens_Factory INSTANCE = new AccountAccessScreens_Factory();
  }
}
