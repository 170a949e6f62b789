/*
 * Holds the IntegrationsListProcessor class name as the string key for the BindsModule entry,
 * alongside a field of that type.
 */
package ru.torlalin.masters.integration.presentation.list;

public final class IntegrationsListProcessor_HiltModules_BindsModule_Binds_LazyMapKey {
  static IntegrationsListProcessor keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.integration.presentation.list.IntegrationsListProcessor";
}
