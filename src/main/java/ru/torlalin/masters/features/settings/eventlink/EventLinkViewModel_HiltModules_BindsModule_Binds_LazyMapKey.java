/*
 * Holds the class name that serves as the key in the lazy class-keyed map, plus a field of the
 * view model's type.
 */
package ru.torlalin.masters.features.settings.eventlink;

public final class EventLinkViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ru.torlalin.masters.features.settings.eventlink.EventLinkViewModel";
  static EventLinkViewModel keepFieldType;
}
