/*
 * Builds WidgetsSortViewModel from four Providers that the factory holds for its whole life. get
 * fetches one value from each Provider, in constructor order, and hands them to newInstance, which
 * calls the constructor. create is the public way to build the factory. Because get calls the
 * Providers on every use, each get returns a new view model.
 */
package ru.torlalin.masters.features.settings.widgetssort;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.data.mapper.UpdateProfileDtoMapper;
import ru.torlalin.data.remote.MastersQueueService;
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy;
import ru.torlalin.domain.repository.TextsRepository;

public final class WidgetsSortViewModel_Factory implements Factory<WidgetsSortViewModel> {
  private final Provider<MastersQueueService> mastersServiceProvider;

  private final Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider;

  private final Provider<UpdateProfileDtoMapper> updateProfileDtoMapperProvider;

  /**
   * Supplies the TextsRepository passed as the textsStorage argument, which is the last
   * constructor parameter.
   */
  private final Provider<TextsRepository> textsStorageProvider;

  private WidgetsSortViewModel_Factory(Provider<MastersQueueService> mastersServiceProvider,
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<UpdateProfileDtoMapper> updateProfileDtoMapperProvider,
      Provider<TextsRepository> textsStorageProvider) {
    this.mastersServiceProvider = mastersServiceProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.updateProfileDtoMapperProvider = updateProfileDtoMapperProvider;
    this.textsStorageProvider = textsStorageProvider;
  }

  @Override
  public WidgetsSortViewModel get() {
    // If a Provider throws, the build stops and the Providers after it in this list are not
    // called.
    return newInstance(mastersServiceProvider.get(), profileRepositoryProvider.get(), updateProfileDtoMapperProvider.get(), textsStorageProvider.get());
  }

  /**
   * Static entry point for wiring. Each call returns a new factory over the given Providers, with
   * no null checks.
   */
  public static WidgetsSortViewModel_Factory create(
      Provider<MastersQueueService> mastersServiceProvider,
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<UpdateProfileDtoMapper> updateProfileDtoMapperProvider,
      Provider<TextsRepository> textsStorageProvider) {
    return new WidgetsSortViewModel_Factory(mastersServiceProvider, profileRepositoryProvider, updateProfileDtoMapperProvider, textsStorageProvider);
  }

  /**
   * Builds the view model directly from dependencies that are already in hand, bypassing the
   * Providers.
   */
  public static WidgetsSortViewModel newInstance(MastersQueueService mastersService,
      PrivateProfileRepositoryLegacy profileRepository,
      UpdateProfileDtoMapper updateProfileDtoMapper, TextsRepository textsStorage) {
    return new WidgetsSortViewModel(mastersService, profileRepository, updateProfileDtoMapper, textsStorage);
  }
}
