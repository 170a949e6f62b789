/*
 * String key for the binds map entry; must equal ClientEventsViewModel's full class name.
 */
package ru.torlalin.masters.featureclients.ui.card.events;

public final class ClientEventsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ru.torlalin.masters.featureclients.ui.card.events.ClientEventsViewModel";

  static ClientEventsViewModel keepFieldType;
}
