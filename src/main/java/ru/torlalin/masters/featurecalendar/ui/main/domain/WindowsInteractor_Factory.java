/*
 * Supplies WindowsInteractor objects to Dagger from two providers, a time provider and an event
 * comparator. Each get resolves both, time provider first, and builds a new interactor through
 * newInstance.
 */
package ru.torlalin.masters.featurecalendar.ui.main.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.TimeProvider;
import ru.torlalin.masters.featurecalendar.ui.main.mapper.EventJoinedEntityComparator;

@SuppressWarnings("all")
public final class WindowsInteractor_Factory implements Factory<WindowsInteractor> {
  /**
   * Despite its name, this field is a Dagger provider of TimeProvider, not the TimeProvider
   * itself.
   */
  private final Provider<TimeProvider> timeProvider;

  private final Provider<EventJoinedEntityComparator> eventJoinedEntityComparatorProvider;

  private WindowsInteractor_Factory(Provider<TimeProvider> timeProvider,
      Provider<EventJoinedEntityComparator> eventJoinedEntityComparatorProvider) {
    this.timeProvider = timeProvider;
    this.eventJoinedEntityComparatorProvider = eventJoinedEntityComparatorProvider;
  }

  @Override
  public WindowsInteractor get() {
    // The time provider is resolved before the comparator. Neither value is kept, so each call
    // builds a new interactor.
    return newInstance(timeProvider.get(), eventJoinedEntityComparatorProvider.get());
  }

  public static WindowsInteractor_Factory create(Provider<TimeProvider> timeProvider,
      Provider<EventJoinedEntityComparator> eventJoinedEntityComparatorProvider) {
    return new WindowsInteractor_Factory(timeProvider, eventJoinedEntityComparatorProvider);
  }

  /**
   * Direct construction taking the time source first and then the comparator used for event
   * ordering.
   */
  public static WindowsInteractor newInstance(TimeProvider timeProvider,
      EventJoinedEntityComparator eventJoinedEntityComparator) {
    return new WindowsInteractor(timeProvider, eventJoinedEntityComparator);
  }
}
