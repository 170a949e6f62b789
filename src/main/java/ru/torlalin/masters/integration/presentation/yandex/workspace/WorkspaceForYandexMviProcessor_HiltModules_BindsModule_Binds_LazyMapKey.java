/*
 * Keeps the processor's fully qualified class name as text for the lazy key on BindsModule.binds;
 * keepFieldType is never assigned here.
 */
package ru.torlalin.masters.integration.presentation.yandex.workspace;

public final class WorkspaceForYandexMviProcessor_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ru.torlalin.masters.integration.presentation.yandex.workspace.WorkspaceForYandexMviProcessor";

  static WorkspaceForYandexMviProcessor keepFieldType;
}
