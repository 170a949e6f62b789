/*
 * Builds a DiscountPersonalAddInteractor from a DiscountCommonInteractor, a NameFormatter and a
 * ResourcesProvider. The providers are stored by create and read only when get runs, and get then
 * forwards the three values to newInstance. The argument order differs from
 * DiscountAddInteractor_Factory, which takes resources first, so each factory has to be called
 * with its own order.
 */
package ru.torlalin.masters.featuresettings.services_and_products.discounts.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.ResourcesProvider;
import ru.torlalin.domain.utils.NameFormatter;

public final class DiscountPersonalAddInteractor_Factory implements Factory<DiscountPersonalAddInteractor> {
  private final Provider<DiscountCommonInteractor> commonInteractorProvider;

  private final Provider<NameFormatter> nameFormatterProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private DiscountPersonalAddInteractor_Factory(
      Provider<DiscountCommonInteractor> commonInteractorProvider,
      Provider<NameFormatter> nameFormatterProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    this.commonInteractorProvider = commonInteractorProvider;
    this.nameFormatterProvider = nameFormatterProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public DiscountPersonalAddInteractor get() {
    // Reads the three providers in the order the constructor takes its parameters. Because the
    // types differ, a mismatch fails to compile.
    return newInstance(commonInteractorProvider.get(), nameFormatterProvider.get(), resourcesProvider.get());
  }

  public static DiscountPersonalAddInteractor_Factory create(
      Provider<DiscountCommonInteractor> commonInteractorProvider,
      Provider<NameFormatter> nameFormatterProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    return new DiscountPersonalAddInteractor_Factory(commonInteractorProvider, nameFormatterProvider, resourcesProvider);
  }

  public static DiscountPersonalAddInteractor newInstance(
      DiscountCommonInteractor commonInteractor, NameFormatter nameFormatter,
      ResourcesProvider resourcesProvider) {
    return new DiscountPersonalAddInteractor(commonInteractor, nameFormatter, resourcesProvider);
  }
}
