/*
 * Gives the processor's fully qualified class name as a string map key. The typed field keeps that
 * class referenced.
 */
package ru.torlalin.masters.dashboard.presentation.widget.clients;

public final class ClientsWidgetMviProcessor_HiltModules_BindsModule_Binds_LazyMapKey {
  static ClientsWidgetMviProcessor keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.dashboard.presentation.widget.clients.ClientsWidgetMviProcessor";
}
