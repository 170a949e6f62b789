/*
 * Pairs the processor's fully qualified class name, used as the lazy key for the binds entry, with
 * a static field of the processor type.
 */
package ru.torlalin.masters.ui.settings.account_access.active_devices.active_device;

public final class ActiveDeviceMviProcessor_HiltModules_BindsModule_Binds_LazyMapKey {
  static ActiveDeviceMviProcessor keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.ui.settings.account_access.active_devices.active_device.ActiveDeviceMviProcessor";
}
