package ru.torlalin.masters.featureclients.ui.device_contacts;

/**
 * A class to store the original key type of {@link ru.torlalin.masters.featureclients.ui.device_contacts.DeviceFromContactsViewModel}.
 */
public final class DeviceFromContactsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * This field keeps the key type referenced so shrinking does not drop it; the string must match
   * that class's full name.
   */
  static DeviceFromContactsViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.featureclients.ui.device_contacts.DeviceFromContactsViewModel";
}
