/*
 * Holds the fully qualified name of ContactsSyncViewModel as the lazy class key string for the
 * KeyModule entry, along with a static field typed to that class.
 */
package ru.torlalin.masters.features.settings.contacts;

public final class ContactsSyncViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ContactsSyncViewModel keepFieldType;

  public static String lazyClassKeyName; static { lazyClassKeyName = "ru.torlalin.masters.features.settings.contacts.ContactsSyncViewModel"; }
}
