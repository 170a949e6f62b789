/*
 * Builds MediaViewerViewModel instances from five dependency providers. create wraps the providers
 * in a factory, and get resolves each provider once and passes the results to newInstance, which
 * calls the MediaViewerViewModel constructor. Every get call therefore yields a new view model.
 */
package ru.torlalin.featuremessages.ui.mediaviewer;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.data.utils.helpers.MediaCashHelper;
import ru.torlalin.domain.repository.ChatRepository;
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.featurebase.services.DialogService;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MediaViewerViewModel_Factory implements Factory<MediaViewerViewModel> {
  private final Provider<ChatRepository> chatRepositoryProvider;

  private final Provider<Navigator> navigatorProvider;

  // Typed as PrivateProfileRepositoryLegacy, not PrivateProfileRepository as in
  // ChatListProcessor_Factory, so the two screens receive different repository types.
  private final Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider;

  private final Provider<DialogService> dialogServiceProvider;

  private final Provider<MediaCashHelper> mediaCashHelperProvider;

  // Stores the providers without calling them, so nothing is resolved until get runs, and a null
  // provider shows up only there.
  private MediaViewerViewModel_Factory(Provider<ChatRepository> chatRepositoryProvider,
      Provider<Navigator> navigatorProvider,
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<DialogService> dialogServiceProvider,
      Provider<MediaCashHelper> mediaCashHelperProvider) {
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.dialogServiceProvider = dialogServiceProvider;
    this.mediaCashHelperProvider = mediaCashHelperProvider;
  }

  @Override
  public MediaViewerViewModel get() {
    // Arguments are evaluated left to right in constructor order. A provider that throws stops
    // construction, and the providers after it are not called.
    return newInstance(chatRepositoryProvider.get(), navigatorProvider.get(), profileRepositoryProvider.get(), dialogServiceProvider.get(), mediaCashHelperProvider.get());
  }

  public static MediaViewerViewModel_Factory create(
      Provider<ChatRepository> chatRepositoryProvider, Provider<Navigator> navigatorProvider,
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<DialogService> dialogServiceProvider,
      Provider<MediaCashHelper> mediaCashHelperProvider) {
    return new MediaViewerViewModel_Factory(chatRepositoryProvider, navigatorProvider, profileRepositoryProvider, dialogServiceProvider, mediaCashHelperProvider);
  }

  // Usable without the providers; it forwards its arguments unchanged and does no checks of its
  // own.
  public static MediaViewerViewModel newInstance(ChatRepository chatRepository,
      Navigator navigator, PrivateProfileRepositoryLegacy profileRepository,
      DialogService dialogService, MediaCashHelper mediaCashHelper) {
    return new MediaViewerViewModel(chatRepository, navigator, profileRepository, dialogService, mediaCashHelper);
  }
}
