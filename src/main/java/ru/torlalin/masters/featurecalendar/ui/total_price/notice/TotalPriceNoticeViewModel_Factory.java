/*
 * Builds TotalPriceNoticeViewModel instances for Dagger from two providers, a feature controller
 * and a texts repository. create stores the providers, get takes one value from each per call, and
 * newInstance passes them to the constructor in that order.
 */
package ru.torlalin.masters.featurecalendar.ui.total_price.notice;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.interactors.FeatureController;
import ru.torlalin.domain.repository.TextsRepository;

public final class TotalPriceNoticeViewModel_Factory implements Factory<TotalPriceNoticeViewModel> {
  private final Provider<FeatureController> featureControllerProvider;

  private final Provider<TextsRepository> textsRepositoryProvider;

  private TotalPriceNoticeViewModel_Factory(Provider<FeatureController> featureControllerProvider,
      Provider<TextsRepository> textsRepositoryProvider) {
    this.featureControllerProvider = featureControllerProvider;
    this.textsRepositoryProvider = textsRepositoryProvider;
  }

  @Override
  public TotalPriceNoticeViewModel get() {
    // Asks both providers on every call, so each view model gets whatever those bindings' scopes
    // yield.
    return newInstance(featureControllerProvider.get(), textsRepositoryProvider.get());
  }

  /**
   * Dagger's wiring entry point; each call returns a new factory.
   */
  public static TotalPriceNoticeViewModel_Factory create(
      Provider<FeatureController> featureControllerProvider,
      Provider<TextsRepository> textsRepositoryProvider) {
    return new TotalPriceNoticeViewModel_Factory(featureControllerProvider, textsRepositoryProvider);
  }

  /**
   * Builds a view model directly when both dependencies are already at hand.
   */
  public static TotalPriceNoticeViewModel newInstance(FeatureController featureController,
      TextsRepository textsRepository) {
    return new TotalPriceNoticeViewModel(featureController, textsRepository);
  }
}
