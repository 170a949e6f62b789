/*
 * Builds HeaderViewModel instances for the dependency graph from six held providers. create stores
 * them, and each get resolves all six in constructor order and passes the results to newInstance,
 * which calls the HeaderViewModel constructor. No provider is called until get, and each get
 * returns a new view model.
 */
package ru.torlalin.masters.features.dashboard.viewModels;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.EventRepositoryLegacy;
import ru.torlalin.domain.repository.PrivateProfileRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.featurecalendar.ui.main.domain.ObserveDashboardDayIncomeUseCase;
import ru.torlalin.masters.features.dashboard.navigation.DashboardScreens;
import ru.torlalin.presentation.MoneyFormatter;

public final class HeaderViewModel_Factory implements Factory<HeaderViewModel> {
  private final Provider<PrivateProfileRepository> profileRepositoryProvider;

  private final Provider<EventRepositoryLegacy> eventRepositoryProvider;

  private final Provider<MoneyFormatter> moneyFormatterProvider;

  private final Provider<DashboardScreens> dashboardScreensProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ObserveDashboardDayIncomeUseCase> observeDashboardDayIncomeUseCaseProvider;

  /**
   * Private, so instances come only from create. The parameter order here matches create, get and
   * newInstance position for position.
   */
  private HeaderViewModel_Factory(Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<EventRepositoryLegacy> eventRepositoryProvider,
      Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<DashboardScreens> dashboardScreensProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ObserveDashboardDayIncomeUseCase> observeDashboardDayIncomeUseCaseProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.dashboardScreensProvider = dashboardScreensProvider;
    this.navigatorProvider = navigatorProvider;
    this.observeDashboardDayIncomeUseCaseProvider = observeDashboardDayIncomeUseCaseProvider;
  }

  @Override
  public HeaderViewModel get() {
    // Resolves every provider on each call, so a HeaderViewModel built later may receive different
    // dependency instances when a provider is unscoped. The factory itself keeps no result.
    return newInstance(profileRepositoryProvider.get(), eventRepositoryProvider.get(), moneyFormatterProvider.get(), dashboardScreensProvider.get(), navigatorProvider.get(), observeDashboardDayIncomeUseCaseProvider.get());
  }

  /**
   * Wraps the six providers without resolving any of them. All six types differ, so the compiler
   * catches a misordered argument here.
   */
  public static HeaderViewModel_Factory create(
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<EventRepositoryLegacy> eventRepositoryProvider,
      Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<DashboardScreens> dashboardScreensProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ObserveDashboardDayIncomeUseCase> observeDashboardDayIncomeUseCaseProvider) {
    return new HeaderViewModel_Factory(profileRepositoryProvider, eventRepositoryProvider, moneyFormatterProvider, dashboardScreensProvider, navigatorProvider, observeDashboardDayIncomeUseCaseProvider);
  }

  /**
   * Builds the view model directly from resolved instances, forwarding them to the HeaderViewModel
   * constructor in the same order.
   */
  public static HeaderViewModel newInstance(PrivateProfileRepository profileRepository,
      EventRepositoryLegacy eventRepository, MoneyFormatter moneyFormatter,
      DashboardScreens dashboardScreens, Navigator navigator,
      ObserveDashboardDayIncomeUseCase observeDashboardDayIncomeUseCase) {
    return new HeaderViewModel(profileRepository, eventRepository, moneyFormatter, dashboardScreens, navigator, observeDashboardDayIncomeUseCase);
  }
}
