/*
 * Supplies CalendarWindowsInteractor objects for Dagger, built from a PrivateProfileRepository and
 * a FeatureController. The create method wraps the two providers. The get method resolves both on
 * each call and passes them to newInstance, which invokes the constructor.
 */
package ru.torlalin.masters.featurecalendar.domain.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.interactors.FeatureController;
import ru.torlalin.domain.repository.PrivateProfileRepository;

public final class CalendarWindowsInteractor_Factory
    implements Factory<CalendarWindowsInteractor> {
  private final Provider<PrivateProfileRepository> profileRepositoryProvider;

  private final Provider<FeatureController> featureControllerProvider;

  private CalendarWindowsInteractor_Factory(
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<FeatureController> featureControllerProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.featureControllerProvider = featureControllerProvider;
  }

  @Override
  public CalendarWindowsInteractor get() {
    return newInstance(profileRepositoryProvider.get(), featureControllerProvider.get());
  }

  public static CalendarWindowsInteractor_Factory create(
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<FeatureController> featureControllerProvider) {
    return new CalendarWindowsInteractor_Factory(profileRepositoryProvider, featureControllerProvider);
  }

  /**
   * Lets a caller supply dependencies it has already resolved and bypass the providers. Every call
   * returns a new interactor, and the arguments reach the constructor without a null check.
   */
  public static CalendarWindowsInteractor newInstance(
      PrivateProfileRepository profileRepository, FeatureController featureController) {
    return new CalendarWindowsInteractor(profileRepository, featureController);
  }
}
