/*
 * Holds the processor's fully qualified class name as the KeyModule map key, with a static field
 * of the processor type.
 */
package ru.torlalin.masters.integration.presentation.yandex.steps;

public final class YandexIntegrationStepsMviProcessor_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ru.torlalin.masters.integration.presentation.yandex.steps.YandexIntegrationStepsMviProcessor";

  static YandexIntegrationStepsMviProcessor keepFieldType;
}
