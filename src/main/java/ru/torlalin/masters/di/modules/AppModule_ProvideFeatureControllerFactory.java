/*
 * Builds the FeatureController by passing a FlavorFactory and a FeatureToggleManager to
 * AppModule.INSTANCE.provideFeatureController. create keeps both providers. get resolves them on
 * each call, flavor factory first, and the static method rejects a null result. The AppsFlyer
 * wrapper and push manager factories in this package both take a FeatureController as input.
 */
package ru.torlalin.masters.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.torlalin.domain.featuretoggle.FeatureToggleManager;
import ru.torlalin.domain.interactors.FeatureController;
import ru.torlalin.masters.data.buildconfig.FlavorFactory;

public final class AppModule_ProvideFeatureControllerFactory implements Factory<FeatureController> {
  private final Provider<FlavorFactory> flavorFactoryProvider;

  private final Provider<FeatureToggleManager> featureToggleManagerProvider;

  private AppModule_ProvideFeatureControllerFactory(
      Provider<FlavorFactory> flavorFactoryProvider,
      Provider<FeatureToggleManager> featureToggleManagerProvider) {
    this.flavorFactoryProvider = flavorFactoryProvider;
    this.featureToggleManagerProvider = featureToggleManagerProvider;
  }

  @Override
  public FeatureController get() {
    // Both providers are asked again on every get. This factory holds only the providers, never
    // their values.
    return provideFeatureController(flavorFactoryProvider.get(), featureToggleManagerProvider.get());
  }

  public static AppModule_ProvideFeatureControllerFactory create(
      Provider<FlavorFactory> flavorFactoryProvider,
      Provider<FeatureToggleManager> featureToggleManagerProvider) {
    return new AppModule_ProvideFeatureControllerFactory(flavorFactoryProvider, featureToggleManagerProvider);
  }

  public static FeatureController provideFeatureController(FlavorFactory flavorFactory,
      FeatureToggleManager featureToggleManager) {
    // Null from the module method raises a NullPointerException here, so a FeatureController
    // consumer never receives null through this path.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideFeatureController(flavorFactory, featureToggleManager));
  }
}
