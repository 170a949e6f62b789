/*
 * Declares the injection call for TimeOfDayFragment instances.
 */
package ru.torlalin.masters.featureclients.ui.groups.waiting.timeofday;

public interface TimeOfDayFragment_GeneratedInjector {
  void injectTimeOfDayFragment(TimeOfDayFragment timeOfDayFragment);
}
