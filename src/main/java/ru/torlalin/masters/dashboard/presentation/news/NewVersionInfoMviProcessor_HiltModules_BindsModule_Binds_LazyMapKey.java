/*
 * Names the processor class as a string map key. The typed field keeps that class referenced.
 */
package ru.torlalin.masters.dashboard.presentation.news;

public final class NewVersionInfoMviProcessor_HiltModules_BindsModule_Binds_LazyMapKey {
  static NewVersionInfoMviProcessor keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.dashboard.presentation.news.NewVersionInfoMviProcessor";
}
