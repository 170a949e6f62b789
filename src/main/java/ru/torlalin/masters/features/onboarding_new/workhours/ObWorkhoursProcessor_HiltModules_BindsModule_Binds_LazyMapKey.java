/*
 * Holds the fully qualified class name that serves as the lazy map key for BindsModule's ViewModel
 * binding of ObWorkhoursProcessor.
 */
package ru.torlalin.masters.features.onboarding_new.workhours;

public final class ObWorkhoursProcessor_HiltModules_BindsModule_Binds_LazyMapKey {
  static ObWorkhoursProcessor keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.features.onboarding_new.workhours.ObWorkhoursProcessor";
}
