/*
 * Builds NewsletterViewModel instances for Dagger. The constructor or create() stores ten
 * providers, and each get() call resolves every one of them and passes the results to newInstance,
 * which calls the view model constructor. Resolution is deferred to get(), so creating the factory
 * builds none of the dependencies. Every get() produces a new view model, while sharing of the
 * dependencies themselves depends on how each provider is scoped.
 */
package ru.torlalin.featuremessages.ui.newsletter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torlalin.data.api.data.ChatDao;
import ru.torlalin.data.api.data.ProfileDao;
import ru.torlalin.data.api.data.PublicProfileDao;
import ru.torlalin.data.repository.ChatRepository;
import ru.torlalin.data.utils.ImageHelper;
import ru.torlalin.featurebase.formatters.AppDateFormatter;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.featurebase.services.DialogService;
import ru.torlalin.featuremessages.navigation.ChatScreens;

public final class NewsletterViewModel_Factory implements Factory<NewsletterViewModel> {
  /**
   * Kept as providers rather than resolved values so each get() fetches fresh results from them.
   */
  private final Provider<ChatDao> chatDaoProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ProfileDao> profileDaoProvider;

  private final Provider<ChatScreens> chatScreensProvider;

  private final Provider<DialogService> dialogServiceProvider;

  private final Provider<ChatRepository> chatRepositoryProvider;

  private final Provider<ImageHelper> imageHelperProvider;

  private final Provider<AppDateFormatter> dateFormatterProvider;

  private final Provider<PublicProfileDao> publicProfileDaoProvider;

  private final Provider<Context> contextProvider;

  /**
   * Assigns the providers as given with no null checks; a null provider only fails with a
   * NullPointerException when get() first calls it.
   */
  public NewsletterViewModel_Factory(Provider<ChatDao> chatDaoProvider,
      Provider<Navigator> navigatorProvider, Provider<ProfileDao> profileDaoProvider,
      Provider<ChatScreens> chatScreensProvider, Provider<DialogService> dialogServiceProvider,
      Provider<ChatRepository> chatRepositoryProvider, Provider<ImageHelper> imageHelperProvider,
      Provider<AppDateFormatter> dateFormatterProvider,
      Provider<PublicProfileDao> publicProfileDaoProvider, Provider<Context> contextProvider) {
    this.chatDaoProvider = chatDaoProvider;
    this.navigatorProvider = navigatorProvider;
    this.profileDaoProvider = profileDaoProvider;
    this.chatScreensProvider = chatScreensProvider;
    this.dialogServiceProvider = dialogServiceProvider;
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.imageHelperProvider = imageHelperProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.publicProfileDaoProvider = publicProfileDaoProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Resolves the providers in NewsletterViewModel constructor order. For example,
   * chatScreensProvider.get() is the fourth argument and dialogServiceProvider.get() is the fifth.
   */
  @Override
  public NewsletterViewModel get() {
    return newInstance(chatDaoProvider.get(), navigatorProvider.get(), profileDaoProvider.get(), chatScreensProvider.get(), dialogServiceProvider.get(), chatRepositoryProvider.get(), imageHelperProvider.get(), dateFormatterProvider.get(), publicProfileDaoProvider.get(), contextProvider.get());
  }

  /**
   * Same as calling the constructor; a new factory is allocated on each call.
   */
  public static NewsletterViewModel_Factory create(Provider<ChatDao> chatDaoProvider,
      Provider<Navigator> navigatorProvider, Provider<ProfileDao> profileDaoProvider,
      Provider<ChatScreens> chatScreensProvider, Provider<DialogService> dialogServiceProvider,
      Provider<ChatRepository> chatRepositoryProvider, Provider<ImageHelper> imageHelperProvider,
      Provider<AppDateFormatter> dateFormatterProvider,
      Provider<PublicProfileDao> publicProfileDaoProvider, Provider<Context> contextProvider) {
    return new NewsletterViewModel_Factory(chatDaoProvider, navigatorProvider, profileDaoProvider, chatScreensProvider, dialogServiceProvider, chatRepositoryProvider, imageHelperProvider, dateFormatterProvider, publicProfileDaoProvider, contextProvider);
  }

  /**
   * Lets a caller holding already resolved dependencies build the view model without providers.
   * The parameter order must stay aligned with the NewsletterViewModel constructor.
   */
  public static NewsletterViewModel newInstance(ChatDao chatDao, Navigator navigator,
      ProfileDao profileDao, ChatScreens chatScreens, DialogService dialogService,
      ChatRepository chatRepository, ImageHelper imageHelper, AppDateFormatter dateFormatter,
      PublicProfileDao publicProfileDao, Context context) {
    return new NewsletterViewModel(chatDao, navigator, profileDao, chatScreens, dialogService, chatRepository, imageHelper, dateFormatter, publicProfileDao, context);
  }
}
