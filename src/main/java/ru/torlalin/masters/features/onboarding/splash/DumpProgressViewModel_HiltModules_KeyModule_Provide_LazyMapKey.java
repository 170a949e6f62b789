/*
 * Holds the same key name string as the binds module's key holder, which is
 * DumpProgressViewModel's fully qualified name.
 */
package ru.torlalin.masters.features.onboarding.splash;

public final class DumpProgressViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static DumpProgressViewModel keepFieldType = null;
  public static String lazyClassKeyName = "ru.torlalin.masters.features.onboarding.splash.DumpProgressViewModel";
}
