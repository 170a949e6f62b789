/*
 * Turns a Gson instance and a PrefsRepository into a SpecializationsRepository. create() keeps the
 * two providers, each get() resolves them, and the static helper forwards both to
 * RepositoryModule.INSTANCE.provideSpecializationsRepository.
 */
package ru.torlalin.masters.di.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.PrefsRepository;
import ru.torlalin.domain.repository.SpecializationsRepository;

public final class RepositoryModule_ProvideSpecializationsRepositoryFactory implements Factory<SpecializationsRepository> {
  private final Provider<Gson> gsonProvider;

  private final Provider<PrefsRepository> prefsRepositoryProvider;

  /**
   * Private constructor; instances come only from create(), and the providers stay unresolved
   * until get().
   */
  private RepositoryModule_ProvideSpecializationsRepositoryFactory(Provider<Gson> gsonProvider,
      Provider<PrefsRepository> prefsRepositoryProvider) {
    this.gsonProvider = gsonProvider;
    this.prefsRepositoryProvider = prefsRepositoryProvider;
  }

  @Override
  public SpecializationsRepository get() {
    // Gson is fetched first, then prefs. Neither is held between calls, so whatever the providers
    // return on this call is what the module method receives.
    return provideSpecializationsRepository(gsonProvider.get(), prefsRepositoryProvider.get());
  }

  public static RepositoryModule_ProvideSpecializationsRepositoryFactory create(
      Provider<Gson> gsonProvider, Provider<PrefsRepository> prefsRepositoryProvider) {
    return new RepositoryModule_ProvideSpecializationsRepositoryFactory(gsonProvider, prefsRepositoryProvider);
  }

  public static SpecializationsRepository provideSpecializationsRepository(Gson gson,
      PrefsRepository prefsRepository) {
    // Throws a NullPointerException if the module method hands back null, so consumers can rely on
    // a non-null repository.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideSpecializationsRepository(gson, prefsRepository));
  }
}
