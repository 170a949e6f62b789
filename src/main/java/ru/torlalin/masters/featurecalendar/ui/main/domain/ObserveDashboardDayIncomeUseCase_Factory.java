/*
 * Supplies ObserveDashboardDayIncomeUseCase objects through Dagger's Factory contract, using six
 * dependency providers. create stores the providers in a new factory. Each get call pulls one
 * value from every provider and hands them to newInstance, which runs the use case constructor.
 * The factory keeps no built object, so every get call returns a new use case.
 */
package ru.torlalin.masters.featurecalendar.ui.main.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.interactors.FeatureController;
import ru.torlalin.domain.repository.EventRepositoryLegacy;
import ru.torlalin.domain.repository.PrivateProfileRepository;
import ru.torlalin.domain.repository.TimeProvider;

@SuppressWarnings("all")
public final class ObserveDashboardDayIncomeUseCase_Factory implements Factory<ObserveDashboardDayIncomeUseCase> {
  private final Provider<EventRepositoryLegacy> eventsRepositoryProvider;

  private final Provider<FeatureController> featureControllerProvider;

  private final Provider<PrivateProfileRepository> profileRepositoryProvider;

  private final Provider<TimeProvider> timeProvider;

  private final Provider<DayIncomeSalonUseCase> dayIncomeSalonUseCaseProvider;

  private final Provider<DayIncomeUseCase> daysIncomeUseCaseProvider;

  /**
   * Private, so factories are made only through create. The providers are stored exactly as
   * passed, and nothing here checks them for null.
   */
  private ObserveDashboardDayIncomeUseCase_Factory(
      Provider<EventRepositoryLegacy> eventsRepositoryProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<TimeProvider> timeProvider,
      Provider<DayIncomeSalonUseCase> dayIncomeSalonUseCaseProvider,
      Provider<DayIncomeUseCase> daysIncomeUseCaseProvider) {
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.featureControllerProvider = featureControllerProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.timeProvider = timeProvider;
    this.dayIncomeSalonUseCaseProvider = dayIncomeSalonUseCaseProvider;
    this.daysIncomeUseCaseProvider = daysIncomeUseCaseProvider;
  }

  @Override
  public ObserveDashboardDayIncomeUseCase get() {
    // Java evaluates arguments left to right, so the providers are queried in constructor order.
    // If one of them throws, the later ones are never called and no use case is built.
    return newInstance(eventsRepositoryProvider.get(), featureControllerProvider.get(), profileRepositoryProvider.get(), timeProvider.get(), dayIncomeSalonUseCaseProvider.get(), daysIncomeUseCaseProvider.get());
  }

  /**
   * Entry point for wiring code. The six providers follow the use case constructor's parameter
   * order. Each one has a distinct type, so passing two of them in swapped positions does not
   * type-check.
   */
  public static ObserveDashboardDayIncomeUseCase_Factory create(
      Provider<EventRepositoryLegacy> eventsRepositoryProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<TimeProvider> timeProvider,
      Provider<DayIncomeSalonUseCase> dayIncomeSalonUseCaseProvider,
      Provider<DayIncomeUseCase> daysIncomeUseCaseProvider) {
    return new ObserveDashboardDayIncomeUseCase_Factory(eventsRepositoryProvider, featureControllerProvider, profileRepositoryProvider, timeProvider, dayIncomeSalonUseCaseProvider, daysIncomeUseCaseProvider);
  }

  /**
   * Builds the use case directly from ready dependencies and skips the providers. A caller that
   * already holds the six objects can use this instead of a factory. The arguments go to the
   * constructor in the same order they arrive.
   */
  public static ObserveDashboardDayIncomeUseCase newInstance(EventRepositoryLegacy eventsRepository,
      FeatureController featureController, PrivateProfileRepository profileRepository,
      TimeProvider timeProvider, DayIncomeSalonUseCase dayIncomeSalonUseCase,
      DayIncomeUseCase daysIncomeUseCase) {
    return new ObserveDashboardDayIncomeUseCase(eventsRepository, featureController, profileRepository, timeProvider, dayIncomeSalonUseCase, daysIncomeUseCase);
  }
}
