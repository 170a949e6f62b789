/*
 * Builds TipsEventViewModel instances for Dagger from five Providers captured by create(). Each
 * get() resolves all five Providers and passes them to newInstance(), which calls the view model
 * constructor, so every call yields a new view model. Argument order in get() and newInstance()
 * follows the constructor's parameter order and must change together with it.
 */
package ru.torlalin.masters.featurecalendar.ui.tips;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.data.remote.MastersQueueService;
import ru.torlalin.domain.repository.EventRepositoryLegacy;
import ru.torlalin.domain.repository.PrivateProfileRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.presentation.MoneyFormatter;

public final class TipsEventViewModel_Factory implements Factory<TipsEventViewModel> {
  private final Provider<PrivateProfileRepository> profileRepositoryProvider;

  private final Provider<EventRepositoryLegacy> eventRepositoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<MoneyFormatter> moneyFormatterProvider;

  private final Provider<MastersQueueService> mastersQueueServiceProvider;

  /**
   * Private so creation goes through create(); it only stores the Providers, resolving none of
   * them until get() runs.
   */
  private TipsEventViewModel_Factory(Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<EventRepositoryLegacy> eventRepositoryProvider,
      Provider<Navigator> navigatorProvider, Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<MastersQueueService> mastersQueueServiceProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.mastersQueueServiceProvider = mastersQueueServiceProvider;
  }

  @Override
  public TipsEventViewModel get() {
    // Resolves every Provider on each call; whether a dependency is shared depends on its binding,
    // and a Provider that throws stops the view model from being built.
    return newInstance(profileRepositoryProvider.get(), eventRepositoryProvider.get(), navigatorProvider.get(), moneyFormatterProvider.get(), mastersQueueServiceProvider.get());
  }

  public static TipsEventViewModel_Factory create(
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<EventRepositoryLegacy> eventRepositoryProvider,
      Provider<Navigator> navigatorProvider, Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<MastersQueueService> mastersQueueServiceProvider) {
    return new TipsEventViewModel_Factory(profileRepositoryProvider, eventRepositoryProvider, navigatorProvider, moneyFormatterProvider, mastersQueueServiceProvider);
  }

  /**
   * Builds the view model from resolved dependencies; get() delegates here, and it can also be
   * called directly without Providers.
   */
  public static TipsEventViewModel newInstance(PrivateProfileRepository profileRepository,
      EventRepositoryLegacy eventRepository, Navigator navigator,
      MoneyFormatter moneyFormatter, MastersQueueService mastersQueueService) {
    return new TipsEventViewModel(profileRepository, eventRepository, navigator, moneyFormatter, mastersQueueService);
  }
}
