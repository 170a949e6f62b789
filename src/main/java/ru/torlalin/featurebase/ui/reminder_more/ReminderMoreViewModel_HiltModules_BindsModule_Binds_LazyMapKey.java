/*
 * Stores the view model's class name as the binding's map key, plus a static field of that type.
 */
package ru.torlalin.featurebase.ui.reminder_more;

public final class ReminderMoreViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ru.torlalin.featurebase.ui.reminder_more.ReminderMoreViewModel";

  static ReminderMoreViewModel keepFieldType;
}
