/*
 * Builds LanguageAndTimeZoneInteractor objects for Dagger from four providers: the private profile
 * repository, the feature controller, the date formatter and the time zone repository. create only
 * captures the providers. get resolves each one and forwards the values to newInstance, which
 * calls the constructor with them in the same order. Nothing is cached, so every get yields a new
 * interactor.
 */
package ru.torlalin.masters.featuresettings.language_and_timezone.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.interactors.FeatureController;
import ru.torlalin.domain.repository.PrivateProfileRepository;
import ru.torlalin.domain.repository.TimeZoneRepository;
import ru.torlalin.domain.utils.AppDateFormatter;

public final class LanguageAndTimeZoneInteractor_Factory implements Factory<LanguageAndTimeZoneInteractor> {
  private final Provider<PrivateProfileRepository> profileRepositoryProvider;

  private final Provider<FeatureController> featureControllerProvider;

  private final Provider<AppDateFormatter> dateFormatterProvider;

  private final Provider<TimeZoneRepository> timeZoneRepositoryProvider;

  /**
   * Private, so the graph goes through create. Storing providers rather than values means no
   * dependency is built until get runs.
   */
  private LanguageAndTimeZoneInteractor_Factory(
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<AppDateFormatter> dateFormatterProvider,
      Provider<TimeZoneRepository> timeZoneRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.featureControllerProvider = featureControllerProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.timeZoneRepositoryProvider = timeZoneRepositoryProvider;
  }

  @Override
  public LanguageAndTimeZoneInteractor get() {
    // The four parameter types all differ, so passing arguments in the wrong order fails to
    // compile rather than silently swapping values.
    return newInstance(profileRepositoryProvider.get(), featureControllerProvider.get(), dateFormatterProvider.get(), timeZoneRepositoryProvider.get());
  }

  public static LanguageAndTimeZoneInteractor_Factory create(
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<AppDateFormatter> dateFormatterProvider,
      Provider<TimeZoneRepository> timeZoneRepositoryProvider) {
    return new LanguageAndTimeZoneInteractor_Factory(profileRepositoryProvider, featureControllerProvider, dateFormatterProvider, timeZoneRepositoryProvider);
  }

  /**
   * Builds an interactor directly from ready values, with no checks. A null argument reaches the
   * constructor as is.
   */
  public static LanguageAndTimeZoneInteractor newInstance(PrivateProfileRepository profileRepository,
      FeatureController featureController, AppDateFormatter dateFormatter,
      TimeZoneRepository timeZoneRepository) {
    return new LanguageAndTimeZoneInteractor(profileRepository, featureController, dateFormatter, timeZoneRepository);
  }
}
