/*
 * Creates CalendarEventsFilterByPlaceUseCase objects from a private-profile repository, a
 * FeatureController and a CalendarBreakEventsFilterInteractor. The interactor has its own factory
 * in this package, CalendarBreakEventsFilterInteractor_Factory, which can be the provider passed
 * in here.
 */
package ru.torlalin.masters.featurecalendar.ui.main.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.interactors.FeatureController;
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy;

public final class CalendarEventsFilterByPlaceUseCase_Factory implements Factory<CalendarEventsFilterByPlaceUseCase> {
  private final Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider;

  private final Provider<FeatureController> featureControllerProvider;

  /**
   * If this provider is CalendarBreakEventsFilterInteractor_Factory, one get here asks the
   * FeatureController provider for a value twice: once directly and once through the interactor.
   */
  private final Provider<CalendarBreakEventsFilterInteractor> calendarBreakEventsFilterInteractorProvider;

  private CalendarEventsFilterByPlaceUseCase_Factory(
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<CalendarBreakEventsFilterInteractor> calendarBreakEventsFilterInteractorProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.featureControllerProvider = featureControllerProvider;
    this.calendarBreakEventsFilterInteractorProvider = calendarBreakEventsFilterInteractorProvider;
  }

  @Override
  public CalendarEventsFilterByPlaceUseCase get() {
    // Resolves the providers in declaration order and builds a new use case on every call.
    return newInstance(profileRepositoryProvider.get(), featureControllerProvider.get(), calendarBreakEventsFilterInteractorProvider.get());
  }

  public static CalendarEventsFilterByPlaceUseCase_Factory create(
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<CalendarBreakEventsFilterInteractor> calendarBreakEventsFilterInteractorProvider) {
    return new CalendarEventsFilterByPlaceUseCase_Factory(profileRepositoryProvider, featureControllerProvider, calendarBreakEventsFilterInteractorProvider);
  }

  /**
   * The direct construction path for callers that already hold the three dependencies. None of
   * them is checked for null.
   */
  public static CalendarEventsFilterByPlaceUseCase newInstance(
      PrivateProfileRepositoryLegacy profileRepository, FeatureController featureController,
      CalendarBreakEventsFilterInteractor calendarBreakEventsFilterInteractor) {
    return new CalendarEventsFilterByPlaceUseCase(profileRepository, featureController, calendarBreakEventsFilterInteractor);
  }
}
