/*
 * Produces DayIncomeUseCase objects from two other use cases, DayIncomeFilterUseCase and
 * EventIncomeUseCase, whose factories are also in this package. When those factories are the
 * providers, resolving this one also reaches the private-profile repository,
 * MasterInSalonIncomeUseCase and PlaceRepository through them.
 */
package ru.torlalin.masters.featurecalendar.ui.main.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DayIncomeUseCase_Factory implements Factory<DayIncomeUseCase> {
  private final Provider<DayIncomeFilterUseCase> dayIncomeFilterUseCaseProvider;

  private final Provider<EventIncomeUseCase> eventIncomeUseCaseProvider;

  private DayIncomeUseCase_Factory(Provider<DayIncomeFilterUseCase> dayIncomeFilterUseCaseProvider,
      Provider<EventIncomeUseCase> eventIncomeUseCaseProvider) {
    this.dayIncomeFilterUseCaseProvider = dayIncomeFilterUseCaseProvider;
    this.eventIncomeUseCaseProvider = eventIncomeUseCaseProvider;
  }

  @Override
  public DayIncomeUseCase get() {
    // Resolves the filter use case before the event income use case, matching the constructor's
    // parameter order.
    return newInstance(dayIncomeFilterUseCaseProvider.get(), eventIncomeUseCaseProvider.get());
  }

  public static DayIncomeUseCase_Factory create(
      Provider<DayIncomeFilterUseCase> dayIncomeFilterUseCaseProvider,
      Provider<EventIncomeUseCase> eventIncomeUseCaseProvider) {
    return new DayIncomeUseCase_Factory(dayIncomeFilterUseCaseProvider, eventIncomeUseCaseProvider);
  }

  public static DayIncomeUseCase newInstance(DayIncomeFilterUseCase dayIncomeFilterUseCase,
      EventIncomeUseCase eventIncomeUseCase) {
    return new DayIncomeUseCase(dayIncomeFilterUseCase, eventIncomeUseCase);
  }
}
