package ru.torlalin.masters.salon.presentation.settings.device.list;

/**
 * A reference to the key for this binding in the {@link ViewModel} map.
 */
public final class AuthDevicesListMviProcessor_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Same key string as the binds-module key; both must name the same class for the two map entries
   * to pair up.
   */
  public static String lazyClassKeyName = "ru.torlalin.masters.salon.presentation.settings.device.list.AuthDevicesListMviProcessor";

  /**
   * Never read; ties the key to the processor type.
   */
  static AuthDevicesListMviProcessor keepFieldType;
}
