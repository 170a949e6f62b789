/*
 * Holds the processor's fully qualified class name as the string key for the BindsModule map
 * entry, with a static field of the processor type.
 */
package ru.torlalin.masters.integration.presentation.yandex.status;

public final class YandexIntegrationStatusMviProcessor_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ru.torlalin.masters.integration.presentation.yandex.status.YandexIntegrationStatusMviProcessor";

  static YandexIntegrationStatusMviProcessor keepFieldType;
}
