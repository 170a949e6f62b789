/*
 * Holds the class name that serves as the key for the key-set entry, plus a field of the view
 * model's type.
 */
package ru.torlalin.masters.features.settings.eventlink;

public final class EventLinkViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ru.torlalin.masters.features.settings.eventlink.EventLinkViewModel";
  static EventLinkViewModel keepFieldType;
}
