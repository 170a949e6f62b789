/*
 * Holds the class-name string used as the lazy map key for BindsModule's binding of
 * SalonMasterSelectMviProcessor.
 */
package ru.torlalin.masters.featuresettings.place_schedule.salon.salon_master_select;

public final class SalonMasterSelectMviProcessor_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ru.torlalin.masters.featuresettings.place_schedule.salon.salon_master_select.SalonMasterSelectMviProcessor";
  
  static SalonMasterSelectMviProcessor keepFieldType;
}
