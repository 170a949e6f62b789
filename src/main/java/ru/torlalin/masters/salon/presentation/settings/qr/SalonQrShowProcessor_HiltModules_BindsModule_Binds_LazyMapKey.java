package ru.torlalin.masters.salon.presentation.settings.qr;

/**
 * A reference to the key for this binding in the {@link ViewModel} map.
 */
public final class SalonQrShowProcessor_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal the processor's fully qualified class name to match the lazy key.
   */
  public static String lazyClassKeyName = "ru.torlalin.masters.salon.presentation.settings.qr.SalonQrShowProcessor";

  /**
   * Never read; keeps the key tied to the processor type.
   */
  static SalonQrShowProcessor keepFieldType;
}
