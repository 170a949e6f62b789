/*
 * Builds RatingViewModel objects from six providers that the factory keeps for its whole life.
 * create() captures the providers. Each get() asks every provider for a value and forwards them to
 * newInstance, which invokes the constructor, so each get() returns a separate ViewModel.
 * newInstance also serves callers that already hold all six dependencies and need no providers.
 */
package ru.torlalin.masters.features.dashboard.rating;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.gate.TriggerGate;
import ru.torlalin.domain.repository.FireTriggerRepository;
import ru.torlalin.domain.repository.RateAppRepository;
import ru.torlalin.domain.repository.TextsRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.features.dashboard.navigation.DashboardScreens;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RatingViewModel_Factory implements Factory<RatingViewModel> {
  private final Provider<TextsRepository> textsStorageProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<DashboardScreens> screensProvider;

  private final Provider<RateAppRepository> rateAppRepositoryProvider;

  private final Provider<FireTriggerRepository> fireTriggerRepositoryProvider;

  private final Provider<TriggerGate> triggerGateProvider;

  // Reachable only through create(). The six parameters must stay in the same order as the
  // arguments passed in create(), because same-typed providers would otherwise be mixed up without
  // any error.
  private RatingViewModel_Factory(Provider<TextsRepository> textsStorageProvider,
      Provider<Navigator> navigatorProvider, Provider<DashboardScreens> screensProvider,
      Provider<RateAppRepository> rateAppRepositoryProvider,
      Provider<FireTriggerRepository> fireTriggerRepositoryProvider,
      Provider<TriggerGate> triggerGateProvider) {
    this.textsStorageProvider = textsStorageProvider;
    this.navigatorProvider = navigatorProvider;
    this.screensProvider = screensProvider;
    this.rateAppRepositoryProvider = rateAppRepositoryProvider;
    this.fireTriggerRepositoryProvider = fireTriggerRepositoryProvider;
    this.triggerGateProvider = triggerGateProvider;
  }

  @Override
  public RatingViewModel get() {
    // Arguments are evaluated left to right, so the providers are called from texts storage
    // through to the trigger gate. Whether each call yields a shared or a new object is decided by
    // that provider's binding.
    return newInstance(textsStorageProvider.get(), navigatorProvider.get(), screensProvider.get(), rateAppRepositoryProvider.get(), fireTriggerRepositoryProvider.get(), triggerGateProvider.get());
  }

  public static RatingViewModel_Factory create(Provider<TextsRepository> textsStorageProvider,
      Provider<Navigator> navigatorProvider, Provider<DashboardScreens> screensProvider,
      Provider<RateAppRepository> rateAppRepositoryProvider,
      Provider<FireTriggerRepository> fireTriggerRepositoryProvider,
      Provider<TriggerGate> triggerGateProvider) {
    return new RatingViewModel_Factory(textsStorageProvider, navigatorProvider, screensProvider, rateAppRepositoryProvider, fireTriggerRepositoryProvider, triggerGateProvider);
  }

  // Static entry point that needs no providers. Its argument order mirrors the constructor, and no
  // argument is checked for null.
  public static RatingViewModel newInstance(TextsRepository textsStorage, Navigator navigator,
      DashboardScreens screens, RateAppRepository rateAppRepository,
      FireTriggerRepository fireTriggerRepository, TriggerGate triggerGate) {
    return new RatingViewModel(textsStorage, navigator, screens, rateAppRepository, fireTriggerRepository, triggerGate);
  }
}
