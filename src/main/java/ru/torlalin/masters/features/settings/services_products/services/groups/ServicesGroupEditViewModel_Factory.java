/*
 * Builds ServicesGroupEditViewModel instances for Dagger. The factory stores three providers, and
 * each get() call pulls one value from every provider and hands them to the constructor through
 * newInstance. The constructor is private, so create() is the only way to obtain a factory.
 */
package ru.torlalin.masters.features.settings.services_products.services.groups;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.ResourcesProvider;
import ru.torlalin.domain.repository.ServiceRepositoryLegacy;
import ru.torlalin.presentation.MoneyFormatter;

public final class ServicesGroupEditViewModel_Factory implements Factory<ServicesGroupEditViewModel> {
  private final Provider<ServiceRepositoryLegacy> serviceRepositoryProvider;

  private final Provider<MoneyFormatter> moneyFormatterProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private ServicesGroupEditViewModel_Factory(
      Provider<ServiceRepositoryLegacy> serviceRepositoryProvider,
      Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    this.serviceRepositoryProvider = serviceRepositoryProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ServicesGroupEditViewModel get() {
    // The providers are queried in constructor order on every call. Whether a dependency is shared
    // between view models or newly made depends on how that provider is scoped.
    return newInstance(serviceRepositoryProvider.get(), moneyFormatterProvider.get(), resourcesProvider.get());
  }

  public static ServicesGroupEditViewModel_Factory create(
      Provider<ServiceRepositoryLegacy> serviceRepositoryProvider,
      Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    return new ServicesGroupEditViewModel_Factory(serviceRepositoryProvider, moneyFormatterProvider, resourcesProvider);
  }

  /**
   * Static path that bypasses the providers, so a caller that already holds the repository,
   * formatter and resources provider can build the view model directly.
   */
  public static ServicesGroupEditViewModel newInstance(ServiceRepositoryLegacy serviceRepository,
      MoneyFormatter moneyFormatter, ResourcesProvider resourcesProvider) {
    return new ServicesGroupEditViewModel(serviceRepository, moneyFormatter, resourcesProvider);
  }
}
