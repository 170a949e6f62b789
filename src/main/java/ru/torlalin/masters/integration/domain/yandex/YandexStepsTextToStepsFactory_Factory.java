/*
 * Supplies YandexStepsTextToStepsFactory instances to Dagger, each built around a
 * FeatureController. create() captures the controller provider, and get() resolves it on every
 * call and passes the controller to newInstance().
 */
package ru.torlalin.masters.integration.domain.yandex;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.interactors.FeatureController;

public final class YandexStepsTextToStepsFactory_Factory implements Factory<YandexStepsTextToStepsFactory> {
  private final Provider<FeatureController> featureControllerProvider;

  private YandexStepsTextToStepsFactory_Factory(
      Provider<FeatureController> featureControllerProvider) {
    this.featureControllerProvider = featureControllerProvider;
  }

  @Override
  public YandexStepsTextToStepsFactory get() {
    // No caching here: two get() calls build two separate objects, though both may hold the same
    // controller if the provider returns one shared instance.
    return newInstance(featureControllerProvider.get());
  }

  public static YandexStepsTextToStepsFactory_Factory create(
      Provider<FeatureController> featureControllerProvider) {
    return new YandexStepsTextToStepsFactory_Factory(featureControllerProvider);
  }

  public static YandexStepsTextToStepsFactory newInstance(FeatureController featureController) {
    return new YandexStepsTextToStepsFactory(featureController);
  }
}
