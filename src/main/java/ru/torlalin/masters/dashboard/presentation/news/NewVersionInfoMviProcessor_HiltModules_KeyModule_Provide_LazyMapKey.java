/*
 * Holds the processor's qualified class name as a string key, with a field typed as that class.
 */
package ru.torlalin.masters.dashboard.presentation.news;

public final class NewVersionInfoMviProcessor_HiltModules_KeyModule_Provide_LazyMapKey {
  static NewVersionInfoMviProcessor keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.dashboard.presentation.news.NewVersionInfoMviProcessor";
}
