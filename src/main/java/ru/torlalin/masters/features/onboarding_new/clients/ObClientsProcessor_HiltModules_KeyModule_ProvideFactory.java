/*
 * Provides ObClientsProcessor's key-set entry, always true, by delegating get() and provide() to
 * KeyModule.provide(). Because it has no fields, one instance is shared by every create() call.
 */
package ru.torlalin.masters.features.onboarding_new.clients;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ObClientsProcessor_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ObClientsProcessor_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ObClientsProcessor_HiltModules.KeyModule.provide();
  }

  // Loaded only when create() first reads INSTANCE, which the JVM does once and thread-safely.
  private static final class InstanceHolder {
    static final ObClientsProcessor_HiltModules_KeyModule_ProvideFactory INSTANCE = new ObClientsProcessor_HiltModules_KeyModule_ProvideFactory();
  }
}
