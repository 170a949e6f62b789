/*
 * Builds AlbumEditViewModel instances from five providers. create stores the providers in a new
 * factory. Each get() call draws one value from every provider and passes them to newInstance,
 * which calls the view model constructor directly. newInstance can also be called with ready-made
 * arguments, skipping the providers entirely.
 */
package com.example.featuregalleery.ui.album_edit;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.data.remote.MastersQueueService;
import ru.torlalin.domain.repository.PrivateGalleryRepository;
import ru.torlalin.domain.repository.PrivateProfileRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.featurebase.services.DialogService;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AlbumEditViewModel_Factory implements Factory<AlbumEditViewModel> {
  private final Provider<PrivateProfileRepository> profileRepositoryProvider;

  private final Provider<PrivateGalleryRepository> privateGalleryRepositoryProvider;

  private final Provider<DialogService> dialogServiceProvider;

  private final Provider<MastersQueueService> mastersQueueServiceProvider;

  private final Provider<Navigator> navigatorProvider;

  // The constructor is private, so construction goes through create. The providers are kept as
  // given and are not read until get() is called.
  private AlbumEditViewModel_Factory(
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<PrivateGalleryRepository> privateGalleryRepositoryProvider,
      Provider<DialogService> dialogServiceProvider,
      Provider<MastersQueueService> mastersQueueServiceProvider,
      Provider<Navigator> navigatorProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.privateGalleryRepositoryProvider = privateGalleryRepositoryProvider;
    this.dialogServiceProvider = dialogServiceProvider;
    this.mastersQueueServiceProvider = mastersQueueServiceProvider;
    this.navigatorProvider = navigatorProvider;
  }

  // Returns a new view model on every call, because newInstance always uses new. Providers are
  // read in constructor-argument order: profile repository, gallery repository, dialog service,
  // queue service, then navigator.
  @Override
  public AlbumEditViewModel get() {
    return newInstance(profileRepositoryProvider.get(), privateGalleryRepositoryProvider.get(), dialogServiceProvider.get(), mastersQueueServiceProvider.get(), navigatorProvider.get());
  }

  public static AlbumEditViewModel_Factory create(
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<PrivateGalleryRepository> privateGalleryRepositoryProvider,
      Provider<DialogService> dialogServiceProvider,
      Provider<MastersQueueService> mastersQueueServiceProvider,
      Provider<Navigator> navigatorProvider) {
    return new AlbumEditViewModel_Factory(profileRepositoryProvider, privateGalleryRepositoryProvider, dialogServiceProvider, mastersQueueServiceProvider, navigatorProvider);
  }

  // The argument order must match the AlbumEditViewModel constructor, which takes the same five
  // types in the same sequence. Swapping two arguments of different types will not compile, but
  // the order still has to be kept in step with the constructor.
  public static AlbumEditViewModel newInstance(PrivateProfileRepository profileRepository,
      PrivateGalleryRepository privateGalleryRepository, DialogService dialogService,
      MastersQueueService mastersQueueService, Navigator navigator) {
    return new AlbumEditViewModel(profileRepository, privateGalleryRepository, dialogService, mastersQueueService, navigator);
  }
}
