package ru.torlalin.masters.features.settings.online.selectplace;

/**
 * Keeps the view model type and its class name used as the lazy map key.
 */
public final class PlaceToAppointmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Typed field keeps the view model class alive through shrinking so the string key still
   * resolves.
   */
  static PlaceToAppointmentViewModel keepFieldType;

  /**
   * Has to equal the fully qualified class name, the same value used by the binds-side key holder.
   */
  public static String lazyClassKeyName = "ru.torlalin.masters.features.settings.online.selectplace.PlaceToAppointmentViewModel";
}
