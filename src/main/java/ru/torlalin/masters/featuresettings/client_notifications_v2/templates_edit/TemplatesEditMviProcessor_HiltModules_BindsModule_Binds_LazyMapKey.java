/*
 * Holds the processor's fully qualified class name as the lazy map key for BindsModule, plus a
 * typed field that keeps that class referenced.
 */
package ru.torlalin.masters.featuresettings.client_notifications_v2.templates_edit;

public final class TemplatesEditMviProcessor_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName =
      "ru.torlalin.masters.featuresettings.client_notifications_v2.templates_edit.TemplatesEditMviProcessor"
      ;

  static TemplatesEditMviProcessor keepFieldType;
}
