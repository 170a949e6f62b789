/*
 * Builds CalendarBreakEventsFilterInteractor objects for Dagger from a FeatureController provider.
 * create stores the provider, and get resolves it and passes the result to newInstance, which
 * calls the constructor.
 */
package ru.torlalin.masters.featurecalendar.ui.main.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.interactors.FeatureController;

public final class CalendarBreakEventsFilterInteractor_Factory implements Factory<CalendarBreakEventsFilterInteractor> {
  private final Provider<FeatureController> featureControllerProvider;

  private CalendarBreakEventsFilterInteractor_Factory(
      Provider<FeatureController> featureControllerProvider) {
    this.featureControllerProvider = featureControllerProvider;
  }

  @Override
  public CalendarBreakEventsFilterInteractor get() {
    // Constructs a new interactor on every call. Only the FeatureController it receives depends on
    // how the provider is scoped.
    return newInstance(featureControllerProvider.get());
  }

  public static CalendarBreakEventsFilterInteractor_Factory create(
      Provider<FeatureController> featureControllerProvider) {
    return new CalendarBreakEventsFilterInteractor_Factory(featureControllerProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold a FeatureController.
   */
  public static CalendarBreakEventsFilterInteractor newInstance(
      FeatureController featureController) {
    return new CalendarBreakEventsFilterInteractor(featureController);
  }
}
