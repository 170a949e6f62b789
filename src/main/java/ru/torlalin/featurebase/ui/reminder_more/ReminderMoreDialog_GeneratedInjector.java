/*
 * Declares the hook through which the container fills the fields of a ReminderMoreDialog.
 */
package ru.torlalin.featurebase.ui.reminder_more;

public interface ReminderMoreDialog_GeneratedInjector {
  public void injectReminderMoreDialog(ReminderMoreDialog reminderMoreDialog);
}
