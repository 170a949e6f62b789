/*
 * Holds the same class-name key as the binds variant, here for KeyModule's entry.
 */
package ru.torlalin.masters.features.onboarding_new.fork;

public final class ForkProcessor_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ru.torlalin.masters.features.onboarding_new.fork.ForkProcessor";

  static ForkProcessor keepFieldType;
}
