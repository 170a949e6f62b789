/*
 * Declares the method through which Hilt's component injects a PlaceSelectFragment's dependencies.
 */
package ru.torlalin.masters.integration.presentation.yandex.place_select;

public interface PlaceSelectFragment_GeneratedInjector {
  void injectPlaceSelectFragment(PlaceSelectFragment placeSelectFragment);
}
