/*
 * Holds the same class-name string as the BindsModule key, here for the KeyModule entry, so both
 * maps name IntegrationListMviProcessor alike.
 */
package ru.torlalin.masters.integration.presentation.redesign.list;

public final class IntegrationListMviProcessor_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ru.torlalin.masters.integration.presentation.redesign.list.IntegrationListMviProcessor";

  static IntegrationListMviProcessor keepFieldType;
}
