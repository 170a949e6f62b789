/*
 * Holds the active devices processor's full class name as the string key for the key-set entry.
 */
package ru.torlalin.masters.ui.settings.account_access.active_devices;

public final class ActiveDevicesMviProcessor_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ru.torlalin.masters.ui.settings.account_access.active_devices.ActiveDevicesMviProcessor";

  static ActiveDevicesMviProcessor keepFieldType;
}
