/*
 * Builds MasterPercentViewModel instances for Dagger from ten dependency providers. create wraps
 * the providers in a factory. get pulls one value from each provider, in constructor order, and
 * hands them to newInstance, which calls the view-model constructor directly. The factory keeps no
 * view model of its own, so every get returns a new instance. Whether the dependencies themselves
 * are shared depends on how each provider is scoped.
 */
package ru.torlalin.masters.featurecalendar.ui.event_procent;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.data.remote.MastersQueueService;
import ru.torlalin.domain.EventGateLegacy;
import ru.torlalin.domain.interactors.FeatureController;
import ru.torlalin.domain.repository.EventRepositoryLegacy;
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.featurecalendar.domain.interactor.MasterPercentInteractor;
import ru.torlalin.masters.featurecalendar.navigation.CalendarScreens;
import ru.torlalin.presentation.MoneyFormatter;

public final class MasterPercentViewModel_Factory implements Factory<MasterPercentViewModel> {
  /**
   * Holds providers rather than resolved values, so no dependency is looked up until get runs.
   * Building the factory triggers no lookups.
   */
  private final Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider;

  private final Provider<EventRepositoryLegacy> eventRepositoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<CalendarScreens> calendarScreensProvider;

  private final Provider<FeatureController> featureControllerProvider;

  private final Provider<MastersQueueService> mastersQueueServiceProvider;

  private final Provider<EventGateLegacy> eventGateProvider;

  private final Provider<MoneyFormatter> moneyFormatterProvider;

  private final Provider<MasterPercentInteractor> masterPercentInteractorProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Private, so factories come only through create. It stores the ten providers without calling
   * any of them.
   */
  private MasterPercentViewModel_Factory(Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<EventRepositoryLegacy> eventRepositoryProvider,
      Provider<Navigator> navigatorProvider, Provider<CalendarScreens> calendarScreensProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<MastersQueueService> mastersQueueServiceProvider,
      Provider<EventGateLegacy> eventGateProvider, Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<MasterPercentInteractor> masterPercentInteractorProvider,
      Provider<Gson> gsonProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.calendarScreensProvider = calendarScreensProvider;
    this.featureControllerProvider = featureControllerProvider;
    this.mastersQueueServiceProvider = mastersQueueServiceProvider;
    this.eventGateProvider = eventGateProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.masterPercentInteractorProvider = masterPercentInteractorProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Resolves all ten providers on each call, in the same order as the constructor parameters. If a
   * provider throws, the exception propagates and no view model is built.
   */
  @Override
  public MasterPercentViewModel get() {
    return newInstance(profileRepositoryProvider.get(), eventRepositoryProvider.get(), navigatorProvider.get(), calendarScreensProvider.get(), featureControllerProvider.get(), mastersQueueServiceProvider.get(), eventGateProvider.get(), moneyFormatterProvider.get(), masterPercentInteractorProvider.get(), gsonProvider.get());
  }

  /**
   * Each call allocates a new factory over the given providers. The parameter order must match the
   * constructor's, because the fields are assigned by position.
   */
  public static MasterPercentViewModel_Factory create(
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<EventRepositoryLegacy> eventRepositoryProvider,
      Provider<Navigator> navigatorProvider, Provider<CalendarScreens> calendarScreensProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<MastersQueueService> mastersQueueServiceProvider,
      Provider<EventGateLegacy> eventGateProvider, Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<MasterPercentInteractor> masterPercentInteractorProvider,
      Provider<Gson> gsonProvider) {
    return new MasterPercentViewModel_Factory(profileRepositoryProvider, eventRepositoryProvider, navigatorProvider, calendarScreensProvider, featureControllerProvider, mastersQueueServiceProvider, eventGateProvider, moneyFormatterProvider, masterPercentInteractorProvider, gsonProvider);
  }

  /**
   * Takes already-resolved dependencies, so the view model can be built without any providers.
   * Arguments are forwarded unchanged in the order the MasterPercentViewModel constructor
   * declares.
   */
  public static MasterPercentViewModel newInstance(
      PrivateProfileRepositoryLegacy profileRepository, EventRepositoryLegacy eventRepository,
      Navigator navigator, CalendarScreens calendarScreens, FeatureController featureController,
      MastersQueueService mastersQueueService, EventGateLegacy eventGate,
      MoneyFormatter moneyFormatter, MasterPercentInteractor masterPercentInteractor, Gson gson) {
    return new MasterPercentViewModel(profileRepository, eventRepository, navigator, calendarScreens, featureController, mastersQueueService, eventGate, moneyFormatter, masterPercentInteractor, gson);
  }
}
