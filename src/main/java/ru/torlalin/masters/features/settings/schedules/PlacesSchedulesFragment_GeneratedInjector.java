/*
 * Method a Hilt component implements to supply the dependencies of a PlacesSchedulesFragment.
 */
package ru.torlalin.masters.features.settings.schedules;

public interface PlacesSchedulesFragment_GeneratedInjector {
  void injectPlacesSchedulesFragment(PlacesSchedulesFragment fragment);
}
