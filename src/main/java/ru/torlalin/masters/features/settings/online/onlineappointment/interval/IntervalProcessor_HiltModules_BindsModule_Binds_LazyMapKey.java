package ru.torlalin.masters.features.settings.online.onlineappointment.interval;

/**
 * Generated class that can be used to create a lazy map key representing the ViewModel class via
 * its annotation in {@link IntervalProcessor_HiltModules.BindsModule}
 */
public final class IntervalProcessor_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Represents {@link IntervalProcessor} as a key in a map. This value should be the name of the
   * ViewModel used in {@link dagger.multibindings.LazyClassKey} in {@link
   * IntervalProcessor_HiltModules.BindsModule}
   */
  public static String lazyClassKeyName =
      "ru.torlalin.masters.features.settings.online.onlineappointment.interval.IntervalProcessor";

  /**
   * Keeps the IntervalProcessor type referenced so shrinking does not strip it; the field stays
   * null.
   */
  static IntervalProcessor keepFieldType  = null;
}
