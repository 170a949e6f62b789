/*
 * Builds LanguageItemMapper for Dagger from a single LocaleRepository provider. create stores the
 * provider without resolving it. Each get() asks the provider for a repository and hands it to
 * newInstance, which calls the mapper constructor, so every call yields a new mapper. newInstance
 * also serves callers that already hold a LocaleRepository and want to bypass the provider.
 */
package ru.torlalin.masters.featuresettings.language_and_timezone.language.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.LocaleRepository;

public final class LanguageItemMapper_Factory implements Factory<LanguageItemMapper> {
  private final Provider<LocaleRepository> localeRepositoryProvider;

  private LanguageItemMapper_Factory(Provider<LocaleRepository> localeRepositoryProvider) {
    this.localeRepositoryProvider = localeRepositoryProvider;
  }

  @Override
  public LanguageItemMapper get() {
    return newInstance(localeRepositoryProvider.get());
  }

  public static LanguageItemMapper_Factory create(
      Provider<LocaleRepository> localeRepositoryProvider) {
    return new LanguageItemMapper_Factory(localeRepositoryProvider);
  }

  public static LanguageItemMapper newInstance(LocaleRepository localeRepository) {
    return new LanguageItemMapper(localeRepository);
  }
}
