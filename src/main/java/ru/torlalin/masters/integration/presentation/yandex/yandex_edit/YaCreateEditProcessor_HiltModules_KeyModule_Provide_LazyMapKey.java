/*
 * Keeps the processor's class name as text for the lazy key on KeyModule.provide; keepFieldType
 * stays unassigned.
 */
package ru.torlalin.masters.integration.presentation.yandex.yandex_edit;

public final class YaCreateEditProcessor_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ru.torlalin.masters.integration.presentation.yandex.yandex_edit.YaCreateEditProcessor";

  static YaCreateEditProcessor keepFieldType;
}
