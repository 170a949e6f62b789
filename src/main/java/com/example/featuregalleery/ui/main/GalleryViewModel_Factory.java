/*
 * Builds GalleryViewModel instances from eight providers. create stores the providers in a new
 * factory. Each get() reads every provider once and passes the values to newInstance, which calls
 * the view model constructor directly. Besides the repositories, navigator and dialog service, it
 * also carries screens, settings dialogs and a resources provider.
 */
package com.example.featuregalleery.ui.main;

import com.example.featuregalleery.navigation.GalleryScreens;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.data.remote.MastersQueueService;
import ru.torlalin.domain.repository.PrivateGalleryRepository;
import ru.torlalin.domain.repository.PrivateProfileRepository;
import ru.torlalin.domain.repository.ResourcesProvider;
import ru.torlalin.featurebase.features_share.SettingsDialogs;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.featurebase.services.DialogService;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GalleryViewModel_Factory implements Factory<GalleryViewModel> {
  // Each field holds the provider for one GalleryViewModel constructor dependency. The providers
  // are read only inside get(), never in the constructor.
  private final Provider<PrivateProfileRepository> profileRepositoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<GalleryScreens> screensProvider;

  private final Provider<DialogService> dialogServiceProvider;

  private final Provider<SettingsDialogs> dialogsProvider;

  private final Provider<MastersQueueService> mastersQueueServiceProvider;

  private final Provider<PrivateGalleryRepository> privateGalleryRepositoryProvider;

  // Although the name lacks the usual suffix, this is a Provider of ResourcesProvider, and get()
  // on it returns the ResourcesProvider itself.
  private final Provider<ResourcesProvider> resourcesProvider;

  // The constructor is private, so construction goes through create. No provider is checked or
  // read here.
  private GalleryViewModel_Factory(Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<Navigator> navigatorProvider, Provider<GalleryScreens> screensProvider,
      Provider<DialogService> dialogServiceProvider, Provider<SettingsDialogs> dialogsProvider,
      Provider<MastersQueueService> mastersQueueServiceProvider,
      Provider<PrivateGalleryRepository> privateGalleryRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.screensProvider = screensProvider;
    this.dialogServiceProvider = dialogServiceProvider;
    this.dialogsProvider = dialogsProvider;
    this.mastersQueueServiceProvider = mastersQueueServiceProvider;
    this.privateGalleryRepositoryProvider = privateGalleryRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
  }

  // Every call yields a new view model. Providers are read in constructor-argument order, so a
  // provider that throws stops every later provider from being read for that call.
  @Override
  public GalleryViewModel get() {
    return newInstance(profileRepositoryProvider.get(), navigatorProvider.get(), screensProvider.get(), dialogServiceProvider.get(), dialogsProvider.get(), mastersQueueServiceProvider.get(), privateGalleryRepositoryProvider.get(), resourcesProvider.get());
  }

  public static GalleryViewModel_Factory create(
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<Navigator> navigatorProvider, Provider<GalleryScreens> screensProvider,
      Provider<DialogService> dialogServiceProvider, Provider<SettingsDialogs> dialogsProvider,
      Provider<MastersQueueService> mastersQueueServiceProvider,
      Provider<PrivateGalleryRepository> privateGalleryRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    return new GalleryViewModel_Factory(profileRepositoryProvider, navigatorProvider, screensProvider, dialogServiceProvider, dialogsProvider, mastersQueueServiceProvider, privateGalleryRepositoryProvider, resourcesProvider);
  }

  // The parameter order must match the GalleryViewModel constructor exactly. Navigator and
  // GalleryScreens come second and third, and DialogService comes before SettingsDialogs.
  public static GalleryViewModel newInstance(PrivateProfileRepository profileRepository,
      Navigator navigator, GalleryScreens screens, DialogService dialogService,
      SettingsDialogs dialogs, MastersQueueService mastersQueueService,
      PrivateGalleryRepository privateGalleryRepository, ResourcesProvider resourcesProvider) {
    return new GalleryViewModel(profileRepository, navigator, screens, dialogService, dialogs, mastersQueueService, privateGalleryRepository, resourcesProvider);
  }
}
