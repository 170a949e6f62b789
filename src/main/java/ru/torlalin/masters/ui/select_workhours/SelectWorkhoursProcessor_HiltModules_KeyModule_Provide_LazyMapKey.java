package ru.torlalin.masters.ui.select_workhours;

/**
 * Class name serving as the lazy key for the key-set entry.
 */
public final class SelectWorkhoursProcessor_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must match the processor's fully qualified name, same as the binds entry.
   */
  public static String lazyClassKeyName = "ru.torlalin.masters.ui.select_workhours.SelectWorkhoursProcessor";

  // Keeps a typed reference to the keyed view model class
  static SelectWorkhoursProcessor keepFieldType;
}
