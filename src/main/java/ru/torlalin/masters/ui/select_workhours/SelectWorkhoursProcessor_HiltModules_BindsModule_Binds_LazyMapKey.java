package ru.torlalin.masters.ui.select_workhours;

/**
 * Class name serving as the lazy key for the binds entry.
 */
public final class SelectWorkhoursProcessor_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal the processor's fully qualified name for lookup to match.
   */
  public static String lazyClassKeyName = "ru.torlalin.masters.ui.select_workhours.SelectWorkhoursProcessor";

  // Keeps a typed reference to the keyed view model class
  static SelectWorkhoursProcessor keepFieldType;
}
