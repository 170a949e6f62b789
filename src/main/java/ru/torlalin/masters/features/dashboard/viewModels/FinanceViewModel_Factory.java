/*
 * Builds FinanceViewModel instances for the dependency graph by holding one Provider per
 * constructor dependency and resolving them all whenever a view model is requested. The graph
 * obtains the factory through create, passing providers in a fixed order. get then calls every
 * provider and hands the results to newInstance, which calls the FinanceViewModel constructor.
 * Because the providers are held rather than their values, nothing is resolved until get runs, and
 * each get yields a new view model.
 */
package ru.torlalin.masters.features.dashboard.viewModels;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.gate.TriggerGate;
import ru.torlalin.domain.interactors.FeatureController;
import ru.torlalin.domain.repository.CountryRepository;
import ru.torlalin.domain.repository.FinanceInfoRepository;
import ru.torlalin.domain.repository.PrivateProfileRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.domain.FinanceCalculator;
import ru.torlalin.masters.features.dashboard.navigation.DashboardScreens;
import ru.torlalin.presentation.MoneyFormatter;

public final class FinanceViewModel_Factory implements Factory<FinanceViewModel> {
  private final Provider<FinanceInfoRepository> financeInfoRepositoryProvider;

  /**
   * The default and expense formatters share the MoneyFormatter type, so only argument position
   * tells them apart. Swapping them in create, the constructor, get or newInstance would still
   * compile but would give the view model the wrong formatter for each role.
   */
  private final Provider<MoneyFormatter> moneyFormatterDefaultProvider;

  private final Provider<MoneyFormatter> moneyFormatterExpenseProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<DashboardScreens> screensProvider;

  private final Provider<FeatureController> featureControllerProvider;

  private final Provider<FinanceCalculator> financeCalculatorProvider;

  private final Provider<PrivateProfileRepository> profileRepositoryProvider;

  private final Provider<TriggerGate> triggerGateProvider;

  private final Provider<CountryRepository> countryRepositoryProvider;

  /**
   * Private, so the only way in is create. The parameter order here must match create's order
   * exactly, since the two MoneyFormatter providers are told apart only by position.
   */
  private FinanceViewModel_Factory(
      Provider<FinanceInfoRepository> financeInfoRepositoryProvider,
      Provider<MoneyFormatter> moneyFormatterDefaultProvider,
      Provider<MoneyFormatter> moneyFormatterExpenseProvider,
      Provider<Navigator> navigatorProvider, Provider<DashboardScreens> screensProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<FinanceCalculator> financeCalculatorProvider,
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<TriggerGate> triggerGateProvider,
      Provider<CountryRepository> countryRepositoryProvider) {
    this.financeInfoRepositoryProvider = financeInfoRepositoryProvider;
    this.moneyFormatterDefaultProvider = moneyFormatterDefaultProvider;
    this.moneyFormatterExpenseProvider = moneyFormatterExpenseProvider;
    this.navigatorProvider = navigatorProvider;
    this.screensProvider = screensProvider;
    this.featureControllerProvider = featureControllerProvider;
    this.financeCalculatorProvider = financeCalculatorProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.triggerGateProvider = triggerGateProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
  }

  @Override
  public FinanceViewModel get() {
    // Calls all ten providers in constructor order on every invocation, then builds a fresh
    // FinanceViewModel. Whether each dependency is itself new or shared depends on how its
    // provider was bound, not on this factory.
    return newInstance(financeInfoRepositoryProvider.get(), moneyFormatterDefaultProvider.get(), moneyFormatterExpenseProvider.get(), navigatorProvider.get(), screensProvider.get(), featureControllerProvider.get(), financeCalculatorProvider.get(), profileRepositoryProvider.get(), triggerGateProvider.get(), countryRepositoryProvider.get());
  }

  /**
   * Entry point for the graph: wraps the ten providers without calling any of them, so building
   * the factory costs nothing beyond storing references.
   */
  public static FinanceViewModel_Factory create(
      Provider<FinanceInfoRepository> financeInfoRepositoryProvider,
      Provider<MoneyFormatter> moneyFormatterDefaultProvider,
      Provider<MoneyFormatter> moneyFormatterExpenseProvider,
      Provider<Navigator> navigatorProvider, Provider<DashboardScreens> screensProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<FinanceCalculator> financeCalculatorProvider,
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<TriggerGate> triggerGateProvider,
      Provider<CountryRepository> countryRepositoryProvider) {
    return new FinanceViewModel_Factory(financeInfoRepositoryProvider, moneyFormatterDefaultProvider, moneyFormatterExpenseProvider, navigatorProvider, screensProvider, featureControllerProvider, financeCalculatorProvider, profileRepositoryProvider, triggerGateProvider, countryRepositoryProvider);
  }

  /**
   * Takes already-resolved dependencies instead of providers and forwards them unchanged to the
   * constructor, so code that holds the instances can build the view model without a factory.
   */
  public static FinanceViewModel newInstance(FinanceInfoRepository financeInfoRepository,
      MoneyFormatter moneyFormatterDefault, MoneyFormatter moneyFormatterExpense,
      Navigator navigator, DashboardScreens screens, FeatureController featureController,
      FinanceCalculator financeCalculator, PrivateProfileRepository profileRepository,
      TriggerGate triggerGate, CountryRepository countryRepository) {
    return new FinanceViewModel(financeInfoRepository, moneyFormatterDefault, moneyFormatterExpense, navigator, screens, featureController, financeCalculator, profileRepository, triggerGate, countryRepository);
  }
}
