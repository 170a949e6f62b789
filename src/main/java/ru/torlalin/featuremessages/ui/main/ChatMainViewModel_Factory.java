/*
 * Builds ChatMainViewModel for Dagger from five providers. Each get() resolves every provider
 * once, in constructor order, and hands the results to newInstance, so each call returns a new
 * view model. Its ChatDao and ProfileDao come from the ru.torlalin.database package, not the
 * ru.torlalin.data.api.data types used by the chat list factory.
 */
package ru.torlalin.featuremessages.ui.main;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torlalin.database.ChatDao;
import ru.torlalin.database.ProfileDao;
import ru.torlalin.database.SmsDao;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.featuremessages.navigation.ChatScreens;

public final class ChatMainViewModel_Factory implements Factory<ChatMainViewModel> {
  private final Provider<ChatDao> chatDaoProvider;

  private final Provider<SmsDao> smsDaoProvider;

  private final Provider<ChatScreens> screensProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ProfileDao> profileDaoProvider;

  public ChatMainViewModel_Factory(Provider<ChatDao> chatDaoProvider,
      Provider<SmsDao> smsDaoProvider, Provider<ChatScreens> screensProvider,
      Provider<Navigator> navigatorProvider, Provider<ProfileDao> profileDaoProvider) {
    this.chatDaoProvider = chatDaoProvider;
    this.smsDaoProvider = smsDaoProvider;
    this.screensProvider = screensProvider;
    this.navigatorProvider = navigatorProvider;
    this.profileDaoProvider = profileDaoProvider;
  }

  /**
   * Nothing is resolved before this point, so constructing or creating the factory touches no
   * dependency.
   */
  @Override
  public ChatMainViewModel get() {
    return newInstance(chatDaoProvider.get(), smsDaoProvider.get(), screensProvider.get(), navigatorProvider.get(), profileDaoProvider.get());
  }

  public static ChatMainViewModel_Factory create(Provider<ChatDao> chatDaoProvider,
      Provider<SmsDao> smsDaoProvider, Provider<ChatScreens> screensProvider,
      Provider<Navigator> navigatorProvider, Provider<ProfileDao> profileDaoProvider) {
    return new ChatMainViewModel_Factory(chatDaoProvider, smsDaoProvider, screensProvider, navigatorProvider, profileDaoProvider);
  }

  /**
   * Argument order must match the ChatMainViewModel constructor; callers with ready dependencies
   * can skip the providers.
   */
  public static ChatMainViewModel newInstance(ChatDao chatDao, SmsDao smsDao,
      ChatScreens screens, Navigator navigator, ProfileDao profileDao) {
    return new ChatMainViewModel(chatDao, smsDao, screens, navigator, profileDao);
  }
}
