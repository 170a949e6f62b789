/*
 * Declares the method a component calls to inject a DayOffEventFragment.
 */
package ru.torlalin.masters.featurecalendar.ui.day_off;

public interface DayOffEventFragment_GeneratedInjector {
  void injectDayOffEventFragment(DayOffEventFragment dayOffEventFragment);
}
