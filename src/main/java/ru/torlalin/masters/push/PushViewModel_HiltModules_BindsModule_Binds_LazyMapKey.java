package ru.torlalin.masters.push;

/**
 * Holds the string key for the binds-module map entry of PushViewModel.
 */
public final class PushViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Name of the class used as the lazy map key.
   */
  public static String lazyClassKeyName = "ru.torlalin.masters.push.PushViewModel";

  /**
   * Keeps the PushViewModel type referenced for the string key.
   */
  static PushViewModel keepFieldType;
}
