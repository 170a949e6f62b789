/*
 * Supplies KeyModule's marker as a Dagger Factory: get boxes the true returned by provide, which
 * delegates to KeyModule.provide.
 */
package ru.torlalin.masters.featuresettings.profile_settings.account;

import dagger.internal.Factory;

public final class AccountMviProcessor_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AccountMviProcessor_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AccountMviProcessor_HiltModules.KeyModule.provide();
  }

  /**
   * Loaded on the first create call, so one stateless instance is built lazily and then shared.
   */
  private static final class InstanceHolder {
    static final AccountMviProcessor_HiltModules_KeyModule_ProvideFactory INSTANCE = new AccountMviProcessor_HiltModules_KeyModule_ProvideFactory();
  }
}
