/*
 * Declares the method through which Hilt injects the fields of a HolidaysFragment.
 */
package ru.torlalin.masters.features.settings.holidays;

public interface HolidaysFragment_GeneratedInjector {
  void injectHolidaysFragment(HolidaysFragment holidaysFragment);
}
