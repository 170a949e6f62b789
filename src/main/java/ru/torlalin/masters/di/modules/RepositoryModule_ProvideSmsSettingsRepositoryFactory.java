/*
 * Supplies an SmsSettingsRepository by fetching an SmsSettingsMapper and a PrefsRepository from
 * two stored providers on each get(). Both go to
 * RepositoryModule.INSTANCE.provideSmsSettingsRepository via the static helper, which rejects a
 * null result.
 */
package ru.torlalin.masters.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.torlalin.data.mapper.SmsSettingsMapper;
import ru.torlalin.domain.repository.PrefsRepository;
import ru.torlalin.domain.repository.SmsSettingsRepository;

public final class RepositoryModule_ProvideSmsSettingsRepositoryFactory implements Factory<SmsSettingsRepository> {
  private final Provider<SmsSettingsMapper> mapperProvider;

  private final Provider<PrefsRepository> prefsRepositoryProvider;

  /**
   * Reached only from create(); it keeps the two providers for later lookups and resolves neither.
   */
  private RepositoryModule_ProvideSmsSettingsRepositoryFactory(Provider<SmsSettingsMapper> mapperProvider,
      Provider<PrefsRepository> prefsRepositoryProvider) {
    this.mapperProvider = mapperProvider;
    this.prefsRepositoryProvider = prefsRepositoryProvider;
  }

  @Override
  public SmsSettingsRepository get() {
    // The mapper is resolved before prefs. This class holds no result between calls, so any reuse
    // of the repository must come from whatever wraps this factory.
    return provideSmsSettingsRepository(mapperProvider.get(), prefsRepositoryProvider.get());
  }

  public static RepositoryModule_ProvideSmsSettingsRepositoryFactory create(
      Provider<SmsSettingsMapper> mapperProvider,
      Provider<PrefsRepository> prefsRepositoryProvider) {
    return new RepositoryModule_ProvideSmsSettingsRepositoryFactory(mapperProvider, prefsRepositoryProvider);
  }

  public static SmsSettingsRepository provideSmsSettingsRepository(SmsSettingsMapper mapper,
      PrefsRepository prefsRepository) {
    // A null from the module method becomes a NullPointerException here instead of entering the
    // graph.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideSmsSettingsRepository(mapper, prefsRepository));
  }
}
