package ru.torlalin.masters.features.settings.online.selectplace;

/**
 * Keeps the view model type and its class name used as the lazy map key.
 */
public final class PlaceToAppointmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Field typed with the view model so a shrinker keeps the class that the string key below refers
   * to.
   */
  static PlaceToAppointmentViewModel keepFieldType;

  /**
   * Must match the view model's fully qualified name exactly, or the lazy map lookup finds no
   * entry.
   */
  public static String lazyClassKeyName = "ru.torlalin.masters.features.settings.online.selectplace.PlaceToAppointmentViewModel";
}
