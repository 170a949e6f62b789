/*
 * Provides MastersEventTimeOverlappedInteractor objects built around a single
 * EventRepositoryLegacy, going through create, then get, then newInstance.
 */
package ru.torlalin.masters.featurecalendar.ui.main.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.EventRepositoryLegacy;

public final class MastersEventTimeOverlappedInteractor_Factory implements Factory<MastersEventTimeOverlappedInteractor> {
  private final Provider<EventRepositoryLegacy> eventRepositoryProvider;

  private MastersEventTimeOverlappedInteractor_Factory(
      Provider<EventRepositoryLegacy> eventRepositoryProvider) {
    this.eventRepositoryProvider = eventRepositoryProvider;
  }

  @Override
  public MastersEventTimeOverlappedInteractor get() {
    // Each call resolves the event repository and constructs a new interactor around it.
    return newInstance(eventRepositoryProvider.get());
  }

  public static MastersEventTimeOverlappedInteractor_Factory create(
      Provider<EventRepositoryLegacy> eventRepositoryProvider) {
    // Keeps the provider as given and does not call it until get runs.
    return new MastersEventTimeOverlappedInteractor_Factory(eventRepositoryProvider);
  }

  /**
   * Lets callers who already have an EventRepositoryLegacy skip the provider.
   */
  public static MastersEventTimeOverlappedInteractor newInstance(
      EventRepositoryLegacy eventRepository) {
    return new MastersEventTimeOverlappedInteractor(eventRepository);
  }
}
