/*
 * Builds PriceCategoriesInteractor instances for Dagger from providers of a categories repository,
 * a private profile repository and a price-as-image service interactor. create only stores the
 * providers. They are first resolved when get is called, which hands their values to newInstance
 * in constructor order.
 */
package ru.torlalin.masters.featurepricessocial.domain.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.PrivateProfileRepository;
import ru.torlalin.masters.featurepricessocial.domain.repository.CategoriesRepository;

public final class PriceCategoriesInteractor_Factory implements Factory<PriceCategoriesInteractor> {
  private final Provider<CategoriesRepository> categoriesRepositoryProvider;

  private final Provider<PrivateProfileRepository> privateProfileRepositoryProvider;

  private final Provider<PriceAsImageServiceInteractor> priceAsImageServiceInteractorProvider;

  private PriceCategoriesInteractor_Factory(
      Provider<CategoriesRepository> categoriesRepositoryProvider,
      Provider<PrivateProfileRepository> privateProfileRepositoryProvider,
      Provider<PriceAsImageServiceInteractor> priceAsImageServiceInteractorProvider) {
    this.categoriesRepositoryProvider = categoriesRepositoryProvider;
    this.privateProfileRepositoryProvider = privateProfileRepositoryProvider;
    this.priceAsImageServiceInteractorProvider = priceAsImageServiceInteractorProvider;
  }

  @Override
  public PriceCategoriesInteractor get() {
    // Each call asks all three providers again, in argument order, and constructs a new
    // interactor. A provider that throws stops construction before the constructor runs.
    return newInstance(categoriesRepositoryProvider.get(), privateProfileRepositoryProvider.get(), priceAsImageServiceInteractorProvider.get());
  }

  public static PriceCategoriesInteractor_Factory create(
      Provider<CategoriesRepository> categoriesRepositoryProvider,
      Provider<PrivateProfileRepository> privateProfileRepositoryProvider,
      Provider<PriceAsImageServiceInteractor> priceAsImageServiceInteractorProvider) {
    return new PriceCategoriesInteractor_Factory(categoriesRepositoryProvider, privateProfileRepositoryProvider, priceAsImageServiceInteractorProvider);
  }

  /**
   * Takes ready-made dependencies and calls the constructor directly, so code that already holds
   * them can build an interactor without any providers.
   */
  public static PriceCategoriesInteractor newInstance(
      CategoriesRepository categoriesRepository, PrivateProfileRepository privateProfileRepository,
      PriceAsImageServiceInteractor priceAsImageServiceInteractor) {
    return new PriceCategoriesInteractor(categoriesRepository, privateProfileRepository, priceAsImageServiceInteractor);
  }
}
