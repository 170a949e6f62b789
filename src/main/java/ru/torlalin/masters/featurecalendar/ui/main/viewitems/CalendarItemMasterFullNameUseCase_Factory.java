/*
 * Supplies CalendarItemMasterFullNameUseCase instances for Dagger from a FeatureController and a
 * SalonMasterGetFullNameUseCase. create wraps the two providers, and each get call reads both and
 * hands them through newInstance to the constructor, caching nothing.
 */
package ru.torlalin.masters.featurecalendar.ui.main.viewitems;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.interactors.FeatureController;
import ru.torlalin.masters.domain.SalonMasterGetFullNameUseCase;

/**
 * CalendarEventViewItemFactory_Factory takes a provider of the type this class builds.
 */
public final class CalendarItemMasterFullNameUseCase_Factory implements Factory<CalendarItemMasterFullNameUseCase> {
  private final Provider<FeatureController> featureControllerProvider;

  private final Provider<SalonMasterGetFullNameUseCase> salonMasterGetFullNameUseCaseProvider;

  /**
   * Private, so create is the only entry point. The providers are stored unchecked.
   */
  private CalendarItemMasterFullNameUseCase_Factory(
      Provider<FeatureController> featureControllerProvider,
      Provider<SalonMasterGetFullNameUseCase> salonMasterGetFullNameUseCaseProvider) {
    this.featureControllerProvider = featureControllerProvider;
    this.salonMasterGetFullNameUseCaseProvider = salonMasterGetFullNameUseCaseProvider;
  }

  @Override
  public CalendarItemMasterFullNameUseCase get() {
    // Each call builds a new use case. The feature controller is read first, then the salon master
    // use case, matching constructor order.
    return newInstance(featureControllerProvider.get(), salonMasterGetFullNameUseCaseProvider.get());
  }

  public static CalendarItemMasterFullNameUseCase_Factory create(
      Provider<FeatureController> featureControllerProvider,
      Provider<SalonMasterGetFullNameUseCase> salonMasterGetFullNameUseCaseProvider) {
    return new CalendarItemMasterFullNameUseCase_Factory(featureControllerProvider, salonMasterGetFullNameUseCaseProvider);
  }

  /**
   * Builds the use case directly from plain values, with no providers involved.
   */
  public static CalendarItemMasterFullNameUseCase newInstance(
      FeatureController featureController,
      SalonMasterGetFullNameUseCase salonMasterGetFullNameUseCase) {
    return new CalendarItemMasterFullNameUseCase(featureController, salonMasterGetFullNameUseCase);
  }
}
