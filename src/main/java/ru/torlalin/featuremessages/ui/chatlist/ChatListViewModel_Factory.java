/*
 * Builds ChatListViewModel instances for Dagger. The constructor or create() stores eleven
 * providers, and each get() call resolves every provider once and passes the results to
 * newInstance, which calls the view model constructor. Providers are resolved only inside get(),
 * so building the factory creates no dependencies. Because get() runs newInstance every time, each
 * call yields a new view model. Whether the objects behind it are shared is decided by the
 * providers, not here.
 */
package ru.torlalin.featuremessages.ui.chatlist;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torlalin.data.api.data.ChatDao;
import ru.torlalin.data.api.data.CountryDao;
import ru.torlalin.data.api.data.ProfileDao;
import ru.torlalin.data.api.data.PublicProfileDao;
import ru.torlalin.data.repository.ChatRepository;
import ru.torlalin.data.utils.helpers.MediaCashHelper;
import ru.torlalin.featurebase.domain.SettingsManager;
import ru.torlalin.featurebase.formatters.AppDateFormatter;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.featuremessages.navigation.ChatScreens;

public final class ChatListViewModel_Factory implements Factory<ChatListViewModel> {
  /**
   * Each field holds a Provider rather than a value, so the dependency is looked up on every get()
   * call instead of once at construction.
   */
  private final Provider<ChatDao> chatDaoProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ChatScreens> screensProvider;

  private final Provider<CountryDao> countryDaoProvider;

  private final Provider<ProfileDao> profileDaoProvider;

  private final Provider<ChatRepository> chatRepositoryProvider;

  private final Provider<AppDateFormatter> dateFormatterProvider;

  private final Provider<MediaCashHelper> mediaCashHelperProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<PublicProfileDao> publicProfileDaoProvider;

  private final Provider<Context> contextProvider;

  /**
   * Stores the providers exactly as given, with no null checks, so a null provider only shows up
   * as a NullPointerException on the first get().
   */
  public ChatListViewModel_Factory(Provider<ChatDao> chatDaoProvider,
      Provider<Navigator> navigatorProvider, Provider<ChatScreens> screensProvider,
      Provider<CountryDao> countryDaoProvider, Provider<ProfileDao> profileDaoProvider,
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<AppDateFormatter> dateFormatterProvider,
      Provider<MediaCashHelper> mediaCashHelperProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<PublicProfileDao> publicProfileDaoProvider, Provider<Context> contextProvider) {
    this.chatDaoProvider = chatDaoProvider;
    this.navigatorProvider = navigatorProvider;
    this.screensProvider = screensProvider;
    this.countryDaoProvider = countryDaoProvider;
    this.profileDaoProvider = profileDaoProvider;
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.mediaCashHelperProvider = mediaCashHelperProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.publicProfileDaoProvider = publicProfileDaoProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Resolves the providers left to right in ChatListViewModel constructor order. For example, the
   * first argument is chatDaoProvider.get() and the eleventh is contextProvider.get().
   */
  @Override
  public ChatListViewModel get() {
    return newInstance(chatDaoProvider.get(), navigatorProvider.get(), screensProvider.get(), countryDaoProvider.get(), profileDaoProvider.get(), chatRepositoryProvider.get(), dateFormatterProvider.get(), mediaCashHelperProvider.get(), settingsManagerProvider.get(), publicProfileDaoProvider.get(), contextProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it allocates a new factory on every call
   * rather than caching one.
   */
  public static ChatListViewModel_Factory create(Provider<ChatDao> chatDaoProvider,
      Provider<Navigator> navigatorProvider, Provider<ChatScreens> screensProvider,
      Provider<CountryDao> countryDaoProvider, Provider<ProfileDao> profileDaoProvider,
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<AppDateFormatter> dateFormatterProvider,
      Provider<MediaCashHelper> mediaCashHelperProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<PublicProfileDao> publicProfileDaoProvider, Provider<Context> contextProvider) {
    return new ChatListViewModel_Factory(chatDaoProvider, navigatorProvider, screensProvider, countryDaoProvider, profileDaoProvider, chatRepositoryProvider, dateFormatterProvider, mediaCashHelperProvider, settingsManagerProvider, publicProfileDaoProvider, contextProvider);
  }

  /**
   * Lets a caller that already holds resolved dependencies build the view model directly,
   * bypassing providers. The argument order here must match the ChatListViewModel constructor.
   */
  public static ChatListViewModel newInstance(ChatDao chatDao, Navigator navigator,
      ChatScreens screens, CountryDao countryDao, ProfileDao profileDao,
      ChatRepository chatRepository, AppDateFormatter dateFormatter, MediaCashHelper mediaCashHelper,
      SettingsManager settingsManager, PublicProfileDao publicProfileDao, Context context) {
    return new ChatListViewModel(chatDao, navigator, screens, countryDao, profileDao, chatRepository, dateFormatter, mediaCashHelper, settingsManager, publicProfileDao, context);
  }
}
