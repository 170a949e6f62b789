/*
 * Supplies the key-set entry for SupportSmsProcessor: get() and provide() both return
 * KeyModule.provide(), which is always true. The factory holds no state, so create() hands out one
 * shared instance.
 */
package ru.torlalin.masters.features.onboarding_new.base;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SupportSmsProcessor_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SupportSmsProcessor_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SupportSmsProcessor_HiltModules.KeyModule.provide();
  }

  // The JVM initializes this holder once, thread-safely, on first access to INSTANCE.
  private static final class InstanceHolder {
    static final SupportSmsProcessor_HiltModules_KeyModule_ProvideFactory INSTANCE = new SupportSmsProcessor_HiltModules_KeyModule_ProvideFactory();
  }
}
