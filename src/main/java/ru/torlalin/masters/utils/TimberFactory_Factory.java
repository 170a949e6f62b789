/*
 * Supplies TimberFactory objects to Dagger by combining two providers, one for FeatureController
 * and one for CrashlyticsRepository. create() wraps both providers, and each get() resolves them
 * and delegates to newInstance.
 */
package ru.torlalin.masters.utils;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.interactors.FeatureController;

public final class TimberFactory_Factory implements Factory<TimberFactory> {
  private final Provider<FeatureController> featureControllerProvider;

  private final Provider<CrashlyticsRepository> crashlyticsRepositoryProvider;

  private TimberFactory_Factory(Provider<FeatureController> featureControllerProvider,
      Provider<CrashlyticsRepository> crashlyticsRepositoryProvider) {
    this.featureControllerProvider = featureControllerProvider;
    this.crashlyticsRepositoryProvider = crashlyticsRepositoryProvider;
  }

  @Override
  public TimberFactory get() {
    // Both providers are resolved on every call and passed in the order the TimberFactory
    // constructor takes its arguments. Because the two types differ, swapping them would not
    // compile.
    return newInstance(featureControllerProvider.get(), crashlyticsRepositoryProvider.get());
  }

  public static TimberFactory_Factory create(
      Provider<FeatureController> featureControllerProvider,
      Provider<CrashlyticsRepository> crashlyticsRepositoryProvider) {
    return new TimberFactory_Factory(featureControllerProvider, crashlyticsRepositoryProvider);
  }

  public static TimberFactory newInstance(FeatureController featureController,
      CrashlyticsRepository crashlyticsRepository) {
    return new TimberFactory(featureController, crashlyticsRepository);
  }
}
