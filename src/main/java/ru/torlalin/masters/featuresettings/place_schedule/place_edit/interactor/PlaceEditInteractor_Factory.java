/*
 * Wires PlaceEditInteractor for Dagger from fourteen providers. They cover a feature controller,
 * the profile, address and day-of-week pieces, resources, places, calendar, events, time, uid
 * generation, colour selection and field building. create() only stores the providers, and the
 * private constructor copies them into final fields. get() resolves every one of them on each
 * call, then newInstance invokes the interactor constructor with the same fourteen values in the
 * same order. No instance is cached, so each get() produces a separate PlaceEditInteractor built
 * from whatever objects the providers return at that moment.
 */
package ru.torlalin.masters.featuresettings.place_schedule.place_edit.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.gate.PlaceGate;
import ru.torlalin.domain.interactors.FeatureController;
import ru.torlalin.domain.repository.CalendarRepository;
import ru.torlalin.domain.repository.EventRepository;
import ru.torlalin.domain.repository.PlaceRepository;
import ru.torlalin.domain.repository.PrivateProfileRepository;
import ru.torlalin.domain.repository.ResourcesProvider;
import ru.torlalin.domain.repository.TimeProvider;
import ru.torlalin.domain.repository.UidGenerator;
import ru.torlalin.masters.featuresettings.place_schedule.place_edit.factory.PlaceEditFieldsFactory;
import ru.torlalin.masters.featuresettings.place_schedule.place_edit.mapper.PlaceColorSelector;
import ru.torlalin.masters.featuresettings.place_schedule.place_edit.mapper.PlaceEditWeekDayTimeMapper;

public final class PlaceEditInteractor_Factory implements Factory<PlaceEditInteractor> {
  private final Provider<FeatureController> featureControllerProvider;

  private final Provider<PrivateProfileRepository> profileRepositoryProvider;

  /**
   * When this provider is backed by PlaceEditAddressInteractor_Factory, resolving it also resolves
   * the profile repository, the country repository and the address item factory for that nested
   * interactor. This profile repository is resolved separately from the one passed directly to
   * PlaceEditInteractor.
   */
  private final Provider<PlaceEditAddressInteractor> placeEditAddressInteractorProvider;

  /**
   * Holds a Provider of ResourcesProvider. Calling get() on it yields the resources object itself,
   * which is what the interactor receives, not another provider.
   */
  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<PlaceRepository> placeRepositoryProvider;

  private final Provider<CalendarRepository> calendarRepositoryProvider;

  private final Provider<PlaceEditWeekDayTimeMapper> placeEditWeekDayTimeMapperProvider;

  /**
   * PlaceEditWeekDayTimeMapper also takes a PlaceDayOfWeekInteractor. This factory asks this
   * provider on its own, so the interactor and the mapper share one day-of-week instance only if
   * the two providers return the same object.
   */
  private final Provider<PlaceDayOfWeekInteractor> placeDayOfWeekInteractorProvider;

  private final Provider<PlaceGate> placeGateProvider;

  /**
   * Holds a Provider of TimeProvider. get() yields the time source passed to the interactor.
   */
  private final Provider<TimeProvider> timeProvider;

  private final Provider<EventRepository> eventRepositoryProvider;

  private final Provider<UidGenerator> uidGeneratorProvider;

  private final Provider<PlaceColorSelector> placeColorSelectorProvider;

  private final Provider<PlaceEditFieldsFactory> placeEditFieldsFactoryProvider;

  /**
   * Private, so the only way to make a factory is create(). The fields are final, so a factory
   * keeps the same fourteen providers for its whole lifetime.
   */
  private PlaceEditInteractor_Factory(
      Provider<FeatureController> featureControllerProvider,
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<PlaceEditAddressInteractor> placeEditAddressInteractorProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<PlaceRepository> placeRepositoryProvider,
      Provider<CalendarRepository> calendarRepositoryProvider,
      Provider<PlaceEditWeekDayTimeMapper> placeEditWeekDayTimeMapperProvider,
      Provider<PlaceDayOfWeekInteractor> placeDayOfWeekInteractorProvider,
      Provider<PlaceGate> placeGateProvider,
      Provider<TimeProvider> timeProvider,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<UidGenerator> uidGeneratorProvider,
      Provider<PlaceColorSelector> placeColorSelectorProvider,
      Provider<PlaceEditFieldsFactory> placeEditFieldsFactoryProvider) {
    this.featureControllerProvider = featureControllerProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.placeEditAddressInteractorProvider = placeEditAddressInteractorProvider;
    this.resourcesProvider = resourcesProvider;
    this.placeRepositoryProvider = placeRepositoryProvider;
    this.calendarRepositoryProvider = calendarRepositoryProvider;
    this.placeEditWeekDayTimeMapperProvider = placeEditWeekDayTimeMapperProvider;
    this.placeDayOfWeekInteractorProvider = placeDayOfWeekInteractorProvider;
    this.placeGateProvider = placeGateProvider;
    this.timeProvider = timeProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.uidGeneratorProvider = uidGeneratorProvider;
    this.placeColorSelectorProvider = placeColorSelectorProvider;
    this.placeEditFieldsFactoryProvider = placeEditFieldsFactoryProvider;
  }

  @Override
  public PlaceEditInteractor get() {
    // Arguments are evaluated left to right, so the providers are asked in declaration order. An
    // exception from any one of them stops the rest, and no interactor is constructed. Every
    // parameter type differs, so the compiler rejects any mismatch between this argument order and
    // the newInstance signature.
    return newInstance(
        featureControllerProvider.get(),
        profileRepositoryProvider.get(),
        placeEditAddressInteractorProvider.get(),
        resourcesProvider.get(),
        placeRepositoryProvider.get(),
        calendarRepositoryProvider.get(),
        placeEditWeekDayTimeMapperProvider.get(),
        placeDayOfWeekInteractorProvider.get(),
        placeGateProvider.get(),
        timeProvider.get(),
        eventRepositoryProvider.get(),
        uidGeneratorProvider.get(),
        placeColorSelectorProvider.get(),
        placeEditFieldsFactoryProvider.get());
  }

  /**
   * Takes the providers in the same order as the constructor and newInstance. Whoever assembles
   * the graph must pass them in exactly this order.
   */
  public static PlaceEditInteractor_Factory create(
      Provider<FeatureController> featureControllerProvider,
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<PlaceEditAddressInteractor> placeEditAddressInteractorProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<PlaceRepository> placeRepositoryProvider,
      Provider<CalendarRepository> calendarRepositoryProvider,
      Provider<PlaceEditWeekDayTimeMapper> placeEditWeekDayTimeMapperProvider,
      Provider<PlaceDayOfWeekInteractor> placeDayOfWeekInteractorProvider,
      Provider<PlaceGate> placeGateProvider,
      Provider<TimeProvider> timeProvider,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<UidGenerator> uidGeneratorProvider,
      Provider<PlaceColorSelector> placeColorSelectorProvider,
      Provider<PlaceEditFieldsFactory> placeEditFieldsFactoryProvider) {
    return new PlaceEditInteractor_Factory(
        featureControllerProvider,
        profileRepositoryProvider,
        placeEditAddressInteractorProvider,
        resourcesProvider,
        placeRepositoryProvider,
        calendarRepositoryProvider,
        placeEditWeekDayTimeMapperProvider,
        placeDayOfWeekInteractorProvider,
        placeGateProvider,
        timeProvider,
        eventRepositoryProvider,
        uidGeneratorProvider,
        placeColorSelectorProvider,
        placeEditFieldsFactoryProvider);
  }

  /**
   * Builds an interactor from already resolved dependencies and bypasses the providers. get()
   * delegates here, so both routes end in this single constructor call.
   */
  public static PlaceEditInteractor newInstance(
      FeatureController featureController,
      PrivateProfileRepository profileRepository,
      PlaceEditAddressInteractor placeEditAddressInteractor,
      ResourcesProvider resourcesProvider,
      PlaceRepository placeRepository,
      CalendarRepository calendarRepository,
      PlaceEditWeekDayTimeMapper placeEditWeekDayTimeMapper,
      PlaceDayOfWeekInteractor placeDayOfWeekInteractor,
      PlaceGate placeGate,
      TimeProvider timeProvider,
      EventRepository eventRepository,
      UidGenerator uidGenerator,
      PlaceColorSelector placeColorSelector,
      PlaceEditFieldsFactory placeEditFieldsFactory) {
    return new PlaceEditInteractor(
        featureController,
        profileRepository,
        placeEditAddressInteractor,
        resourcesProvider,
        placeRepository,
        calendarRepository,
        placeEditWeekDayTimeMapper,
        placeDayOfWeekInteractor,
        placeGate,
        timeProvider,
        eventRepository,
        uidGenerator,
        placeColorSelector,
        placeEditFieldsFactory);
  }
}
