package ru.torlalin.masters.push;

/**
 * Key-module string key; must match the binds-module key.
 */
public final class PushViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Name of the class used as the lazy map key.
   */
  public static String lazyClassKeyName = "ru.torlalin.masters.push.PushViewModel";

  /**
   * Keeps the PushViewModel type reachable.
   */
  static PushViewModel keepFieldType;
}
