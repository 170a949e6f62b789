/*
 * Supplies DiscountPersonalAddReducer objects, each built from a DiscountPersonalAddInteractor
 * taken from a provider at request time. create only stores that provider, get resolves it and
 * calls newInstance, and newInstance calls the reducer constructor.
 */
package ru.torlalin.masters.featuresettings.services_and_products.discounts.personal_and_groups.add;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.masters.featuresettings.services_and_products.discounts.interactor.DiscountPersonalAddInteractor;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DiscountPersonalAddReducer_Factory implements Factory<DiscountPersonalAddReducer> {
  private final Provider<DiscountPersonalAddInteractor> discountPersonalAddInteractorProvider;

  private DiscountPersonalAddReducer_Factory(
      Provider<DiscountPersonalAddInteractor> discountPersonalAddInteractorProvider) {
    this.discountPersonalAddInteractorProvider = discountPersonalAddInteractorProvider;
  }

  // Resolves the interactor on every call, so each new reducer gets whatever the provider yields
  // at that moment. Whether reducers share one interactor depends on how that provider is bound.
  @Override
  public DiscountPersonalAddReducer get() {
    return newInstance(discountPersonalAddInteractorProvider.get());
  }

  public static DiscountPersonalAddReducer_Factory create(
      Provider<DiscountPersonalAddInteractor> discountPersonalAddInteractorProvider) {
    return new DiscountPersonalAddReducer_Factory(discountPersonalAddInteractorProvider);
  }

  // Builds a reducer straight from an interactor already in hand, without going through the
  // provider.
  public static DiscountPersonalAddReducer newInstance(
      DiscountPersonalAddInteractor discountPersonalAddInteractor) {
    return new DiscountPersonalAddReducer(discountPersonalAddInteractor);
  }
}
