/*
 * Declares one method that receives a ReminderDialog for member injection.
 */
package ru.torlalin.featurebase.ui.reminder;

public interface ReminderDialog_GeneratedInjector {
  void injectReminderDialog(ReminderDialog reminderDialog);
}
