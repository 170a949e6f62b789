/*
 * Supplies the constant true that KeyModule contributes to the key set. get and the static provide
 * both forward to KeyModule.provide, so every call yields true.
 */
package ru.torlalin.masters.featuresettings.prepay.cancel;

import dagger.internal.Factory;

public final class SettingsPrepayCancelMviProcessor_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SettingsPrepayCancelMviProcessor_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SettingsPrepayCancelMviProcessor_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is loaded only on first use by create, which yields one shared instance
   * without explicit locking.
   */
  private static final class InstanceHolder {
    static final SettingsPrepayCancelMviProcessor_HiltModules_KeyModule_ProvideFactory INSTANCE = new SettingsPrepayCancelMviProcessor_HiltModules_KeyModule_ProvideFactory();
  }
}
