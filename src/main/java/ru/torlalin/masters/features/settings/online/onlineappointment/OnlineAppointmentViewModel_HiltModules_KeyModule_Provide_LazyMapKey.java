package ru.torlalin.masters.features.settings.online.onlineappointment;

/**
 * The never-assigned field keeps the type referenced. The string below must name the same class.
 */
public final class OnlineAppointmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static OnlineAppointmentViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.features.settings.online.onlineappointment.OnlineAppointmentViewModel";
}
