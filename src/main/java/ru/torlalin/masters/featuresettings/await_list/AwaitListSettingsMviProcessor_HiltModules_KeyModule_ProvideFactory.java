/*
 * Exposes KeyModule.provide to Dagger as a Factory of Boolean, and get boxes the constant true.
 * The class has no fields, so create hands out one shared instance, built when InstanceHolder is
 * first touched.
 */
package ru.torlalin.masters.featuresettings.await_list;

import dagger.internal.Factory;

public final class AwaitListSettingsMviProcessor_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AwaitListSettingsMviProcessor_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AwaitListSettingsMviProcessor_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final AwaitListSettingsMviProcessor_HiltModules_KeyModule_ProvideFactory INSTANCE = new AwaitListSettingsMviProcessor_HiltModules_KeyModule_ProvideFactory();
  }
}
