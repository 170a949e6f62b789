/*
 * Supplies ServiceAndGoodsSettingsReducer objects to Dagger, each built around a
 * FeatureController. create stores the controller's provider. Each get reads that provider and
 * passes the result to newInstance, which calls the reducer constructor.
 */
package ru.torlalin.masters.featuresettings.services_and_products.main;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.interactors.FeatureController;

public final class ServiceAndGoodsSettingsReducer_Factory implements Factory<ServiceAndGoodsSettingsReducer> {
  private final Provider<FeatureController> featureControllerProvider;

  private ServiceAndGoodsSettingsReducer_Factory(
      Provider<FeatureController> featureControllerProvider) {
    this.featureControllerProvider = featureControllerProvider;
  }

  /**
   * Every call builds a new reducer and asks the provider again, so whether reducers share one
   * controller depends on that provider's scope.
   */
  @Override
  public ServiceAndGoodsSettingsReducer get() {
    return newInstance(featureControllerProvider.get());
  }

  public static ServiceAndGoodsSettingsReducer_Factory create(
      Provider<FeatureController> featureControllerProvider) {
    return new ServiceAndGoodsSettingsReducer_Factory(featureControllerProvider);
  }

  public static ServiceAndGoodsSettingsReducer newInstance(FeatureController featureController) {
    return new ServiceAndGoodsSettingsReducer(featureController);
  }
}
