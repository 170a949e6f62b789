/*
 * Builds ChangeHistoryEventViewModel for Dagger from six providers. create() captures them in a
 * new factory, and each get() resolves all six and hands the values, in constructor order, to
 * newInstance(). No result is cached here, so whether the repositories, converter and formatter
 * are shared depends on how their providers are scoped. newInstance() can be called directly with
 * ready-made dependencies.
 */
package ru.torlalin.masters.featurecalendar.ui.change_history;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.converters.TimeDayConverter;
import ru.torlalin.data.utils.formatters.AppDateFormatterImpl;
import ru.torlalin.domain.interactors.FeatureController;
import ru.torlalin.domain.repository.CountryRepository;
import ru.torlalin.domain.repository.EventRepositoryLegacy;
import ru.torlalin.domain.repository.PrivateProfileRepository;

public final class ChangeHistoryEventViewModel_Factory implements Factory<ChangeHistoryEventViewModel> {
  /**
   * Kept as providers rather than values, so lookups are deferred until get() and repeated on
   * every call.
   */
  private final Provider<EventRepositoryLegacy> eventRepositoryProvider;

  private final Provider<TimeDayConverter> timeDayConverterProvider;

  private final Provider<FeatureController> featureControllerProvider;

  private final Provider<CountryRepository> countryRepositoryProvider;

  private final Provider<PrivateProfileRepository> profileRepositoryProvider;

  private final Provider<AppDateFormatterImpl> dateFormatterProvider;

  /**
   * Reachable only through create(); stores the six providers unchanged.
   */
  private ChangeHistoryEventViewModel_Factory(
      Provider<EventRepositoryLegacy> eventRepositoryProvider,
      Provider<TimeDayConverter> timeDayConverterProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<AppDateFormatterImpl> dateFormatterProvider) {
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.timeDayConverterProvider = timeDayConverterProvider;
    this.featureControllerProvider = featureControllerProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public ChangeHistoryEventViewModel get() {
    // Resolves providers left to right in parameter order. A provider that throws stops the call
    // before the view model is constructed, and each successful call returns a distinct view
    // model.
    return newInstance(eventRepositoryProvider.get(), timeDayConverterProvider.get(), featureControllerProvider.get(), countryRepositoryProvider.get(), profileRepositoryProvider.get(), dateFormatterProvider.get());
  }

  /**
   * Allocates a new factory each time; nothing is shared between factories.
   */
  public static ChangeHistoryEventViewModel_Factory create(
      Provider<EventRepositoryLegacy> eventRepositoryProvider,
      Provider<TimeDayConverter> timeDayConverterProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<AppDateFormatterImpl> dateFormatterProvider) {
    return new ChangeHistoryEventViewModel_Factory(eventRepositoryProvider, timeDayConverterProvider, featureControllerProvider, countryRepositoryProvider, profileRepositoryProvider, dateFormatterProvider);
  }

  /**
   * Direct constructor call that skips the providers; argument order must match
   * ChangeHistoryEventViewModel's constructor.
   */
  public static ChangeHistoryEventViewModel newInstance(EventRepositoryLegacy eventRepository,
      TimeDayConverter timeDayConverter, FeatureController featureController,
      CountryRepository countryRepository, PrivateProfileRepository profileRepository,
      AppDateFormatterImpl dateFormatter) {
    return new ChangeHistoryEventViewModel(eventRepository, timeDayConverter, featureController, countryRepository, profileRepository, dateFormatter);
  }
}
