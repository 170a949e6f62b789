/*
 * Builds ChatListProcessor instances from thirteen dependency providers held by the factory. The
 * static create method wraps the providers in a factory. get then pulls one value from each
 * provider, in constructor order, and hands them to newInstance, which calls the ChatListProcessor
 * constructor directly. newInstance can also be called on its own with ready-made dependencies,
 * skipping the providers. The factory keeps no state beyond its final provider fields, so one
 * instance can serve repeated get calls.
 */
package ru.torlalin.featuremessages.ui.chatlist;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.data.utils.helpers.MediaCashHelper;
import ru.torlalin.domain.interactors.FeatureController;
import ru.torlalin.domain.interactors.dashboard.FeatureDashboardInteractor;
import ru.torlalin.domain.repository.ChatRepository;
import ru.torlalin.domain.repository.CountryRepository;
import ru.torlalin.domain.repository.PrivateProfileRepository;
import ru.torlalin.domain.repository.PublicProfileRepository;
import ru.torlalin.domain.repository.ResourcesProvider;
import ru.torlalin.domain.utils.AppDateFormatter;
import ru.torlalin.featurebase.domain.SettingsManager;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.featuremessages.navigation.ChatScreens;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChatListProcessor_Factory implements Factory<ChatListProcessor> {
  // Providers are kept instead of resolved values, so each get call asks for its dependencies
  // anew. Whether that yields fresh or shared objects depends on each provider's scope.
  private final Provider<ChatRepository> chatRepositoryProvider;

  private final Provider<ChatScreens> screensProvider;

  private final Provider<CountryRepository> countryRepositoryProvider;

  private final Provider<PrivateProfileRepository> profileRepositoryProvider;

  private final Provider<AppDateFormatter> dateFormatterProvider;

  private final Provider<MediaCashHelper> mediaCashHelperProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<PublicProfileRepository> publicProfileRepositoryProvider;

  private final Provider<FeatureController> featureControllerProvider;

  private final Provider<FeatureDashboardInteractor> featureDashboardInteractorProvider;

  private final Provider<Navigator> navigatorProvider;

  // Supplies the ChatListReducer passed last to the processor; ChatListReducer_Factory in this
  // package can build such a reducer with no arguments.
  private final Provider<ChatListReducer> reducerProvider;

  // Private, so instances come only through create. It stores the providers without calling them,
  // so no dependency is resolved until get runs.
  private ChatListProcessor_Factory(Provider<ChatRepository> chatRepositoryProvider,
      Provider<ChatScreens> screensProvider,
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<AppDateFormatter> dateFormatterProvider,
      Provider<MediaCashHelper> mediaCashHelperProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<PublicProfileRepository> publicProfileRepositoryProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<FeatureDashboardInteractor> featureDashboardInteractorProvider,
      Provider<Navigator> navigatorProvider, Provider<ChatListReducer> reducerProvider) {
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.screensProvider = screensProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.mediaCashHelperProvider = mediaCashHelperProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.resourcesProvider = resourcesProvider;
    this.publicProfileRepositoryProvider = publicProfileRepositoryProvider;
    this.featureControllerProvider = featureControllerProvider;
    this.featureDashboardInteractorProvider = featureDashboardInteractorProvider;
    this.navigatorProvider = navigatorProvider;
    this.reducerProvider = reducerProvider;
  }

  @Override
  public ChatListProcessor get() {
    // Resolves each provider once, left to right in the same order as the constructor parameters,
    // and returns a new processor on every call. An exception from any provider stops construction
    // before the ChatListProcessor constructor runs, and the providers after it are not called.
    return newInstance(chatRepositoryProvider.get(), screensProvider.get(), countryRepositoryProvider.get(), profileRepositoryProvider.get(), dateFormatterProvider.get(), mediaCashHelperProvider.get(), settingsManagerProvider.get(), resourcesProvider.get(), publicProfileRepositoryProvider.get(), featureControllerProvider.get(), featureDashboardInteractorProvider.get(), navigatorProvider.get(), reducerProvider.get());
  }

  // Every argument is stored as it is, so a null provider is only noticed when get calls it.
  // Providers of the same type would have to be passed in exactly this parameter order.
  public static ChatListProcessor_Factory create(
      Provider<ChatRepository> chatRepositoryProvider, Provider<ChatScreens> screensProvider,
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<AppDateFormatter> dateFormatterProvider,
      Provider<MediaCashHelper> mediaCashHelperProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<PublicProfileRepository> publicProfileRepositoryProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<FeatureDashboardInteractor> featureDashboardInteractorProvider,
      Provider<Navigator> navigatorProvider, Provider<ChatListReducer> reducerProvider) {
    return new ChatListProcessor_Factory(chatRepositoryProvider, screensProvider, countryRepositoryProvider, profileRepositoryProvider, dateFormatterProvider, mediaCashHelperProvider, settingsManagerProvider, resourcesProvider, publicProfileRepositoryProvider, featureControllerProvider, featureDashboardInteractorProvider, navigatorProvider, reducerProvider);
  }

  // Bypasses the providers entirely and forwards its arguments unchanged to the ChatListProcessor
  // constructor, so this method itself performs no checks on them.
  public static ChatListProcessor newInstance(ChatRepository chatRepository, ChatScreens screens,
      CountryRepository countryRepository, PrivateProfileRepository profileRepository,
      AppDateFormatter dateFormatter, MediaCashHelper mediaCashHelper,
      SettingsManager settingsManager, ResourcesProvider resourcesProvider,
      PublicProfileRepository publicProfileRepository, FeatureController featureController,
      FeatureDashboardInteractor featureDashboardInteractor, Navigator navigator,
      ChatListReducer reducer) {
    return new ChatListProcessor(chatRepository, screens, countryRepository, profileRepository, dateFormatter, mediaCashHelper, settingsManager, resourcesProvider, publicProfileRepository, featureController, featureDashboardInteractor, navigator, reducer);
  }
}
