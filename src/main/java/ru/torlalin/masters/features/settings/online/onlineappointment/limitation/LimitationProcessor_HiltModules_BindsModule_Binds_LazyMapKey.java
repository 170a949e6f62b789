package ru.torlalin.masters.features.settings.online.onlineappointment.limitation;

/**
 * Generated class that can be used to create a lazy map key representing the ViewModel class via
 * its annotation in {@link LimitationProcessor_HiltModules.BindsModule}
 */
public final class LimitationProcessor_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Represents {@link LimitationProcessor} as a key in a map. This value should be the name of the
   * ViewModel used in {@link dagger.multibindings.LazyClassKey} in {@link
   * LimitationProcessor_HiltModules.BindsModule}
   */
  public static String lazyClassKeyName =
      "ru.torlalin.masters.features.settings.online.onlineappointment.limitation.LimitationProcessor";

  /**
   * Type anchor for shrinking rules; always null.
   */
  static LimitationProcessor keepFieldType  = null;
}
