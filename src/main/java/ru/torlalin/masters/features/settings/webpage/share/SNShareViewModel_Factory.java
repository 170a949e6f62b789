/*
 * Builds SNShareViewModel instances from twelve dependency Providers that the factory holds for
 * its whole life. get fetches one value from each Provider, in the constructor's parameter order,
 * and passes them to newInstance, which calls the view model constructor. create is the public way
 * to make the factory. Because get calls every Provider again on each use, each get returns a new
 * view model, while whether its dependencies are shared depends on how the Providers are scoped.
 */
package ru.torlalin.masters.features.settings.webpage.share;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.data.mapper.UpdateProfileDtoMapper;
import ru.torlalin.data.remote.MastersQueueService;
import ru.torlalin.domain.gate.TriggerGate;
import ru.torlalin.domain.interactors.FeatureController;
import ru.torlalin.domain.repository.CountryRepositoryLegacy;
import ru.torlalin.domain.repository.DashboardColorsRepository;
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy;
import ru.torlalin.domain.repository.ResourcesProvider;
import ru.torlalin.domain.repository.TextsRepository;
import ru.torlalin.featurebase.services.DialogService;

public final class SNShareViewModel_Factory implements Factory<SNShareViewModel> {
  /**
   * Supplies the TextsRepository that is passed as the textsStorage constructor argument. The
   * field follows the argument's name, not the type's.
   */
  private final Provider<TextsRepository> textsStorageProvider;

  private final Provider<DashboardColorsRepository> dashboardColorsRepositoryProvider;

  private final Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<MastersQueueService> mastersQueueServiceProvider;

  private final Provider<CountryRepositoryLegacy> countryRepositoryProvider;

  private final Provider<DialogService> dialogServiceProvider;

  /**
   * This field is named like the ResourcesProvider type, but it is a Provider of one. So get calls
   * resourcesProvider.get() to obtain the ResourcesProvider itself.
   */
  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<UpdateProfileDtoMapper> updateProfileDtoMapperProvider;

  private final Provider<FeatureController> featureControllerProvider;

  /**
   * This is the last constructor parameter. Adding a dependency to SNShareViewModel needs four
   * changes in step: a new field here, a parameter in create and newInstance, and a matching get()
   * call in get.
   */
  private final Provider<TriggerGate> triggerGateProvider;

  /**
   * The constructor is private, so callers go through create. It stores all twelve Providers
   * without checking them for null.
   */
  private SNShareViewModel_Factory(Provider<TextsRepository> textsStorageProvider,
      Provider<DashboardColorsRepository> dashboardColorsRepositoryProvider,
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<SharedPreferences> preferencesProvider, Provider<Gson> gsonProvider,
      Provider<MastersQueueService> mastersQueueServiceProvider,
      Provider<CountryRepositoryLegacy> countryRepositoryProvider,
      Provider<DialogService> dialogServiceProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<UpdateProfileDtoMapper> updateProfileDtoMapperProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<TriggerGate> triggerGateProvider) {
    this.textsStorageProvider = textsStorageProvider;
    this.dashboardColorsRepositoryProvider = dashboardColorsRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.gsonProvider = gsonProvider;
    this.mastersQueueServiceProvider = mastersQueueServiceProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.dialogServiceProvider = dialogServiceProvider;
    this.resourcesProvider = resourcesProvider;
    this.updateProfileDtoMapperProvider = updateProfileDtoMapperProvider;
    this.featureControllerProvider = featureControllerProvider;
    this.triggerGateProvider = triggerGateProvider;
  }

  @Override
  public SNShareViewModel get() {
    // Each Provider is called once per get, in constructor order. If one throws, the Providers
    // after it are not called and no view model is returned.
    return newInstance(textsStorageProvider.get(), dashboardColorsRepositoryProvider.get(), profileRepositoryProvider.get(), preferencesProvider.get(), gsonProvider.get(), mastersQueueServiceProvider.get(), countryRepositoryProvider.get(), dialogServiceProvider.get(), resourcesProvider.get(), updateProfileDtoMapperProvider.get(), featureControllerProvider.get(), triggerGateProvider.get());
  }

  /**
   * Static entry point for wiring. Each call returns a new factory, so two calls give two
   * factories over the same Providers.
   */
  public static SNShareViewModel_Factory create(Provider<TextsRepository> textsStorageProvider,
      Provider<DashboardColorsRepository> dashboardColorsRepositoryProvider,
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<SharedPreferences> preferencesProvider, Provider<Gson> gsonProvider,
      Provider<MastersQueueService> mastersQueueServiceProvider,
      Provider<CountryRepositoryLegacy> countryRepositoryProvider,
      Provider<DialogService> dialogServiceProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<UpdateProfileDtoMapper> updateProfileDtoMapperProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<TriggerGate> triggerGateProvider) {
    return new SNShareViewModel_Factory(textsStorageProvider, dashboardColorsRepositoryProvider, profileRepositoryProvider, preferencesProvider, gsonProvider, mastersQueueServiceProvider, countryRepositoryProvider, dialogServiceProvider, resourcesProvider, updateProfileDtoMapperProvider, featureControllerProvider, triggerGateProvider);
  }

  /**
   * Lets a caller that already holds all twelve dependencies build the view model without
   * Providers. It does nothing beyond calling the constructor.
   */
  public static SNShareViewModel newInstance(TextsRepository textsStorage,
      DashboardColorsRepository dashboardColorsRepository,
      PrivateProfileRepositoryLegacy profileRepository, SharedPreferences preferences, Gson gson,
      MastersQueueService mastersQueueService, CountryRepositoryLegacy countryRepository,
      DialogService dialogService, ResourcesProvider resourcesProvider,
      UpdateProfileDtoMapper updateProfileDtoMapper, FeatureController featureController,
      TriggerGate triggerGate) {
    return new SNShareViewModel(textsStorage, dashboardColorsRepository, profileRepository, preferences, gson, mastersQueueService, countryRepository, dialogService, resourcesProvider, updateProfileDtoMapper, featureController, triggerGate);
  }
}
