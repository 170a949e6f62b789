/*
 * Builds LanguageInteractor instances for Dagger by holding one Provider per constructor
 * dependency and combining their values on demand. get() pulls a value from each of the six
 * providers and passes them, in constructor order, to newInstance, which calls the
 * LanguageInteractor constructor. The constructor is private, so wiring code obtains the factory
 * through create. Code that already holds the dependencies can call newInstance directly and skip
 * the providers. The argument order must match the LanguageInteractor constructor exactly, because
 * the parameters are positional and several of them are repositories.
 */
package ru.torlalin.masters.featuresettings.language_and_timezone.language.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.gate.PrivateProfileGate;
import ru.torlalin.domain.repository.LanguagesRepository;
import ru.torlalin.domain.repository.PrivateProfileRepository;
import ru.torlalin.domain.repository.RegionLanguagesRepository;
import ru.torlalin.domain.repository.ResourcesProvider;
import ru.torlalin.masters.featuresettings.language_and_timezone.language.mapper.LanguageItemMapper;

public final class LanguageInteractor_Factory implements Factory<LanguageInteractor> {
  /**
   * The six provider fields are final and set only in the constructor, so a given factory resolves
   * each dependency from the same provider on every call.
   */
  private final Provider<PrivateProfileRepository> profileRepositoryProvider;

  private final Provider<PrivateProfileGate> profileGateProvider;

  private final Provider<LanguagesRepository> languagesRepositoryProvider;

  private final Provider<RegionLanguagesRepository> regionLanguagesRepositoryProvider;

  private final Provider<LanguageItemMapper> languageItemMapperProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private LanguageInteractor_Factory(Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<PrivateProfileGate> profileGateProvider,
      Provider<LanguagesRepository> languagesRepositoryProvider,
      Provider<RegionLanguagesRepository> regionLanguagesRepositoryProvider,
      Provider<LanguageItemMapper> languageItemMapperProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.profileGateProvider = profileGateProvider;
    this.languagesRepositoryProvider = languagesRepositoryProvider;
    this.regionLanguagesRepositoryProvider = regionLanguagesRepositoryProvider;
    this.languageItemMapperProvider = languageItemMapperProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public LanguageInteractor get() {
    // Each call asks every provider for a value, so whether interactors share a repository, gate,
    // mapper or resources object depends only on how those providers are scoped. This factory
    // caches nothing and returns a new LanguageInteractor each time.
    return newInstance(profileRepositoryProvider.get(), profileGateProvider.get(), languagesRepositoryProvider.get(), regionLanguagesRepositoryProvider.get(), languageItemMapperProvider.get(), resourcesProvider.get());
  }

  /**
   * Only wraps the given providers and calls none of them, so no dependency is resolved until
   * get() runs.
   */
  public static LanguageInteractor_Factory create(
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<PrivateProfileGate> profileGateProvider,
      Provider<LanguagesRepository> languagesRepositoryProvider,
      Provider<RegionLanguagesRepository> regionLanguagesRepositoryProvider,
      Provider<LanguageItemMapper> languageItemMapperProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    return new LanguageInteractor_Factory(profileRepositoryProvider, profileGateProvider, languagesRepositoryProvider, regionLanguagesRepositoryProvider, languageItemMapperProvider, resourcesProvider);
  }

  public static LanguageInteractor newInstance(PrivateProfileRepository profileRepository,
      PrivateProfileGate profileGate, LanguagesRepository languagesRepository,
      RegionLanguagesRepository regionLanguagesRepository,
      LanguageItemMapper languageItemMapper, ResourcesProvider resourcesProvider) {
    return new LanguageInteractor(profileRepository, profileGate, languagesRepository, regionLanguagesRepository, languageItemMapper, resourcesProvider);
  }
}
