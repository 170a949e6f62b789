/*
 * Declares the method through which Hilt injects the fields of a HolidaysSelectPlaceFragment.
 */
package ru.torlalin.masters.features.settings.holidays;

public interface HolidaysSelectPlaceFragment_GeneratedInjector {
  void injectHolidaysSelectPlaceFragment(HolidaysSelectPlaceFragment holidaysSelectPlaceFragment);
}
