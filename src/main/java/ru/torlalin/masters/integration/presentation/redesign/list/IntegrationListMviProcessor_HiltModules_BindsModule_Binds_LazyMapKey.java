/*
 * Holds the processor's fully qualified class name, which serves as the string key that
 * LazyClassKey uses for the BindsModule map entry.
 */
package ru.torlalin.masters.integration.presentation.redesign.list;

public final class IntegrationListMviProcessor_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ru.torlalin.masters.integration.presentation.redesign.list.IntegrationListMviProcessor";

  static IntegrationListMviProcessor keepFieldType;
}
