/*
 * Declares the method a Hilt component implements to fill the injected members of a
 * DaysOffSelectPlaceMviFragment.
 */
package ru.torlalin.masters.featuresettings.place_schedule.days_off.select_place;

public interface DaysOffSelectPlaceMviFragment_GeneratedInjector {
  void injectDaysOffSelectPlaceMviFragment(
      DaysOffSelectPlaceMviFragment daysOffSelectPlaceMviFragment);
}
