/*
 * Serves the key-set marker for AccountEmailViewModel as a Dagger factory. get and provide both
 * delegate to KeyModule.provide, so they always yield true.
 */
package ru.torlalin.masters.features.settings.profile;

import dagger.internal.Factory;

public final class AccountEmailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AccountEmailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AccountEmailViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized the first time create reads INSTANCE, so every caller gets one
   * shared factory without explicit locking.
   */
  private static final class InstanceHolder {
    static final AccountEmailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AccountEmailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
