/*
 * Builds AlbumDetailViewModel instances for the dependency graph. It holds twelve providers
 * covering profile and gallery repositories, two remote services, navigation and screens, image
 * compression and rotation, extension formatting, resources, media item creation and dialogs. On
 * each get call it reads every provider once, in declaration order, and passes the values to
 * newInstance, which calls the view model's twelve-argument constructor. The factory caches
 * nothing, so sharing of these dependencies between view models is decided by the providers it was
 * created with.
 */
package com.example.featuregalleery.ui.album_detail;

import com.example.featuregalleery.navigation.GalleryScreens;

import dagger.internal.Factory;
import dagger.internal.Provider;

import evledor.ExtensionFormatter;

import lansara.IImageRotator;

import imagecompressor.IImageCompressor;

import ru.torlalin.data.remote.MastersQueueService;
import ru.torlalin.data.remote.MastersRestService;
import ru.torlalin.domain.repository.PrivateGalleryRepository;
import ru.torlalin.domain.repository.PrivateProfileRepository;
import ru.torlalin.domain.repository.ResourcesProvider;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.featurebase.services.DialogService;
import ru.torlalin.featurebase.ui.photo_viewer.EventMediaViewItemFactory;

public final class AlbumDetailViewModel_Factory implements Factory<AlbumDetailViewModel> {
  private final Provider<PrivateProfileRepository> profileRepositoryProvider;

  private final Provider<PrivateGalleryRepository> privateGalleryRepositoryProvider;

  private final Provider<MastersQueueService> mastersQueueServiceProvider;

  private final Provider<MastersRestService> mastersRestServiceProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<GalleryScreens> screensProvider;

  /**
   * The concrete ExtensionFormatter type is requested here, while
   * AlbumDetailFragment_MembersInjector injects an IExtensionFormatter.
   */
  private final Provider<ExtensionFormatter> extensionFormatterProvider;

  private final Provider<IImageCompressor> imageCompressorProvider;

  private final Provider<IImageRotator> imageRotatorProvider;

  /**
   * This provider supplies a ResourcesProvider, which newInstance receives as its resources
   * parameter.
   */
  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<EventMediaViewItemFactory> eventMediaViewItemFactoryProvider;

  private final Provider<DialogService> dialogServiceProvider;

  /**
   * Private, so create is the only way to get a factory; create, this constructor, get and
   * newInstance list the twelve dependencies in the same order.
   */
  private AlbumDetailViewModel_Factory(
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<PrivateGalleryRepository> privateGalleryRepositoryProvider,
      Provider<MastersQueueService> mastersQueueServiceProvider,
      Provider<MastersRestService> mastersRestServiceProvider,
      Provider<Navigator> navigatorProvider, Provider<GalleryScreens> screensProvider,
      Provider<ExtensionFormatter> extensionFormatterProvider,
      Provider<IImageCompressor> imageCompressorProvider,
      Provider<IImageRotator> imageRotatorProvider, Provider<ResourcesProvider> resourcesProvider,
      Provider<EventMediaViewItemFactory> eventMediaViewItemFactoryProvider,
      Provider<DialogService> dialogServiceProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.privateGalleryRepositoryProvider = privateGalleryRepositoryProvider;
    this.mastersQueueServiceProvider = mastersQueueServiceProvider;
    this.mastersRestServiceProvider = mastersRestServiceProvider;
    this.navigatorProvider = navigatorProvider;
    this.screensProvider = screensProvider;
    this.extensionFormatterProvider = extensionFormatterProvider;
    this.imageCompressorProvider = imageCompressorProvider;
    this.imageRotatorProvider = imageRotatorProvider;
    this.resourcesProvider = resourcesProvider;
    this.eventMediaViewItemFactoryProvider = eventMediaViewItemFactoryProvider;
    this.dialogServiceProvider = dialogServiceProvider;
  }

  @Override
  public AlbumDetailViewModel get() {
    // Calls all twelve providers on every invocation, even ones the view model might not use, so
    // any provider that throws makes construction fail before the constructor runs.
    return newInstance(profileRepositoryProvider.get(), privateGalleryRepositoryProvider.get(), mastersQueueServiceProvider.get(), mastersRestServiceProvider.get(), navigatorProvider.get(), screensProvider.get(), extensionFormatterProvider.get(), imageCompressorProvider.get(), imageRotatorProvider.get(), resourcesProvider.get(), eventMediaViewItemFactoryProvider.get(), dialogServiceProvider.get());
  }

  /**
   * Only stores the providers, so nothing is resolved until get is called.
   */
  public static AlbumDetailViewModel_Factory create(
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<PrivateGalleryRepository> privateGalleryRepositoryProvider,
      Provider<MastersQueueService> mastersQueueServiceProvider,
      Provider<MastersRestService> mastersRestServiceProvider,
      Provider<Navigator> navigatorProvider, Provider<GalleryScreens> screensProvider,
      Provider<ExtensionFormatter> extensionFormatterProvider,
      Provider<IImageCompressor> imageCompressorProvider,
      Provider<IImageRotator> imageRotatorProvider, Provider<ResourcesProvider> resourcesProvider,
      Provider<EventMediaViewItemFactory> eventMediaViewItemFactoryProvider,
      Provider<DialogService> dialogServiceProvider) {
    return new AlbumDetailViewModel_Factory(profileRepositoryProvider, privateGalleryRepositoryProvider, mastersQueueServiceProvider, mastersRestServiceProvider, navigatorProvider, screensProvider, extensionFormatterProvider, imageCompressorProvider, imageRotatorProvider, resourcesProvider, eventMediaViewItemFactoryProvider, dialogServiceProvider);
  }

  /**
   * Static and provider-free, so code that already has the twelve dependencies can build the view
   * model directly.
   */
  public static AlbumDetailViewModel newInstance(PrivateProfileRepository profileRepository,
      PrivateGalleryRepository privateGalleryRepository,
      MastersQueueService mastersQueueService, MastersRestService mastersRestService,
      Navigator navigator, GalleryScreens screens, ExtensionFormatter extensionFormatter,
      IImageCompressor imageCompressor, IImageRotator imageRotator, ResourcesProvider resources,
      EventMediaViewItemFactory eventMediaViewItemFactory, DialogService dialogService) {
    return new AlbumDetailViewModel(profileRepository, privateGalleryRepository, mastersQueueService, mastersRestService, navigator, screens, extensionFormatter, imageCompressor, imageRotator, resources, eventMediaViewItemFactory, dialogService);
  }
}
