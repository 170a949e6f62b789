/*
 * Creates EventIncomeUseCase objects from a MasterInSalonIncomeUseCase, taken from the feature's
 * domain interactor package, and a PlaceRepository. DayIncomeUseCase_Factory takes
 * EventIncomeUseCase providers, so this factory can sit beneath it in the graph.
 */
package ru.torlalin.masters.featurecalendar.ui.main.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.PlaceRepository;
import ru.torlalin.masters.featurecalendar.domain.interactor.MasterInSalonIncomeUseCase;

public final class EventIncomeUseCase_Factory implements Factory<EventIncomeUseCase> {
  private final Provider<MasterInSalonIncomeUseCase> masterInSalonIncomeUseCaseProvider;

  private final Provider<PlaceRepository> placeRepositoryProvider;

  private EventIncomeUseCase_Factory(
      Provider<MasterInSalonIncomeUseCase> masterInSalonIncomeUseCaseProvider,
      Provider<PlaceRepository> placeRepositoryProvider) {
    this.masterInSalonIncomeUseCaseProvider = masterInSalonIncomeUseCaseProvider;
    this.placeRepositoryProvider = placeRepositoryProvider;
  }

  @Override
  public EventIncomeUseCase get() {
    // Resolves the income use case first and the place repository second, then constructs a new
    // EventIncomeUseCase.
    return newInstance(masterInSalonIncomeUseCaseProvider.get(), placeRepositoryProvider.get());
  }

  public static EventIncomeUseCase_Factory create(
      Provider<MasterInSalonIncomeUseCase> masterInSalonIncomeUseCaseProvider,
      Provider<PlaceRepository> placeRepositoryProvider) {
    // Keeps both providers unresolved until get runs.
    return new EventIncomeUseCase_Factory(masterInSalonIncomeUseCaseProvider, placeRepositoryProvider);
  }

  /**
   * Bypasses the providers for callers that already hold both dependencies.
   */
  public static EventIncomeUseCase newInstance(
      MasterInSalonIncomeUseCase masterInSalonIncomeUseCase, PlaceRepository placeRepository) {
    return new EventIncomeUseCase(masterInSalonIncomeUseCase, placeRepository);
  }
}
