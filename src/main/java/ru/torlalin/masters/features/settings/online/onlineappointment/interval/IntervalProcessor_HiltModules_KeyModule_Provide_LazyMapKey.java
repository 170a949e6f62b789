package ru.torlalin.masters.features.settings.online.onlineappointment.interval;

/**
 * Generated class that can be used to create a lazy map key representing the ViewModel class via
 * its annotation in {@link IntervalProcessor_HiltModules.KeyModule}
 */
public final class IntervalProcessor_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Represents {@link IntervalProcessor} as a key in a map. This value should be the name of the
   * ViewModel used in {@link dagger.multibindings.LazyClassKey} in {@link
   * IntervalProcessor_HiltModules.KeyModule}
   */
  public static String lazyClassKeyName =
      "ru.torlalin.masters.features.settings.online.onlineappointment.interval.IntervalProcessor";

  /**
   * Only references the IntervalProcessor type for shrinker rules; it is never assigned.
   */
  static IntervalProcessor keepFieldType  = null;
}
