/*
 * Builds ServiceAddViewModel instances for Dagger from seventeen providers. create wraps the
 * providers in a new factory. Each get call asks every provider for a value and hands all
 * seventeen, in a fixed order, to newInstance, which passes them straight to the view model's
 * constructor. The factory keeps only providers, never a built view model, so one factory can
 * produce any number of view models.
 */
package ru.torlalin.masters.features.settings.services_products.services;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.data.remote.MastersQueueService;
import ru.torlalin.data.storages.SharedPreferencesRepository;
import ru.torlalin.domain.ResourceRepositoryLegacy;
import ru.torlalin.domain.interactors.FeatureController;
import ru.torlalin.domain.interactors.SelectColorInteractor;
import ru.torlalin.domain.repository.CountryRepositoryLegacy;
import ru.torlalin.domain.repository.PlaceRepository;
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy;
import ru.torlalin.domain.repository.ResourcesProvider;
import ru.torlalin.domain.repository.SalonMasterRepositoryLegacy;
import ru.torlalin.domain.repository.ServiceRepositoryLegacy;
import ru.torlalin.domain.repository.TextsRepository;
import ru.torlalin.featurebase.features_share.SettingsDialogs;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.featurebase.services.DialogService;
import ru.torlalin.masters.features.settings.SettingsScreens;

public final class ServiceAddViewModel_Factory implements Factory<ServiceAddViewModel> {
  /**
   * The provider fields are final and set once in the constructor. Their order matches the
   * constructor and newInstance parameters, which keeps the long argument lists easy to check.
   */
  private final Provider<ServiceRepositoryLegacy> serviceRepositoryProvider;

  private final Provider<PlaceRepository> placeRepositoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<SettingsScreens> settingsScreensProvider;

  /**
   * DialogService and SettingsDialogs are separate dependencies with separate providers, even
   * though both relate to dialogs.
   */
  private final Provider<DialogService> dialogServiceProvider;

  private final Provider<SettingsDialogs> dialogsProvider;

  private final Provider<FeatureController> featureControllerProvider;

  /**
   * Holds the ResourceRepositoryLegacy provider. It is a different dependency from the
   * ResourcesProvider supplied by resourcesProvider further down.
   */
  private final Provider<ResourceRepositoryLegacy> resourceRepositoryProvider;

  private final Provider<CountryRepositoryLegacy> countryRepositoryProvider;

  private final Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider;

  private final Provider<SalonMasterRepositoryLegacy> salonMasterRepositoryProvider;

  private final Provider<MastersQueueService> mastersQueueServiceProvider;

  /**
   * Supplies a TextsRepository, which reaches the view model through the textsStorage parameter.
   */
  private final Provider<TextsRepository> textsStorageProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Its name lacks the usual Provider suffix, but it still holds a Provider of ResourcesProvider.
   * newInstance's parameter of the same name takes the unwrapped value.
   */
  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<SelectColorInteractor> selectColorInteractorProvider;

  private final Provider<SharedPreferencesRepository> preferencesRepositoryProvider;

  /**
   * Private so instances come only from create. It stores each provider without calling it, so no
   * dependency is built until get runs.
   */
  private ServiceAddViewModel_Factory(Provider<ServiceRepositoryLegacy> serviceRepositoryProvider,
      Provider<PlaceRepository> placeRepositoryProvider, Provider<Navigator> navigatorProvider,
      Provider<SettingsScreens> settingsScreensProvider,
      Provider<DialogService> dialogServiceProvider, Provider<SettingsDialogs> dialogsProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<ResourceRepositoryLegacy> resourceRepositoryProvider,
      Provider<CountryRepositoryLegacy> countryRepositoryProvider,
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<SalonMasterRepositoryLegacy> salonMasterRepositoryProvider,
      Provider<MastersQueueService> mastersQueueServiceProvider,
      Provider<TextsRepository> textsStorageProvider, Provider<Gson> gsonProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<SelectColorInteractor> selectColorInteractorProvider,
      Provider<SharedPreferencesRepository> preferencesRepositoryProvider) {
    this.serviceRepositoryProvider = serviceRepositoryProvider;
    this.placeRepositoryProvider = placeRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.settingsScreensProvider = settingsScreensProvider;
    this.dialogServiceProvider = dialogServiceProvider;
    this.dialogsProvider = dialogsProvider;
    this.featureControllerProvider = featureControllerProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.salonMasterRepositoryProvider = salonMasterRepositoryProvider;
    this.mastersQueueServiceProvider = mastersQueueServiceProvider;
    this.textsStorageProvider = textsStorageProvider;
    this.gsonProvider = gsonProvider;
    this.resourcesProvider = resourcesProvider;
    this.selectColorInteractorProvider = selectColorInteractorProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public ServiceAddViewModel get() {
    // Providers are called left to right in argument order, and if one throws, no view model is
    // built. For example, the thirteenth argument, textsStorageProvider.get(), lands in
    // newInstance's textsStorage parameter.
    return newInstance(serviceRepositoryProvider.get(), placeRepositoryProvider.get(), navigatorProvider.get(), settingsScreensProvider.get(), dialogServiceProvider.get(), dialogsProvider.get(), featureControllerProvider.get(), resourceRepositoryProvider.get(), countryRepositoryProvider.get(), profileRepositoryProvider.get(), salonMasterRepositoryProvider.get(), mastersQueueServiceProvider.get(), textsStorageProvider.get(), gsonProvider.get(), resourcesProvider.get(), selectColorInteractorProvider.get(), preferencesRepositoryProvider.get());
  }

  /**
   * Returns a fresh factory on every call. The parameter order here must match the private
   * constructor, which stores each provider in its same-named field.
   */
  public static ServiceAddViewModel_Factory create(
      Provider<ServiceRepositoryLegacy> serviceRepositoryProvider,
      Provider<PlaceRepository> placeRepositoryProvider, Provider<Navigator> navigatorProvider,
      Provider<SettingsScreens> settingsScreensProvider,
      Provider<DialogService> dialogServiceProvider, Provider<SettingsDialogs> dialogsProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<ResourceRepositoryLegacy> resourceRepositoryProvider,
      Provider<CountryRepositoryLegacy> countryRepositoryProvider,
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<SalonMasterRepositoryLegacy> salonMasterRepositoryProvider,
      Provider<MastersQueueService> mastersQueueServiceProvider,
      Provider<TextsRepository> textsStorageProvider, Provider<Gson> gsonProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<SelectColorInteractor> selectColorInteractorProvider,
      Provider<SharedPreferencesRepository> preferencesRepositoryProvider) {
    return new ServiceAddViewModel_Factory(serviceRepositoryProvider, placeRepositoryProvider, navigatorProvider, settingsScreensProvider, dialogServiceProvider, dialogsProvider, featureControllerProvider, resourceRepositoryProvider, countryRepositoryProvider, profileRepositoryProvider, salonMasterRepositoryProvider, mastersQueueServiceProvider, textsStorageProvider, gsonProvider, resourcesProvider, selectColorInteractorProvider, preferencesRepositoryProvider);
  }

  /**
   * Static so a view model can be built from values already in hand, without providers. get routes
   * through it so construction has one path.
   */
  public static ServiceAddViewModel newInstance(ServiceRepositoryLegacy serviceRepository,
      PlaceRepository placeRepository, Navigator navigator, SettingsScreens settingsScreens,
      DialogService dialogService, SettingsDialogs dialogs, FeatureController featureController,
      ResourceRepositoryLegacy resourceRepository, CountryRepositoryLegacy countryRepository,
      PrivateProfileRepositoryLegacy profileRepository,
      SalonMasterRepositoryLegacy salonMasterRepository, MastersQueueService mastersQueueService,
      TextsRepository textsStorage, Gson gson, ResourcesProvider resourcesProvider,
      SelectColorInteractor selectColorInteractor,
      SharedPreferencesRepository preferencesRepository) {
    // Arguments follow the constructor's parameter order. Adding or removing a dependency means
    // changing the view model constructor, this call, get, create, the private constructor and the
    // field list together.
    return new ServiceAddViewModel(serviceRepository, placeRepository, navigator, settingsScreens, dialogService, dialogs, featureController, resourceRepository, countryRepository, profileRepository, salonMasterRepository, mastersQueueService, textsStorage, gson, resourcesProvider, selectColorInteractor, preferencesRepository);
  }
}
