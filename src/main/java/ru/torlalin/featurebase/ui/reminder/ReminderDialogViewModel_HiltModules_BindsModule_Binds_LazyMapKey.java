/*
 * Links the ReminderDialogViewModel class name, as a string, to a static field of that type.
 */
package ru.torlalin.featurebase.ui.reminder;

public final class ReminderDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ReminderDialogViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.featurebase.ui.reminder.ReminderDialogViewModel";
}
