/*
 * Keeps the processor's fully qualified class name as text for the lazy key on BindsModule.binds;
 * keepFieldType stays unassigned.
 */
package ru.torlalin.masters.integration.presentation.yandex.yandex_edit;

public final class YaCreateEditProcessor_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ru.torlalin.masters.integration.presentation.yandex.yandex_edit.YaCreateEditProcessor";

  static YaCreateEditProcessor keepFieldType;
}
