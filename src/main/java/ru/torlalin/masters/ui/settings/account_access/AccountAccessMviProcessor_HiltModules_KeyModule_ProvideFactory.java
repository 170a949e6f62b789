/*
 * Wraps KeyModule.provide as a Dagger Factory of Boolean. Both get and the static provide return
 * true, and create hands back one shared instance.
 */
package ru.torlalin.masters.ui.settings.account_access;

import dagger.internal.Factory;

public final class AccountAccessMviProcessor_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AccountAccessMviProcessor_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AccountAccessMviProcessor_HiltModules.KeyModule.provide();
  }

  /**
   * The holder defers building the shared instance until create first runs.
   */
  private static final class InstanceHolder {
    static final AccountAccessMviProcessor_HiltModules_KeyModule_ProvideFactory INSTANCE = new AccountAccessMviProcessor_HiltModules_KeyModule_ProvideFactory();
  }
}
