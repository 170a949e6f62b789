/*
 * Supplies SettingsWidgetFactory objects built from a ResourcesProvider, a
 * PrivateProfileRepository and a FeatureController, each drawn from its own Dagger provider.
 * create only stores the three providers. get resolves them at call time and passes them to
 * newInstance, the plain constructor call, so a new SettingsWidgetFactory is created on each get.
 * SettingsWidgetMviActionHandler_Factory takes a provider of SettingsWidgetFactory, which this
 * factory can supply.
 */
package ru.torlalin.masters.featuresettings.design.widgets;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.interactors.FeatureController;
import ru.torlalin.domain.repository.PrivateProfileRepository;
import ru.torlalin.domain.repository.ResourcesProvider;

public final class SettingsWidgetFactory_Factory implements Factory<SettingsWidgetFactory> {
  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<PrivateProfileRepository> profileRepositoryProvider;

  private final Provider<FeatureController> featureControllerProvider;

  private SettingsWidgetFactory_Factory(Provider<ResourcesProvider> resourcesProvider,
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<FeatureController> featureControllerProvider) {
    this.resourcesProvider = resourcesProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.featureControllerProvider = featureControllerProvider;
  }

  @Override
  public SettingsWidgetFactory get() {
    // Providers are asked in the constructor's order: resources, then profile repository, then
    // feature controller. If any provider throws, get throws and no factory is built.
    return newInstance(resourcesProvider.get(), profileRepositoryProvider.get(), featureControllerProvider.get());
  }

  public static SettingsWidgetFactory_Factory create(Provider<ResourcesProvider> resourcesProvider,
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<FeatureController> featureControllerProvider) {
    return new SettingsWidgetFactory_Factory(resourcesProvider, profileRepositoryProvider, featureControllerProvider);
  }

  public static SettingsWidgetFactory newInstance(ResourcesProvider resourcesProvider,
      PrivateProfileRepository profileRepository, FeatureController featureController) {
    return new SettingsWidgetFactory(resourcesProvider, profileRepository, featureController);
  }
}
