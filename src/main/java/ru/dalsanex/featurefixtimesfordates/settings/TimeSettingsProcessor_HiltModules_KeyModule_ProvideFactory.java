/*
 * Supplies the Boolean that KeyModule contributes to the key set, using one shared factory
 * instance.
 */
package ru.dalsanex.featurefixtimesfordates.settings;

import dagger.internal.Factory;

public final class TimeSettingsProcessor_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive returned by KeyModule.provide, which is always true.
    return provide();
  }

  public static TimeSettingsProcessor_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class creates the single instance on first use, relying on the JVM's lazy,
    // thread-safe class initialization.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TimeSettingsProcessor_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final TimeSettingsProcessor_HiltModules_KeyModule_ProvideFactory INSTANCE = new TimeSettingsProcessor_HiltModules_KeyModule_ProvideFactory();
  }
}
