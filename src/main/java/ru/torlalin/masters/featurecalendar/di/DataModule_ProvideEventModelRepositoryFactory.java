/*
 * Builds an EventModelRepository for Dagger from five dependencies: the legacy profile, place and
 * event repositories, an EventModelConverter and a place-filter use case. All five go to
 * DataModule.provideEventModelRepository. The create method stores the module and the five
 * providers. The get method resolves every provider and delegates to the static helper, which
 * rejects a null result.
 */
package ru.torlalin.masters.featurecalendar.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.EventRepositoryLegacy;
import ru.torlalin.domain.repository.PlaceRepositoryLegacy;
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy;
import ru.torlalin.masters.featurecalendar.data.converter.EventModelConverter;
import ru.torlalin.masters.featurecalendar.domain.repository.EventModelRepository;
import ru.torlalin.masters.featurecalendar.ui.main.domain.CalendarEventsFilterByPlaceUseCase;

public final class DataModule_ProvideEventModelRepositoryFactory
    implements Factory<EventModelRepository> {
  private final DataModule module;

  private final Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider;

  private final Provider<PlaceRepositoryLegacy> placeRepositoryProvider;

  private final Provider<EventRepositoryLegacy> eventRepositoryProvider;

  private final Provider<EventModelConverter> eventModelConverterProvider;

  private final Provider<CalendarEventsFilterByPlaceUseCase> filterByPlaceUseCaseProvider;

  /**
   * Only create can call this private constructor. No provider is resolved here, so the
   * dependencies are first fetched when get runs.
   */
  private DataModule_ProvideEventModelRepositoryFactory(
      DataModule module,
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<PlaceRepositoryLegacy> placeRepositoryProvider,
      Provider<EventRepositoryLegacy> eventRepositoryProvider,
      Provider<EventModelConverter> eventModelConverterProvider,
      Provider<CalendarEventsFilterByPlaceUseCase> filterByPlaceUseCaseProvider) {
    this.module = module;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.placeRepositoryProvider = placeRepositoryProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.eventModelConverterProvider = eventModelConverterProvider;
    this.filterByPlaceUseCaseProvider = filterByPlaceUseCaseProvider;
  }

  /**
   * Every call resolves all five providers in argument order, from the profile repository to the
   * filter use case, and passes the results on. This factory caches nothing, so whether repeated
   * calls share objects depends on the providers and on the module method.
   */
  @Override
  public EventModelRepository get() {
    return provideEventModelRepository(
        module,
        profileRepositoryProvider.get(),
        placeRepositoryProvider.get(),
        eventRepositoryProvider.get(),
        eventModelConverterProvider.get(),
        filterByPlaceUseCaseProvider.get());
  }

  public static DataModule_ProvideEventModelRepositoryFactory create(
      DataModule module,
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<PlaceRepositoryLegacy> placeRepositoryProvider,
      Provider<EventRepositoryLegacy> eventRepositoryProvider,
      Provider<EventModelConverter> eventModelConverterProvider,
      Provider<CalendarEventsFilterByPlaceUseCase> filterByPlaceUseCaseProvider) {
    return new DataModule_ProvideEventModelRepositoryFactory(
        module,
        profileRepositoryProvider,
        placeRepositoryProvider,
        eventRepositoryProvider,
        eventModelConverterProvider,
        filterByPlaceUseCaseProvider);
  }

  /**
   * Callers can invoke this method directly with dependencies they have already resolved, skipping
   * the providers. If the module method returns null, checkNotNullFromProvides throws
   * NullPointerException, so null never reaches an injection site.
   */
  public static EventModelRepository provideEventModelRepository(
      DataModule instance,
      PrivateProfileRepositoryLegacy profileRepository,
      PlaceRepositoryLegacy placeRepository,
      EventRepositoryLegacy eventRepository,
      EventModelConverter eventModelConverter,
      CalendarEventsFilterByPlaceUseCase filterByPlaceUseCase) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideEventModelRepository(
            profileRepository,
            placeRepository,
            eventRepository,
            eventModelConverter,
            filterByPlaceUseCase));
  }
}
