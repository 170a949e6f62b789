/*
 * Builds TimeHelper2Impl objects from Providers of an Android Context and a PrefsRepository.
 * create stores both Providers. Each get call reads the Context first, then the PrefsRepository,
 * and passes them to newInstance, which constructs a new TimeHelper2Impl.
 */
package ru.torlalin.data.utils;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.PrefsRepository;

public final class TimeHelper2Impl_Factory implements Factory<TimeHelper2Impl> {
  private final Provider<Context> contextProvider;

  private final Provider<PrefsRepository> prefsRepositoryProvider;

  private TimeHelper2Impl_Factory(
      Provider<Context> contextProvider, Provider<PrefsRepository> prefsRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.prefsRepositoryProvider = prefsRepositoryProvider;
  }

  @Override
  public TimeHelper2Impl get() {
    return newInstance(contextProvider.get(), prefsRepositoryProvider.get());
  }

  public static TimeHelper2Impl_Factory create(
      Provider<Context> contextProvider, Provider<PrefsRepository> prefsRepositoryProvider) {
    return new TimeHelper2Impl_Factory(contextProvider, prefsRepositoryProvider);
  }

  /**
   * Usable without the factory when both dependencies are already at hand.
   */
  public static TimeHelper2Impl newInstance(Context context, PrefsRepository prefsRepository) {
    return new TimeHelper2Impl(context, prefsRepository);
  }
}
