/*
 * Supplies PlaceScheduleMainInteractor through Dagger's Factory interface from a single
 * FeatureController provider. create stores the provider, and each get reads it again and passes
 * the value to newInstance, which calls the interactor constructor.
 */
package ru.torlalin.masters.featuresettings.place_schedule.main.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.interactors.FeatureController;

public final class PlaceScheduleMainInteractor_Factory implements Factory<PlaceScheduleMainInteractor> {
  private final Provider<FeatureController> featureControllerProvider;

  private PlaceScheduleMainInteractor_Factory(Provider<FeatureController> featureControllerProvider) {
    this.featureControllerProvider = featureControllerProvider;
  }

  @Override
  public PlaceScheduleMainInteractor get() {
    return newInstance(featureControllerProvider.get());
  }

  public static PlaceScheduleMainInteractor_Factory create(
      Provider<FeatureController> featureControllerProvider) {
    return new PlaceScheduleMainInteractor_Factory(featureControllerProvider);
  }

  /**
   * Static, so a caller that already has a FeatureController can build an interactor directly,
   * without creating this factory.
   */
  public static PlaceScheduleMainInteractor newInstance(FeatureController featureController) {
    return new PlaceScheduleMainInteractor(featureController);
  }
}
