/*
 * Supplies the Boolean value true that marks AdditionalSettingsMviProcessor in the ViewModel key
 * set, by delegating to KeyModule.provide. It keeps no state, so create returns one shared
 * instance, which is built the first time InstanceHolder is loaded.
 */
package ru.torlalin.masters.featuresettings.additional;

import dagger.internal.Factory;

public final class AdditionalSettingsMviProcessor_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AdditionalSettingsMviProcessor_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AdditionalSettingsMviProcessor_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final AdditionalSettingsMviProcessor_HiltModules_KeyModule_ProvideFactory INSTANCE = new AdditionalSettingsMviProcessor_HiltModules_KeyModule_ProvideFactory();
  }
}
