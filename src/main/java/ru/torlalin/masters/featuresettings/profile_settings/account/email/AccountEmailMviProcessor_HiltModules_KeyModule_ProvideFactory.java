/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean, and get boxes the true that provide
 * returns. The factory keeps no state, so create hands out one instance held by the nested holder
 * class, which is initialized the first time create is called.
 */
package ru.torlalin.masters.featuresettings.profile_settings.account.email;

import dagger.internal.Factory;

public final class AccountEmailMviProcessor_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AccountEmailMviProcessor_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AccountEmailMviProcessor_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final AccountEmailMviProcessor_HiltModules_KeyModule_ProvideFactory INSTANCE = new AccountEmailMviProcessor_HiltModules_KeyModule_ProvideFactory();
  }
}
