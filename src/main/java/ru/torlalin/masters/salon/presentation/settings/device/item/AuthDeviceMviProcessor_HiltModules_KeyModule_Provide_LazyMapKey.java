/*
 * Names, as a string, the class that keys the KeyModule key-set entry, while keepFieldType keeps a
 * typed reference to that class.
 */
package ru.torlalin.masters.salon.presentation.settings.device.item;

public final class AuthDeviceMviProcessor_HiltModules_KeyModule_Provide_LazyMapKey {
  @SuppressWarnings("unused")
  static AuthDeviceMviProcessor keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.salon.presentation.settings.device.item.AuthDeviceMviProcessor";
}
