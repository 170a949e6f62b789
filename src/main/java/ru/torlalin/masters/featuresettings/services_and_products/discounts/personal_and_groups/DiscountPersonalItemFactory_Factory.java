/*
 * Builds a DiscountPersonalItemFactory, which needs a PublicProfileRepository, a NameFormatter, a
 * MoneyFormatter and a ResourcesProvider. The class stores one provider for each and does not read
 * them until get, so this factory can be created before its dependencies are built. get collects
 * the four values and passes them through newInstance, which is also the path for callers that
 * already hold the instances.
 */
package ru.torlalin.masters.featuresettings.services_and_products.discounts.personal_and_groups;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.PublicProfileRepository;
import ru.torlalin.domain.repository.ResourcesProvider;
import ru.torlalin.domain.utils.NameFormatter;
import ru.torlalin.presentation.MoneyFormatter;

public final class DiscountPersonalItemFactory_Factory implements Factory<DiscountPersonalItemFactory> {
  private final Provider<PublicProfileRepository> publicProfileRepositoryProvider;

  private final Provider<NameFormatter> nameFormatterProvider;

  private final Provider<MoneyFormatter> moneyFormatterProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private DiscountPersonalItemFactory_Factory(
      Provider<PublicProfileRepository> publicProfileRepositoryProvider,
      Provider<NameFormatter> nameFormatterProvider,
      Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    this.publicProfileRepositoryProvider = publicProfileRepositoryProvider;
    this.nameFormatterProvider = nameFormatterProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public DiscountPersonalItemFactory get() {
    // Every get call builds a new DiscountPersonalItemFactory. Sharing one instance has to come
    // from how this factory is scoped where it is wired, not from this class.
    return newInstance(publicProfileRepositoryProvider.get(), nameFormatterProvider.get(), moneyFormatterProvider.get(), resourcesProvider.get());
  }

  public static DiscountPersonalItemFactory_Factory create(
      Provider<PublicProfileRepository> publicProfileRepositoryProvider,
      Provider<NameFormatter> nameFormatterProvider,
      Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    return new DiscountPersonalItemFactory_Factory(publicProfileRepositoryProvider, nameFormatterProvider, moneyFormatterProvider, resourcesProvider);
  }

  /**
   * Takes the four values in the constructor's order and adds no checks of its own.
   */
  public static DiscountPersonalItemFactory newInstance(
      PublicProfileRepository publicProfileRepository, NameFormatter nameFormatter,
      MoneyFormatter moneyFormatter, ResourcesProvider resourcesProvider) {
    return new DiscountPersonalItemFactory(publicProfileRepository, nameFormatter, moneyFormatter, resourcesProvider);
  }
}
