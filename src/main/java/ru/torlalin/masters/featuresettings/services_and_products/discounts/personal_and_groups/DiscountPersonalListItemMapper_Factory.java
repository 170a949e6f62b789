/*
 * Builds a DiscountPersonalListItemMapper from a PrivateProfileRepository and a
 * DiscountPersonalItemFactory. The item factory arrives through a provider, so the mapper gets
 * whatever that binding yields, and DiscountPersonalItemFactory_Factory is a type that can fill
 * that role. get reads both providers on each call and passes them to newInstance.
 */
package ru.torlalin.masters.featuresettings.services_and_products.discounts.personal_and_groups;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.PrivateProfileRepository;

public final class DiscountPersonalListItemMapper_Factory implements Factory<DiscountPersonalListItemMapper> {
  /**
   * Supplies the private profile repository, which is a separate type from the public one the item
   * factory takes.
   */
  private final Provider<PrivateProfileRepository> profileRepositoryProvider;

  private final Provider<DiscountPersonalItemFactory> discountPersonalItemFactoryProvider;

  private DiscountPersonalListItemMapper_Factory(
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<DiscountPersonalItemFactory> discountPersonalItemFactoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.discountPersonalItemFactoryProvider = discountPersonalItemFactoryProvider;
  }

  @Override
  public DiscountPersonalListItemMapper get() {
    // Reads the profile repository first and the item factory second, matching the constructor.
    return newInstance(profileRepositoryProvider.get(), discountPersonalItemFactoryProvider.get());
  }

  public static DiscountPersonalListItemMapper_Factory create(
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<DiscountPersonalItemFactory> discountPersonalItemFactoryProvider) {
    return new DiscountPersonalListItemMapper_Factory(profileRepositoryProvider, discountPersonalItemFactoryProvider);
  }

  public static DiscountPersonalListItemMapper newInstance(
      PrivateProfileRepository profileRepository,
      DiscountPersonalItemFactory discountPersonalItemFactory) {
    return new DiscountPersonalListItemMapper(profileRepository, discountPersonalItemFactory);
  }
}
