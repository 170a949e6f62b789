/*
 * Builds EventToDataLayoutViewItemMapper objects for Dagger from four providers: a calendar
 * view-item factory, a resource-overlap use case, a time helper and a feature controller. create
 * stores the providers, and get resolves each of them on every call before forwarding the results
 * to newInstance. The mapper built here is one of the inputs that DataLayoutViewItemMapper_Factory
 * resolves, so a new dependency added here must also be reachable in that graph. No instance is
 * kept between calls.
 */
package ru.torlalin.masters.featurecalendar.ui.main.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.data.utils.TimeHelper2Impl;
import ru.torlalin.domain.interactors.FeatureController;
import ru.torlalin.masters.featurecalendar.ui.main.domain.SalonEventResourceOverlappedUseCase;
import ru.torlalin.masters.featurecalendar.ui.main.viewitems.CalendarEventViewItemFactory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EventToDataLayoutViewItemMapper_Factory implements Factory<EventToDataLayoutViewItemMapper> {
  private final Provider<CalendarEventViewItemFactory> calendarEventViewItemFactoryProvider;

  private final Provider<SalonEventResourceOverlappedUseCase> salonEventResourceOverlappedUseCaseProvider;

  private final Provider<TimeHelper2Impl> timeHelper2Provider;

  private final Provider<FeatureController> featureControllerProvider;

  private EventToDataLayoutViewItemMapper_Factory(
      Provider<CalendarEventViewItemFactory> calendarEventViewItemFactoryProvider,
      Provider<SalonEventResourceOverlappedUseCase> salonEventResourceOverlappedUseCaseProvider,
      Provider<TimeHelper2Impl> timeHelper2Provider,
      Provider<FeatureController> featureControllerProvider) {
    this.calendarEventViewItemFactoryProvider = calendarEventViewItemFactoryProvider;
    this.salonEventResourceOverlappedUseCaseProvider = salonEventResourceOverlappedUseCaseProvider;
    this.timeHelper2Provider = timeHelper2Provider;
    this.featureControllerProvider = featureControllerProvider;
  }

  @Override
  public EventToDataLayoutViewItemMapper get() {
    // Java evaluates the arguments left to right, so the providers are resolved in constructor
    // order, starting with the calendar view-item factory. Each get repeats all four lookups.
    return newInstance(calendarEventViewItemFactoryProvider.get(), salonEventResourceOverlappedUseCaseProvider.get(), timeHelper2Provider.get(), featureControllerProvider.get());
  }

  public static EventToDataLayoutViewItemMapper_Factory create(
      Provider<CalendarEventViewItemFactory> calendarEventViewItemFactoryProvider,
      Provider<SalonEventResourceOverlappedUseCase> salonEventResourceOverlappedUseCaseProvider,
      Provider<TimeHelper2Impl> timeHelper2Provider,
      Provider<FeatureController> featureControllerProvider) {
    return new EventToDataLayoutViewItemMapper_Factory(calendarEventViewItemFactoryProvider, salonEventResourceOverlappedUseCaseProvider, timeHelper2Provider, featureControllerProvider);
  }

  // The parameters must stay in the mapper constructor's order. Because all four types differ, a
  // mismatch fails at compile time rather than at runtime.
  public static EventToDataLayoutViewItemMapper newInstance(
      CalendarEventViewItemFactory calendarEventViewItemFactory,
      SalonEventResourceOverlappedUseCase salonEventResourceOverlappedUseCase,
      TimeHelper2Impl timeHelper2, FeatureController featureController) {
    return new EventToDataLayoutViewItemMapper(calendarEventViewItemFactory, salonEventResourceOverlappedUseCase, timeHelper2, featureController);
  }
}
