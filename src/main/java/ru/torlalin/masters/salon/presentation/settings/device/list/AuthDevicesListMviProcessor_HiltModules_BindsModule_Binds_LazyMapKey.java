package ru.torlalin.masters.salon.presentation.settings.device.list;

/**
 * A reference to the key for this binding in the {@link ViewModel} map.
 */
public final class AuthDevicesListMviProcessor_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must stay equal to the processor's fully qualified class name, or the lazy key no longer
   * matches the binding.
   */
  public static String lazyClassKeyName = "ru.torlalin.masters.salon.presentation.settings.device.list.AuthDevicesListMviProcessor";

  /**
   * Never read; the typed field keeps a reference to the processor class alongside its key name.
   */
  static AuthDevicesListMviProcessor keepFieldType;
}
