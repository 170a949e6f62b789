/*
 * Holds the fully qualified name of ContactsSortViewModel as the lazy class key string for the
 * KeyModule entry, along with a static field typed to that class.
 */
package ru.torlalin.masters.features.settings.contacts;

public final class ContactsSortViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ContactsSortViewModel keepFieldType;

  public static String lazyClassKeyName; static { lazyClassKeyName = "ru.torlalin.masters.features.settings.contacts.ContactsSortViewModel"; }
}
