package ru.torlalin.masters.featuresettings.place_schedule.place_edit;

/**
 * Keeps the key as a class name string so the class is resolved only when it is looked up.
 */
public final class PlaceEditMviProcessor_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * A static field with a fully qualified name of the ViewModel class.
   */
  public static String lazyClassKeyName = "ru.torlalin.masters.featuresettings.place_schedule.place_edit.PlaceEditMviProcessor";

  /**
   * A static field of the ViewModel class type, keeping that type referenced.
   */
  static PlaceEditMviProcessor keepFieldType;
}
