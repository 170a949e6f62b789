/*
 * Builds ThemeProvider objects for Dagger, each given a FeatureController drawn from the provider
 * that create() stores.
 */
package ru.torlalin.masters.design.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.interactors.FeatureController;

public final class ThemeProvider_Factory implements Factory<ThemeProvider> {
  private final Provider<FeatureController> featureControllerProvider;

  private ThemeProvider_Factory(Provider<FeatureController> featureControllerProvider) {
    this.featureControllerProvider = featureControllerProvider;
  }

  @Override
  public ThemeProvider get() {
    // The controller is looked up per call, so sharing between ThemeProvider instances depends on
    // the provider passed to create().
    return newInstance(featureControllerProvider.get());
  }

  public static ThemeProvider_Factory create(
      Provider<FeatureController> featureControllerProvider) {
    return new ThemeProvider_Factory(featureControllerProvider);
  }

  public static ThemeProvider newInstance(FeatureController featureController) {
    return new ThemeProvider(featureController);
  }
}
