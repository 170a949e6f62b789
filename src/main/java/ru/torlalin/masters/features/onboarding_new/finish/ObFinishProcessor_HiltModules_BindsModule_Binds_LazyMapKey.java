/*
 * Keeps ObFinishProcessor's class name as a string key, along with a field of that type.
 */
package ru.torlalin.masters.features.onboarding_new.finish;

public final class ObFinishProcessor_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName =
      "ru.torlalin.masters.features.onboarding_new.finish.ObFinishProcessor";

  static ObFinishProcessor keepFieldType;
}
