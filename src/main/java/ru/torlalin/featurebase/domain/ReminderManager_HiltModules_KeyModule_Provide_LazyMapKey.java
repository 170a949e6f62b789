/*
 * Holds the string map key of KeyModule's entry, alongside a field typed as ReminderManager. The
 * name must match the class's fully qualified name and the BindsModule key.
 */
package ru.torlalin.featurebase.domain;

public final class ReminderManager_HiltModules_KeyModule_Provide_LazyMapKey {
  static ReminderManager keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.featurebase.domain.ReminderManager";
}
