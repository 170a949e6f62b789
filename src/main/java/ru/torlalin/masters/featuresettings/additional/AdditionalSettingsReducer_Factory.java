/*
 * Supplies AdditionalSettingsReducer objects, each built from a FeatureController that is read
 * from the stored provider when get is called. create wraps the provider, get resolves it, and
 * newInstance runs the reducer's constructor.
 */
package ru.torlalin.masters.featuresettings.additional;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.interactors.FeatureController;

public final class AdditionalSettingsReducer_Factory implements Factory<AdditionalSettingsReducer> {
  private final Provider<FeatureController> featureControllerProvider;

  private AdditionalSettingsReducer_Factory(Provider<FeatureController> featureControllerProvider) {
    this.featureControllerProvider = featureControllerProvider;
  }

  @Override
  public AdditionalSettingsReducer get() {
    return newInstance(featureControllerProvider.get());
  }

  public static AdditionalSettingsReducer_Factory create(
      Provider<FeatureController> featureControllerProvider) {
    return new AdditionalSettingsReducer_Factory(featureControllerProvider);
  }

  /**
   * Public so that code already holding a FeatureController can build a reducer without going
   * through a provider.
   */
  public static AdditionalSettingsReducer newInstance(FeatureController featureController) {
    return new AdditionalSettingsReducer(featureController);
  }
}
