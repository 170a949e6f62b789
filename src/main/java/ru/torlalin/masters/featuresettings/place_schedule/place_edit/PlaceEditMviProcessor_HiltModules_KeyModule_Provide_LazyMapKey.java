package ru.torlalin.masters.featuresettings.place_schedule.place_edit;

/**
 * Same key name as in the BindsModule holder; the two names must stay identical.
 */
public final class PlaceEditMviProcessor_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * A static field with a fully qualified name of the ViewModel class.
   */
  public static String lazyClassKeyName = "ru.torlalin.masters.featuresettings.place_schedule.place_edit.PlaceEditMviProcessor";

  /**
   * A static field of the ViewModel class type, keeping that type referenced.
   */
  static PlaceEditMviProcessor keepFieldType;
}
