/*
 * Holds the processor's class name as a string for KeyModule's lazy map key, plus a field typed to
 * that class.
 */
package ru.torlalin.masters.featuresettings.design.event;

public final class SettingsDesignEventMviProcessor_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ru.torlalin.masters.featuresettings.design.event.SettingsDesignEventMviProcessor";

  static SettingsDesignEventMviProcessor keepFieldType;
}
