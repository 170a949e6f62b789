/*
 * Method a Hilt component implements to supply the dependencies of a PlaceEditFragment.
 */
package ru.torlalin.masters.features.settings.schedules;

public interface PlaceEditFragment_GeneratedInjector {
  void injectPlaceEditFragment(PlaceEditFragment fragment);
}
