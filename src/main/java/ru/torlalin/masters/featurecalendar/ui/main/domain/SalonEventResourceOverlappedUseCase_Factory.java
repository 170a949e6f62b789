/*
 * Supplies SalonEventResourceOverlappedUseCase objects to Dagger from one event repository
 * provider. Each get resolves the repository and constructs a new use case through newInstance.
 */
package ru.torlalin.masters.featurecalendar.ui.main.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.EventRepositoryLegacy;

@SuppressWarnings("all")
public final class SalonEventResourceOverlappedUseCase_Factory implements Factory<SalonEventResourceOverlappedUseCase> {
  private final Provider<EventRepositoryLegacy> eventRepositoryProvider;

  private SalonEventResourceOverlappedUseCase_Factory(
      Provider<EventRepositoryLegacy> eventRepositoryProvider) {
    this.eventRepositoryProvider = eventRepositoryProvider;
  }

  @Override
  public SalonEventResourceOverlappedUseCase get() {
    // Nothing is cached here, so repeated calls give separate use case objects.
    return newInstance(eventRepositoryProvider.get());
  }

  public static SalonEventResourceOverlappedUseCase_Factory create(
      Provider<EventRepositoryLegacy> eventRepositoryProvider) {
    return new SalonEventResourceOverlappedUseCase_Factory(eventRepositoryProvider);
  }

  /**
   * Builds the use case from a repository already in hand, without a provider.
   */
  public static SalonEventResourceOverlappedUseCase newInstance(
      EventRepositoryLegacy eventRepository) {
    return new SalonEventResourceOverlappedUseCase(eventRepository);
  }
}
