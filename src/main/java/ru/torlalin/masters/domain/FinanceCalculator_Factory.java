/*
 * Creates FinanceCalculator instances from five dependency providers: a private-profile
 * repository, an event repository, an expenses repository, a finance-info repository and a feature
 * controller. Dagger obtains the factory through create, which only stores the providers, and then
 * calls get whenever a calculator is needed. get pulls one value from each provider and passes
 * them to newInstance, which runs the constructor. Code outside the dependency graph can call
 * newInstance directly with ready objects.
 */
package ru.torlalin.masters.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.interactors.FeatureController;
import ru.torlalin.domain.repository.EventRepository;
import ru.torlalin.domain.repository.ExpensesRepository;
import ru.torlalin.domain.repository.FinanceInfoRepository;
import ru.torlalin.domain.repository.PrivateProfileRepository;

public final class FinanceCalculator_Factory implements Factory<FinanceCalculator> {
  /**
   * Providers are kept rather than their values, so no repository is resolved until get runs.
   */
  private final Provider<PrivateProfileRepository> privateProfileRepositoryProvider;

  private final Provider<EventRepository> eventRepositoryProvider;

  private final Provider<ExpensesRepository> expensesRepositoryProvider;

  private final Provider<FinanceInfoRepository> financeInfoRepositoryProvider;

  private final Provider<FeatureController> featureControllerProvider;

  /**
   * Private, so callers must go through create.
   */
  private FinanceCalculator_Factory(
      Provider<PrivateProfileRepository> privateProfileRepositoryProvider,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<ExpensesRepository> expensesRepositoryProvider,
      Provider<FinanceInfoRepository> financeInfoRepositoryProvider,
      Provider<FeatureController> featureControllerProvider) {
    this.privateProfileRepositoryProvider = privateProfileRepositoryProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.expensesRepositoryProvider = expensesRepositoryProvider;
    this.financeInfoRepositoryProvider = financeInfoRepositoryProvider;
    this.featureControllerProvider = featureControllerProvider;
  }

  @Override
  public FinanceCalculator get() {
    // Every call resolves all five providers again and builds a new calculator; whether the
    // repositories themselves are shared depends on the providers passed to create.
    return newInstance(
        privateProfileRepositoryProvider.get(),
        eventRepositoryProvider.get(),
        expensesRepositoryProvider.get(),
        financeInfoRepositoryProvider.get(),
        featureControllerProvider.get());
  }

  public static FinanceCalculator_Factory create(
      Provider<PrivateProfileRepository> privateProfileRepositoryProvider,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<ExpensesRepository> expensesRepositoryProvider,
      Provider<FinanceInfoRepository> financeInfoRepositoryProvider,
      Provider<FeatureController> featureControllerProvider) {
    return new FinanceCalculator_Factory(
        privateProfileRepositoryProvider,
        eventRepositoryProvider,
        expensesRepositoryProvider,
        financeInfoRepositoryProvider,
        featureControllerProvider);
  }

  /**
   * Parameters follow the FinanceCalculator constructor order, and get mirrors it; a new
   * constructor dependency needs a field, a create parameter and a get argument here.
   */
  public static FinanceCalculator newInstance(PrivateProfileRepository privateProfileRepository, EventRepository eventRepository, ExpensesRepository expensesRepository, FinanceInfoRepository financeInfoRepository, FeatureController featureController) {
    return new FinanceCalculator(privateProfileRepository, eventRepository, expensesRepository, financeInfoRepository, featureController);
  }
}
