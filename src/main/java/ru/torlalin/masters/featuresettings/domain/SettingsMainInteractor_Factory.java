/*
 * Builds SettingsMainInteractor from providers of a resources provider, an app-version interactor
 * and a name formatter. create() keeps the three providers. get() resolves them in that order and
 * passes the results to newInstance(), which calls the interactor constructor.
 * SettingsOnlineBookingSelectInteractor_Factory takes a provider of this same interactor type as
 * one of its dependencies.
 */
package ru.torlalin.masters.featuresettings.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.VersionAppInteractor;
import ru.torlalin.domain.repository.ResourcesProvider;
import ru.torlalin.domain.utils.NameFormatter;

public final class SettingsMainInteractor_Factory implements Factory<SettingsMainInteractor> {
  /**
   * Despite its name, this field is the Provider that wraps ResourcesProvider, not a
   * ResourcesProvider itself. get() unwraps it.
   */
  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<VersionAppInteractor> versionAppInteractorProvider;

  private final Provider<NameFormatter> nameFormatterProvider;

  private SettingsMainInteractor_Factory(
      Provider<ResourcesProvider> resourcesProvider,
      Provider<VersionAppInteractor> versionAppInteractorProvider,
      Provider<NameFormatter> nameFormatterProvider) {
    this.resourcesProvider = resourcesProvider;
    this.versionAppInteractorProvider = versionAppInteractorProvider;
    this.nameFormatterProvider = nameFormatterProvider;
  }

  @Override
  public SettingsMainInteractor get() {
    // Resolved in declaration order: resources, version, then name formatter. A throwing provider
    // stops the build before the later ones are asked.
    return newInstance(
        resourcesProvider.get(), versionAppInteractorProvider.get(), nameFormatterProvider.get());
  }

  public static SettingsMainInteractor_Factory create(
      Provider<ResourcesProvider> resourcesProvider,
      Provider<VersionAppInteractor> versionAppInteractorProvider,
      Provider<NameFormatter> nameFormatterProvider) {
    return new SettingsMainInteractor_Factory(
        resourcesProvider, versionAppInteractorProvider, nameFormatterProvider);
  }

  /**
   * The first parameter here is the unwrapped ResourcesProvider, unlike the field of the same
   * name.
   */
  public static SettingsMainInteractor newInstance(
      ResourcesProvider resourcesProvider,
      VersionAppInteractor versionAppInteractor,
      NameFormatter nameFormatter) {
    return new SettingsMainInteractor(resourcesProvider, versionAppInteractor, nameFormatter);
  }
}
