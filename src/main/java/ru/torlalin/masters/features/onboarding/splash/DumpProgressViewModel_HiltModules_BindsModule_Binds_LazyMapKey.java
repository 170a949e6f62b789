/*
 * Holds the fully qualified class name used as the lazy map key, plus a null field typed as the
 * view model.
 */
package ru.torlalin.masters.features.onboarding.splash;

public final class DumpProgressViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static DumpProgressViewModel keepFieldType = null;
  public static String lazyClassKeyName = "ru.torlalin.masters.features.onboarding.splash.DumpProgressViewModel";
}
