/*
 * Method a Hilt component implements to supply the dependencies of a PlaceColorFragment.
 */
package ru.torlalin.masters.features.settings.schedules;

public interface PlaceColorFragment_GeneratedInjector {
  void injectPlaceColorFragment(PlaceColorFragment fragment);
}
