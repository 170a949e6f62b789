/*
 * Supplies PriceAsImageOptionsReducer to Dagger from a PriceAsImageOptionInteractor provider:
 * create stores the provider, and get resolves it each time and passes the result to newInstance,
 * which calls the reducer constructor. The same interactor type also feeds the action handler
 * factory, so whether reducer and handler see one interactor depends on that provider's scope.
 */
package ru.torlalin.masters.featurepricessocial.presentation.options;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.masters.featurepricessocial.domain.interactor.option.PriceAsImageOptionInteractor;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PriceAsImageOptionsReducer_Factory implements Factory<PriceAsImageOptionsReducer> {
  private final Provider<PriceAsImageOptionInteractor> priceAsImageOptionInteractorProvider;

  private PriceAsImageOptionsReducer_Factory(
      Provider<PriceAsImageOptionInteractor> priceAsImageOptionInteractorProvider) {
    this.priceAsImageOptionInteractorProvider = priceAsImageOptionInteractorProvider;
  }

  @Override
  public PriceAsImageOptionsReducer get() {
    return newInstance(priceAsImageOptionInteractorProvider.get());
  }

  public static PriceAsImageOptionsReducer_Factory create(
      Provider<PriceAsImageOptionInteractor> priceAsImageOptionInteractorProvider) {
    return new PriceAsImageOptionsReducer_Factory(priceAsImageOptionInteractorProvider);
  }

  // Can be called directly with an interactor to build a reducer outside Dagger.
  public static PriceAsImageOptionsReducer newInstance(
      PriceAsImageOptionInteractor priceAsImageOptionInteractor) {
    return new PriceAsImageOptionsReducer(priceAsImageOptionInteractor);
  }
}
