/*
 * Gives the string key of the BindsModule map entry together with a field typed as
 * ReminderManager. The string must stay equal to the class's fully qualified name.
 */
package ru.torlalin.featurebase.domain;

public final class ReminderManager_HiltModules_BindsModule_Binds_LazyMapKey {
  static ReminderManager keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.featurebase.domain.ReminderManager";
}
