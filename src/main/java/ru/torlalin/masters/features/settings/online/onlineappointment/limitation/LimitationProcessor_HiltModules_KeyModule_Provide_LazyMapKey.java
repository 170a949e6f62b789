package ru.torlalin.masters.features.settings.online.onlineappointment.limitation;

/**
 * Generated class that can be used to create a lazy map key representing the ViewModel class via
 * its annotation in {@link LimitationProcessor_HiltModules.KeyModule}
 */
public final class LimitationProcessor_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Represents {@link LimitationProcessor} as a key in a map. This value should be the name of the
   * ViewModel used in {@link dagger.multibindings.LazyClassKey} in {@link
   * LimitationProcessor_HiltModules.KeyModule}
   */
  public static String lazyClassKeyName =
      "ru.torlalin.masters.features.settings.online.onlineappointment.limitation.LimitationProcessor";

  /**
   * Keeps the LimitationProcessor type referenced for shrinking; never set.
   */
  static LimitationProcessor keepFieldType  = null;
}
