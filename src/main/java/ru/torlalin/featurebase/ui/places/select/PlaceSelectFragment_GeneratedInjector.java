/*
 * Declares one method that receives a PlaceSelectFragment for member injection.
 */
package ru.torlalin.featurebase.ui.places.select;

public interface PlaceSelectFragment_GeneratedInjector {
  void injectPlaceSelectFragment(PlaceSelectFragment placeSelectFragment);
}
