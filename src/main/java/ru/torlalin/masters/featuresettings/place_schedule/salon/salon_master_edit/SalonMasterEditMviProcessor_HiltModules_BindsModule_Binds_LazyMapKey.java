package ru.torlalin.masters.featuresettings.place_schedule.salon.salon_master_edit;

/**
 * Stores the string key for the {@link androidx.lifecycle.ViewModel} class used to create the {@link androidx.lifecycle.ViewModel} with Hilt.
 */
public final class SalonMasterEditMviProcessor_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * The key for the {@link androidx.lifecycle.ViewModel} class used to create the {@link androidx.lifecycle.ViewModel} with Hilt.
   */
  public static String lazyClassKeyName = "ru.torlalin.masters.featuresettings.place_schedule.salon.salon_master_edit.SalonMasterEditMviProcessor";

  /**
   * Refers to the class by its type so that shrinking keeps it, which keeps the string key above
   * resolvable to a real class.
   */
  static SalonMasterEditMviProcessor keepFieldType;
}
