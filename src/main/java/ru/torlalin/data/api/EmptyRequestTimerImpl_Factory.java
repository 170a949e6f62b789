/*
 * Supplies EmptyRequestTimerImpl instances, each built around the PrefsRepository that its
 * provider returns at the moment get() runs. create() wraps the provider, and newInstance() is the
 * plain constructor call that get() uses and that can also be called on its own.
 */
package ru.torlalin.data.api;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.PrefsRepository;

public final class EmptyRequestTimerImpl_Factory implements Factory<EmptyRequestTimerImpl> {
  private final Provider<PrefsRepository> prefsRepositoryProvider;

  private EmptyRequestTimerImpl_Factory(Provider<PrefsRepository> prefsRepositoryProvider) {
    this.prefsRepositoryProvider = prefsRepositoryProvider;
  }

  @Override
  public EmptyRequestTimerImpl get() {
    // Builds a new EmptyRequestTimerImpl on each call; any caching is up to whoever wraps this
    // factory.
    return newInstance(prefsRepositoryProvider.get());
  }

  public static EmptyRequestTimerImpl_Factory create(
      Provider<PrefsRepository> prefsRepositoryProvider) {
    return new EmptyRequestTimerImpl_Factory(prefsRepositoryProvider);
  }

  public static EmptyRequestTimerImpl newInstance(PrefsRepository prefsRepository) {
    return new EmptyRequestTimerImpl(prefsRepository);
  }
}
