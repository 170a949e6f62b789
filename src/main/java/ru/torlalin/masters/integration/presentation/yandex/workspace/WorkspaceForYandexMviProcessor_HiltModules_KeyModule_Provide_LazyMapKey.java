/*
 * Keeps the processor's class name as text for the lazy key on KeyModule.provide; keepFieldType is
 * never assigned here.
 */
package ru.torlalin.masters.integration.presentation.yandex.workspace;

public final class WorkspaceForYandexMviProcessor_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ru.torlalin.masters.integration.presentation.yandex.workspace.WorkspaceForYandexMviProcessor";

  static WorkspaceForYandexMviProcessor keepFieldType;
}
