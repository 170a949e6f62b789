/*
 * Builds PrivateChatViewModel instances for Dagger from twenty-one providers, one per constructor
 * parameter of the view model. The constructor and create() only store the providers, so nothing
 * is resolved until get() is called. get() then asks every provider for a value and hands the
 * results to newInstance(), which calls the view model's constructor. Each get() call therefore
 * yields a new view model, while whether its dependencies are fresh or shared rests on each
 * provider's own behaviour.
 */
package ru.torlalin.featuremessages.ui.privatechat;

import android.content.Context;

import com.example.videocompressor.VideoCompressorImpl;

import dagger.internal.Factory;

import evledor.IExtensionFormatter;

import lansara.IImageRotator;

import imagecompressor.IImageCompressor;

import javax.inject.Provider;

import ru.torlalin.database.ChatDao;
import ru.torlalin.database.PlaceDao;
import ru.torlalin.database.ProfileDao;
import ru.torlalin.database.PublicProfileDao;
import ru.torlalin.domain.repository.ChatRepository;
import ru.torlalin.domain.repository.CompressedVideosCacheRepository;
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy;
import ru.torlalin.domain.repository.TextsRepository;
import ru.torlalin.data.utils.ImageHelper;
import ru.torlalin.data.utils.helpers.MediaCashHelper;
import ru.torlalin.featurebase.formatters.AppDateFormatter;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.featurebase.services.CapabilityRequestService;
import ru.torlalin.featurebase.services.DialogService;
import ru.torlalin.featurebase.services.SystemLaunchService;
import ru.torlalin.featuremessages.navigation.ChatScreens;

/**
 * Implements Dagger's Factory, so the object graph can keep this object as the recipe for the view
 * model and call get() whenever one is needed. The factory keeps no state beyond its final
 * provider fields, so repeated get() calls do not affect each other.
 */
public final class PrivateChatViewModel_Factory implements Factory<PrivateChatViewModel> {
  /**
   * Providers are kept instead of values so that each lookup happens at get() time, not when the
   * factory is built, and the same provider is asked again on every get().
   */
  private final Provider<ChatDao> chatDaoProvider;

  private final Provider<PlaceDao> placeDaoProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ChatScreens> screensProvider;

  private final Provider<ProfileDao> profileDaoProvider;

  private final Provider<ImageHelper> imageHelperProvider;

  private final Provider<DialogService> dialogServiceProvider;

  private final Provider<ChatRepository> chatRepositoryProvider;

  private final Provider<AppDateFormatter> dateFormatterProvider;

  private final Provider<MediaCashHelper> mediaCashHelperProvider;

  private final Provider<PublicProfileDao> publicProfileDaoProvider;

  private final Provider<SystemLaunchService> systemLaunchServiceProvider;

  private final Provider<CapabilityRequestService> capabilityRequestServiceProvider;

  /**
   * Supplies the TextsRepository that newInstance() receives as textsStorage. The field name and
   * its type differ, so match by type when editing the argument lists.
   */
  private final Provider<TextsRepository> textsStorageProvider;

  private final Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider;

  private final Provider<IImageCompressor> imageCompressorProvider;

  private final Provider<IImageRotator> imageRotatorProvider;

  private final Provider<IExtensionFormatter> extensionFormatterProvider;

  private final Provider<VideoCompressorImpl> videoCompressorImplProvider;

  private final Provider<CompressedVideosCacheRepository> compressedVideosCacheRepositoryProvider;

  /**
   * The Context provider comes last in every argument list, matching its place as the final
   * parameter of the view model's constructor.
   */
  private final Provider<Context> contextProvider;

  /**
   * Only stores references and makes no calls on the providers, so a factory can be built before
   * any dependency is ready.
   */
  public PrivateChatViewModel_Factory(Provider<ChatDao> chatDaoProvider,
      Provider<PlaceDao> placeDaoProvider, Provider<Navigator> navigatorProvider,
      Provider<ChatScreens> screensProvider, Provider<ProfileDao> profileDaoProvider,
      Provider<ImageHelper> imageHelperProvider, Provider<DialogService> dialogServiceProvider,
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<AppDateFormatter> dateFormatterProvider,
      Provider<MediaCashHelper> mediaCashHelperProvider,
      Provider<PublicProfileDao> publicProfileDaoProvider,
      Provider<SystemLaunchService> systemLaunchServiceProvider,
      Provider<CapabilityRequestService> capabilityRequestServiceProvider,
      Provider<TextsRepository> textsStorageProvider,
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<IImageCompressor> imageCompressorProvider,
      Provider<IImageRotator> imageRotatorProvider,
      Provider<IExtensionFormatter> extensionFormatterProvider,
      Provider<VideoCompressorImpl> videoCompressorImplProvider,
      Provider<CompressedVideosCacheRepository> compressedVideosCacheRepositoryProvider,
      Provider<Context> contextProvider) {
    this.chatDaoProvider = chatDaoProvider;
    this.placeDaoProvider = placeDaoProvider;
    this.navigatorProvider = navigatorProvider;
    this.screensProvider = screensProvider;
    this.profileDaoProvider = profileDaoProvider;
    this.imageHelperProvider = imageHelperProvider;
    this.dialogServiceProvider = dialogServiceProvider;
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.mediaCashHelperProvider = mediaCashHelperProvider;
    this.publicProfileDaoProvider = publicProfileDaoProvider;
    this.systemLaunchServiceProvider = systemLaunchServiceProvider;
    this.capabilityRequestServiceProvider = capabilityRequestServiceProvider;
    this.textsStorageProvider = textsStorageProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.imageCompressorProvider = imageCompressorProvider;
    this.imageRotatorProvider = imageRotatorProvider;
    this.extensionFormatterProvider = extensionFormatterProvider;
    this.videoCompressorImplProvider = videoCompressorImplProvider;
    this.compressedVideosCacheRepositoryProvider = compressedVideosCacheRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PrivateChatViewModel get() {
    // Java evaluates arguments left to right, so the providers are asked in parameter order, from
    // chatDao to context, once each per call. If one throws, the later providers are not asked and
    // no view model is created.
    return newInstance(chatDaoProvider.get(), placeDaoProvider.get(), navigatorProvider.get(), screensProvider.get(), profileDaoProvider.get(), imageHelperProvider.get(), dialogServiceProvider.get(), chatRepositoryProvider.get(), dateFormatterProvider.get(), mediaCashHelperProvider.get(), publicProfileDaoProvider.get(), systemLaunchServiceProvider.get(), capabilityRequestServiceProvider.get(), textsStorageProvider.get(), profileRepositoryProvider.get(), imageCompressorProvider.get(), imageRotatorProvider.get(), extensionFormatterProvider.get(), videoCompressorImplProvider.get(), compressedVideosCacheRepositoryProvider.get(), contextProvider.get());
  }

  /**
   * Static entry point that wraps the constructor. Provider is generic and the twenty-one element
   * types all differ, so passing two providers in swapped positions fails to compile instead of
   * binding the wrong dependency.
   */
  public static PrivateChatViewModel_Factory create(Provider<ChatDao> chatDaoProvider,
      Provider<PlaceDao> placeDaoProvider, Provider<Navigator> navigatorProvider,
      Provider<ChatScreens> screensProvider, Provider<ProfileDao> profileDaoProvider,
      Provider<ImageHelper> imageHelperProvider, Provider<DialogService> dialogServiceProvider,
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<AppDateFormatter> dateFormatterProvider,
      Provider<MediaCashHelper> mediaCashHelperProvider,
      Provider<PublicProfileDao> publicProfileDaoProvider,
      Provider<SystemLaunchService> systemLaunchServiceProvider,
      Provider<CapabilityRequestService> capabilityRequestServiceProvider,
      Provider<TextsRepository> textsStorageProvider,
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<IImageCompressor> imageCompressorProvider,
      Provider<IImageRotator> imageRotatorProvider,
      Provider<IExtensionFormatter> extensionFormatterProvider,
      Provider<VideoCompressorImpl> videoCompressorImplProvider,
      Provider<CompressedVideosCacheRepository> compressedVideosCacheRepositoryProvider,
      Provider<Context> contextProvider) {
    return new PrivateChatViewModel_Factory(chatDaoProvider, placeDaoProvider, navigatorProvider, screensProvider, profileDaoProvider, imageHelperProvider, dialogServiceProvider, chatRepositoryProvider, dateFormatterProvider, mediaCashHelperProvider, publicProfileDaoProvider, systemLaunchServiceProvider, capabilityRequestServiceProvider, textsStorageProvider, profileRepositoryProvider, imageCompressorProvider, imageRotatorProvider, extensionFormatterProvider, videoCompressorImplProvider, compressedVideosCacheRepositoryProvider, contextProvider);
  }

  /**
   * Builds a view model from ready values, without providers, so code that already holds the
   * dependencies uses the same construction path that get() uses.
   */
  public static PrivateChatViewModel newInstance(ChatDao chatDao, PlaceDao placeDao,
      Navigator navigator, ChatScreens screens, ProfileDao profileDao, ImageHelper imageHelper,
      DialogService dialogService, ChatRepository chatRepository, AppDateFormatter dateFormatter,
      MediaCashHelper mediaCashHelper, PublicProfileDao publicProfileDao,
      SystemLaunchService systemLaunchService, CapabilityRequestService capabilityRequestService,
      TextsRepository textsStorage, PrivateProfileRepositoryLegacy profileRepository,
      IImageCompressor imageCompressor, IImageRotator imageRotator,
      IExtensionFormatter extensionFormatter, VideoCompressorImpl videoCompressorImpl,
      CompressedVideosCacheRepository compressedVideosCacheRepository, Context context) {
    // Argument order must mirror PrivateChatViewModel's constructor. A new dependency needs a
    // matching field, a constructor and create() parameter, a provider call in get() and a
    // parameter here, all at the same position.
    return new PrivateChatViewModel(chatDao, placeDao, navigator, screens, profileDao, imageHelper, dialogService, chatRepository, dateFormatter, mediaCashHelper, publicProfileDao, systemLaunchService, capabilityRequestService, textsStorage, profileRepository, imageCompressor, imageRotator, extensionFormatter, videoCompressorImpl, compressedVideosCacheRepository, context);
  }
}
