/*
 * Builds TotalPriceEventViewModel instances for Dagger. create stores five providers, and each get
 * call pulls one value from every provider in constructor order and hands them to newInstance,
 * which calls the view model constructor. The factory keeps no state besides those providers.
 * Whether dependencies are shared between view models therefore depends on how each provider is
 * scoped.
 */
package ru.torlalin.masters.featurecalendar.ui.total_price;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.data.remote.MastersQueueService;
import ru.torlalin.domain.repository.EventRepositoryLegacy;
import ru.torlalin.domain.repository.PrivateProfileRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.presentation.MoneyFormatter;

public final class TotalPriceEventViewModel_Factory implements Factory<TotalPriceEventViewModel> {
  private final Provider<PrivateProfileRepository> profileRepositoryProvider;

  private final Provider<EventRepositoryLegacy> eventRepositoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<MastersQueueService> mastersQueueServiceProvider;

  private final Provider<MoneyFormatter> moneyFormatterProvider;

  /**
   * Private so that callers go through create; the argument order matches the view model
   * constructor's parameter order.
   */
  private TotalPriceEventViewModel_Factory(Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<EventRepositoryLegacy> eventRepositoryProvider, Provider<Navigator> navigatorProvider,
      Provider<MastersQueueService> mastersQueueServiceProvider,
      Provider<MoneyFormatter> moneyFormatterProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.mastersQueueServiceProvider = mastersQueueServiceProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
  }

  @Override
  public TotalPriceEventViewModel get() {
    // Asks every provider for a value on each call, so unscoped bindings give each new view model
    // its own dependency objects.
    return newInstance(profileRepositoryProvider.get(), eventRepositoryProvider.get(), navigatorProvider.get(), mastersQueueServiceProvider.get(), moneyFormatterProvider.get());
  }

  /**
   * Static entry point that Dagger's component uses to wire the providers; each call returns a new
   * factory.
   */
  public static TotalPriceEventViewModel_Factory create(
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<EventRepositoryLegacy> eventRepositoryProvider,
      Provider<Navigator> navigatorProvider,
      Provider<MastersQueueService> mastersQueueServiceProvider,
      Provider<MoneyFormatter> moneyFormatterProvider) {
    return new TotalPriceEventViewModel_Factory(profileRepositoryProvider, eventRepositoryProvider, navigatorProvider, mastersQueueServiceProvider, moneyFormatterProvider);
  }

  /**
   * Lets code that already holds the five dependencies build a view model without providers,
   * passing the arguments straight through.
   */
  public static TotalPriceEventViewModel newInstance(
      PrivateProfileRepository profileRepository, EventRepositoryLegacy eventRepository,
      Navigator navigator, MastersQueueService mastersQueueService,
      MoneyFormatter moneyFormatter) {
    return new TotalPriceEventViewModel(profileRepository, eventRepository, navigator, mastersQueueService, moneyFormatter);
  }
}
