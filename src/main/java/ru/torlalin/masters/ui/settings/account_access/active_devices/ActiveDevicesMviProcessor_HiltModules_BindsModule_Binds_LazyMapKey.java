/*
 * Holds the active devices processor's full class name as the string key for the binds-map entry.
 */
package ru.torlalin.masters.ui.settings.account_access.active_devices;

public final class ActiveDevicesMviProcessor_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ru.torlalin.masters.ui.settings.account_access.active_devices.ActiveDevicesMviProcessor";

  static ActiveDevicesMviProcessor keepFieldType;
}
