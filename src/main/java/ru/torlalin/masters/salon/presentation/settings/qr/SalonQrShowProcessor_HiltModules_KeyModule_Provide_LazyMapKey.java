package ru.torlalin.masters.salon.presentation.settings.qr;

/**
 * A reference to the key for this binding in the {@link ViewModel} map.
 */
public final class SalonQrShowProcessor_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Same key string as the binds-module key; the two must agree.
   */
  public static String lazyClassKeyName = "ru.torlalin.masters.salon.presentation.settings.qr.SalonQrShowProcessor";

  /**
   * Never read; links key and type.
   */
  static SalonQrShowProcessor keepFieldType;
}
