package ru.torlalin.masters.featureclients.ui.device_contacts;

/**
 * A class to store the original key type of {@link ru.torlalin.masters.featureclients.ui.device_contacts.DeviceFromContactsViewModel}.
 */
public final class DeviceFromContactsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Keeps the key class referenced; the name string must stay equal to its full class name.
   */
  static DeviceFromContactsViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.featureclients.ui.device_contacts.DeviceFromContactsViewModel";
}
