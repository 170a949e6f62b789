/*
 * Records the ReminderDialogViewModel class name as a string beside a static field of that type.
 */
package ru.torlalin.featurebase.ui.reminder;

public final class ReminderDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ReminderDialogViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.featurebase.ui.reminder.ReminderDialogViewModel";
}
