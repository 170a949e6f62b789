/*
 * Declares the injection entry point for a RepeatDaysFragment's members.
 */
package ru.torlalin.masters.featurecalendar.ui.create_event_break.repeat_days;

public interface RepeatDaysFragment_GeneratedInjector {
  void injectRepeatDaysFragment(RepeatDaysFragment repeatDaysFragment);
}
