/*
 * Records the IntegrationsListProcessor class name as the string key for the KeyModule key-set
 * entry, beside a field of that type.
 */
package ru.torlalin.masters.integration.presentation.list;

public final class IntegrationsListProcessor_HiltModules_KeyModule_Provide_LazyMapKey {
  static IntegrationsListProcessor keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.integration.presentation.list.IntegrationsListProcessor";
}
