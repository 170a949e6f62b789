/*
 * Supplies PushInteractor instances from two providers, one for EventRepositoryLegacy and one for
 * PrivateProfileRepositoryLegacy. create stores both, get reads each once per call, and
 * newInstance passes them to the interactor's constructor in that order.
 */
package ru.torlalin.masters.push;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.EventRepositoryLegacy;
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy;

public final class PushInteractor_Factory implements Factory<PushInteractor> {
  private final Provider<EventRepositoryLegacy> eventRepositoryProvider;

  private final Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider;

  private PushInteractor_Factory(Provider<EventRepositoryLegacy> eventRepositoryProvider,
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider) {
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  /**
   * Builds a new interactor on each call because this factory caches nothing. Any sharing comes
   * from how the surrounding component scopes this binding.
   */
  @Override
  public PushInteractor get() {
    return newInstance(eventRepositoryProvider.get(), profileRepositoryProvider.get());
  }

  public static PushInteractor_Factory create(
      Provider<EventRepositoryLegacy> eventRepositoryProvider,
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider) {
    return new PushInteractor_Factory(eventRepositoryProvider, profileRepositoryProvider);
  }

  public static PushInteractor newInstance(EventRepositoryLegacy eventRepository,
      PrivateProfileRepositoryLegacy profileRepository) {
    return new PushInteractor(eventRepository, profileRepository);
  }
}
