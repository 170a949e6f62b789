/*
 * Builds DiscountsGeneralAddReducer from a DiscountAddInteractor provider. create() only stores
 * the provider. Each get() resolves it and constructs a new reducer, so reducers share an
 * interactor only if the provider returns the same one each time.
 */
package ru.torlalin.masters.featuresettings.services_and_products.discounts.general.add;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.masters.featuresettings.services_and_products.discounts.interactor.DiscountAddInteractor;

public final class DiscountsGeneralAddReducer_Factory implements Factory<DiscountsGeneralAddReducer> {
  private final Provider<DiscountAddInteractor> discountAddInteractorProvider;

  private DiscountsGeneralAddReducer_Factory(
      Provider<DiscountAddInteractor> discountAddInteractorProvider) {
    this.discountAddInteractorProvider = discountAddInteractorProvider;
  }

  @Override
  public DiscountsGeneralAddReducer get() {
    return newInstance(discountAddInteractorProvider.get());
  }

  public static DiscountsGeneralAddReducer_Factory create(
      Provider<DiscountAddInteractor> discountAddInteractorProvider) {
    return new DiscountsGeneralAddReducer_Factory(discountAddInteractorProvider);
  }

  /**
   * Static path that skips the provider, for callers already holding an interactor.
   */
  public static DiscountsGeneralAddReducer newInstance(
      DiscountAddInteractor discountAddInteractor) {
    return new DiscountsGeneralAddReducer(discountAddInteractor);
  }
}
