/*
 * Declares the single method the view's component implements to fill a TimeTableView's fields.
 */
package ru.torlalin.masters.featurecalendar.ui.main.timetable;

public interface TimeTableView_GeneratedInjector {
  void injectTimeTableView(TimeTableView timeTableView);
}
