/*
 * Supplies SalonEventTimeOverlappedInteractor objects to Dagger from a single event repository
 * provider. Each get resolves the repository and builds a new interactor through newInstance.
 */
package ru.torlalin.masters.featurecalendar.ui.main.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.EventRepositoryLegacy;

@SuppressWarnings("all")
public final class SalonEventTimeOverlappedInteractor_Factory implements Factory<SalonEventTimeOverlappedInteractor> {
  private final Provider<EventRepositoryLegacy> eventRepositoryProvider;

  private SalonEventTimeOverlappedInteractor_Factory(
      Provider<EventRepositoryLegacy> eventRepositoryProvider) {
    this.eventRepositoryProvider = eventRepositoryProvider;
  }

  @Override
  public SalonEventTimeOverlappedInteractor get() {
    // A new interactor is built on each call, and the repository is resolved again each time.
    return newInstance(eventRepositoryProvider.get());
  }

  public static SalonEventTimeOverlappedInteractor_Factory create(
      Provider<EventRepositoryLegacy> eventRepositoryProvider) {
    return new SalonEventTimeOverlappedInteractor_Factory(eventRepositoryProvider);
  }

  /**
   * Direct construction path taking the legacy event repository itself.
   */
  public static SalonEventTimeOverlappedInteractor newInstance(
      EventRepositoryLegacy eventRepository) {
    return new SalonEventTimeOverlappedInteractor(eventRepository);
  }
}
