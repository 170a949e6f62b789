/*
 * Builds ChatProcessor instances for Dagger from 23 providers. The static create stores the
 * providers, and get resolves each one in turn and hands the values to newInstance, which calls
 * the ChatProcessor constructor. Callers that already hold resolved values can also call
 * newInstance directly. Nothing is cached, so every get yields a new ChatProcessor, while whether
 * its dependencies are shared depends on their providers' scopes. Parameters pass by position, so
 * the order in the constructor, create, get and newInstance must stay the same.
 */
package ru.torlalin.featuremessages.ui.chat;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import evledor.IExtensionFormatter;

import lansara.IImageRotator;

import imagecompressor.IImageCompressor;

import ru.torlalin.data.utils.formatters.AppDateFormatterImpl;
import ru.torlalin.domain.DeeplinkExtractor;
import ru.torlalin.domain.DeeplinkRouter;
import ru.torlalin.domain.repository.AppleRefundRepository;
import ru.torlalin.domain.repository.ChatRepository;
import ru.torlalin.domain.repository.CompressedVideosCacheRepository;
import ru.torlalin.domain.repository.CountryRepository;
import ru.torlalin.domain.repository.PlaceRepository;
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy;
import ru.torlalin.domain.repository.PublicProfileRepositoryLegacy;
import ru.torlalin.domain.repository.ResourcesProvider;
import ru.torlalin.domain.repository.TextsRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.featurebase.services.CapabilityRequestService;
import ru.torlalin.featurebase.services.DialogService;
import ru.torlalin.featurebase.services.SystemLaunchService;
import ru.torlalin.featuremessages.navigation.ChatScreens;
import ru.torlalin.videocompressor.VideoCompressor;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ChatProcessor_Factory implements Factory<ChatProcessor> {
  // Each field holds a provider, not a value, so no dependency is resolved until get runs.
  private final Provider<Context> contextProvider;

  private final Provider<ChatRepository> chatRepositoryProvider;

  private final Provider<PlaceRepository> placeRepositoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ChatScreens> screensProvider;

  private final Provider<CountryRepository> countryRepositoryProvider;

  private final Provider<DialogService> dialogServiceProvider;

  // Typed to the concrete formatter class rather than an interface, so the graph must bind that
  // class itself.
  private final Provider<AppDateFormatterImpl> dateFormatterProvider;

  private final Provider<PublicProfileRepositoryLegacy> publicProfileRepositoryProvider;

  private final Provider<SystemLaunchService> systemLaunchServiceProvider;

  private final Provider<CapabilityRequestService> capabilityRequestServiceProvider;

  private final Provider<TextsRepository> textsStorageProvider;

  // This is a Provider of ResourcesProvider, so resourcesProvider.get() yields the
  // ResourcesProvider object, which is passed on as a plain value.
  private final Provider<ResourcesProvider> resourcesProvider;

  // Kept apart from publicProfileRepositoryProvider: it supplies the private profile repository
  // and feeds the profileRepository parameter.
  private final Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider;

  private final Provider<IImageCompressor> imageCompressorProvider;

  private final Provider<IImageRotator> imageRotatorProvider;

  private final Provider<IExtensionFormatter> extensionFormatterProvider;

  private final Provider<VideoCompressor> videoCompressorProvider;

  private final Provider<CompressedVideosCacheRepository> compressedVideosCacheRepositoryProvider;

  private final Provider<AppleRefundRepository> appleRefundRepositoryProvider;

  private final Provider<DeeplinkRouter> deeplinkRouterProvider;

  private final Provider<DeeplinkExtractor> deeplinkExtractorProvider;

  // If this provider is backed by ChatReducer_Factory, each get yields a fresh ChatReducer, so
  // every ChatProcessor receives its own reducer.
  private final Provider<ChatReducer> reducerProvider;

  // Private, so factories come only from create; it only copies references and calls no provider.
  private ChatProcessor_Factory(Provider<Context> contextProvider,
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<PlaceRepository> placeRepositoryProvider, Provider<Navigator> navigatorProvider,
      Provider<ChatScreens> screensProvider, Provider<CountryRepository> countryRepositoryProvider,
      Provider<DialogService> dialogServiceProvider,
      Provider<AppDateFormatterImpl> dateFormatterProvider,
      Provider<PublicProfileRepositoryLegacy> publicProfileRepositoryProvider,
      Provider<SystemLaunchService> systemLaunchServiceProvider,
      Provider<CapabilityRequestService> capabilityRequestServiceProvider,
      Provider<TextsRepository> textsStorageProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<IImageCompressor> imageCompressorProvider,
      Provider<IImageRotator> imageRotatorProvider,
      Provider<IExtensionFormatter> extensionFormatterProvider,
      Provider<VideoCompressor> videoCompressorProvider,
      Provider<CompressedVideosCacheRepository> compressedVideosCacheRepositoryProvider,
      Provider<AppleRefundRepository> appleRefundRepositoryProvider,
      Provider<DeeplinkRouter> deeplinkRouterProvider,
      Provider<DeeplinkExtractor> deeplinkExtractorProvider,
      Provider<ChatReducer> reducerProvider) {
    // Assignments follow the parameter list one for one, and the fields are final, so a factory's
    // providers never change after construction.
    this.contextProvider = contextProvider;
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.placeRepositoryProvider = placeRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.screensProvider = screensProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.dialogServiceProvider = dialogServiceProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.publicProfileRepositoryProvider = publicProfileRepositoryProvider;
    this.systemLaunchServiceProvider = systemLaunchServiceProvider;
    this.capabilityRequestServiceProvider = capabilityRequestServiceProvider;
    this.textsStorageProvider = textsStorageProvider;
    this.resourcesProvider = resourcesProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.imageCompressorProvider = imageCompressorProvider;
    this.imageRotatorProvider = imageRotatorProvider;
    this.extensionFormatterProvider = extensionFormatterProvider;
    this.videoCompressorProvider = videoCompressorProvider;
    this.compressedVideosCacheRepositoryProvider = compressedVideosCacheRepositoryProvider;
    this.appleRefundRepositoryProvider = appleRefundRepositoryProvider;
    this.deeplinkRouterProvider = deeplinkRouterProvider;
    this.deeplinkExtractorProvider = deeplinkExtractorProvider;
    this.reducerProvider = reducerProvider;
  }

  // Resolves all 23 providers in field order and builds a new ChatProcessor on every call. If any
  // provider throws, no processor is created and the exception reaches the caller.
  @Override
  public ChatProcessor get() {
    // Arguments are positional and must follow newInstance's parameter list exactly; for example,
    // the fifteenth value, from imageCompressorProvider, must land in the IImageCompressor slot.
    return newInstance(contextProvider.get(), chatRepositoryProvider.get(), placeRepositoryProvider.get(), navigatorProvider.get(), screensProvider.get(), countryRepositoryProvider.get(), dialogServiceProvider.get(), dateFormatterProvider.get(), publicProfileRepositoryProvider.get(), systemLaunchServiceProvider.get(), capabilityRequestServiceProvider.get(), textsStorageProvider.get(), resourcesProvider.get(), profileRepositoryProvider.get(), imageCompressorProvider.get(), imageRotatorProvider.get(), extensionFormatterProvider.get(), videoCompressorProvider.get(), compressedVideosCacheRepositoryProvider.get(), appleRefundRepositoryProvider.get(), deeplinkRouterProvider.get(), deeplinkExtractorProvider.get(), reducerProvider.get());
  }

  // Returns a new factory on each call, holding the given providers unchecked; a null provider
  // surfaces only later, when get calls it.
  public static ChatProcessor_Factory create(Provider<Context> contextProvider,
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<PlaceRepository> placeRepositoryProvider, Provider<Navigator> navigatorProvider,
      Provider<ChatScreens> screensProvider, Provider<CountryRepository> countryRepositoryProvider,
      Provider<DialogService> dialogServiceProvider,
      Provider<AppDateFormatterImpl> dateFormatterProvider,
      Provider<PublicProfileRepositoryLegacy> publicProfileRepositoryProvider,
      Provider<SystemLaunchService> systemLaunchServiceProvider,
      Provider<CapabilityRequestService> capabilityRequestServiceProvider,
      Provider<TextsRepository> textsStorageProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<IImageCompressor> imageCompressorProvider,
      Provider<IImageRotator> imageRotatorProvider,
      Provider<IExtensionFormatter> extensionFormatterProvider,
      Provider<VideoCompressor> videoCompressorProvider,
      Provider<CompressedVideosCacheRepository> compressedVideosCacheRepositoryProvider,
      Provider<AppleRefundRepository> appleRefundRepositoryProvider,
      Provider<DeeplinkRouter> deeplinkRouterProvider,
      Provider<DeeplinkExtractor> deeplinkExtractorProvider,
      Provider<ChatReducer> reducerProvider) {
    // Passes the providers to the private constructor in the same order as its parameters.
    return new ChatProcessor_Factory(contextProvider, chatRepositoryProvider, placeRepositoryProvider, navigatorProvider, screensProvider, countryRepositoryProvider, dialogServiceProvider, dateFormatterProvider, publicProfileRepositoryProvider, systemLaunchServiceProvider, capabilityRequestServiceProvider, textsStorageProvider, resourcesProvider, profileRepositoryProvider, imageCompressorProvider, imageRotatorProvider, extensionFormatterProvider, videoCompressorProvider, compressedVideosCacheRepositoryProvider, appleRefundRepositoryProvider, deeplinkRouterProvider, deeplinkExtractorProvider, reducerProvider);
  }

  // Kept apart from get so a ChatProcessor can be built from values already in hand, without any
  // provider.
  public static ChatProcessor newInstance(Context context, ChatRepository chatRepository,
      PlaceRepository placeRepository, Navigator navigator, ChatScreens screens,
      CountryRepository countryRepository, DialogService dialogService,
      AppDateFormatterImpl dateFormatter, PublicProfileRepositoryLegacy publicProfileRepository,
      SystemLaunchService systemLaunchService,
      CapabilityRequestService capabilityRequestService, TextsRepository textsStorage,
      ResourcesProvider resourcesProvider, PrivateProfileRepositoryLegacy profileRepository,
      IImageCompressor imageCompressor, IImageRotator imageRotator,
      IExtensionFormatter extensionFormatter, VideoCompressor videoCompressor,
      CompressedVideosCacheRepository compressedVideosCacheRepository,
      AppleRefundRepository appleRefundRepository, DeeplinkRouter deeplinkRouter,
      DeeplinkExtractor deeplinkExtractor, ChatReducer reducer) {
    // Forwards the 23 values unchanged and in the same order to ChatProcessor's constructor.
    return new ChatProcessor(context, chatRepository, placeRepository, navigator, screens, countryRepository, dialogService, dateFormatter, publicProfileRepository, systemLaunchService, capabilityRequestService, textsStorage, resourcesProvider, profileRepository, imageCompressor, imageRotator, extensionFormatter, videoCompressor, compressedVideosCacheRepository, appleRefundRepository, deeplinkRouter, deeplinkExtractor, reducer);
  }
}
