/*
 * Supplies PlaceScheduleMainReducer through Dagger's Factory interface from a single
 * FeatureController provider. create stores the provider, and each get reads it again and passes
 * the value to newInstance, which calls the reducer constructor.
 */
package ru.torlalin.masters.featuresettings.place_schedule.main;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.interactors.FeatureController;

public final class PlaceScheduleMainReducer_Factory implements Factory<PlaceScheduleMainReducer> {
  private final Provider<FeatureController> featureControllerProvider;

  private PlaceScheduleMainReducer_Factory(Provider<FeatureController> featureControllerProvider) {
    this.featureControllerProvider = featureControllerProvider;
  }

  @Override
  public PlaceScheduleMainReducer get() {
    return newInstance(featureControllerProvider.get());
  }

  public static PlaceScheduleMainReducer_Factory create(
      Provider<FeatureController> featureControllerProvider) {
    return new PlaceScheduleMainReducer_Factory(featureControllerProvider);
  }

  /**
   * Static, so a caller that already has a FeatureController can build a reducer without any
   * provider.
   */
  public static PlaceScheduleMainReducer newInstance(FeatureController featureController) {
    return new PlaceScheduleMainReducer(featureController);
  }
}
