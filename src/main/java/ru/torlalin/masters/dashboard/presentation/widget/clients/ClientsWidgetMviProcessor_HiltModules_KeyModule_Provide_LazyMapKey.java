/*
 * Stores the ClientsWidgetMviProcessor class name as a string key, alongside a field typed as that
 * class.
 */
package ru.torlalin.masters.dashboard.presentation.widget.clients;

public final class ClientsWidgetMviProcessor_HiltModules_KeyModule_Provide_LazyMapKey {
  static ClientsWidgetMviProcessor keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.dashboard.presentation.widget.clients.ClientsWidgetMviProcessor";
}
