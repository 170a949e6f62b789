/*
 * Stores ForkProcessor's class name as a string key, with a field of that type.
 */
package ru.torlalin.masters.features.onboarding_new.fork;

public final class ForkProcessor_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ru.torlalin.masters.features.onboarding_new.fork.ForkProcessor";

  static ForkProcessor keepFieldType;
}
