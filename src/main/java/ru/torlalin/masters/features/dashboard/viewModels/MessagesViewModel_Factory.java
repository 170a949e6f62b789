/*
 * Builds MessagesViewModel instances for the dependency graph from eleven held providers. These
 * cover chat and profile data, two database DAOs, two screen sets, a date formatter, settings, an
 * Android Context and a trigger gate. create stores the providers without resolving them. Each get
 * resolves all eleven in constructor order and passes them to newInstance, which calls the
 * MessagesViewModel constructor, so every request yields a new view model.
 */
package ru.torlalin.masters.features.dashboard.viewModels;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.data.utils.formatters.AppDateFormatterImpl;
import ru.torlalin.database.CountryDao;
import ru.torlalin.database.PublicProfileDao;
import ru.torlalin.domain.gate.TriggerGate;
import ru.torlalin.domain.repository.ChatRepository;
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy;
import ru.torlalin.featurebase.domain.SettingsManager;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.featuremessages.navigation.ChatScreens;
import ru.torlalin.masters.features.dashboard.navigation.DashboardScreens;

public final class MessagesViewModel_Factory implements Factory<MessagesViewModel> {
  private final Provider<ChatRepository> chatRepositoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider;

  private final Provider<CountryDao> countryDaoProvider;

  private final Provider<ChatScreens> chatScreensProvider;

  private final Provider<DashboardScreens> screensProvider;

  /**
   * The date formatter is requested as the concrete AppDateFormatterImpl class, so the graph must
   * be able to provide that class itself.
   */
  private final Provider<AppDateFormatterImpl> dateFormatterProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<PublicProfileDao> publicProfileDaoProvider;

  /**
   * Context is resolved like any other dependency on each get; which Context the graph binds is
   * decided outside this factory.
   */
  private final Provider<Context> contextProvider;

  private final Provider<TriggerGate> triggerGateProvider;

  /**
   * Private, so only create builds the factory. The eleven parameters keep the same order as in
   * create, get and newInstance.
   */
  private MessagesViewModel_Factory(Provider<ChatRepository> chatRepositoryProvider,
      Provider<Navigator> navigatorProvider,
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<CountryDao> countryDaoProvider, Provider<ChatScreens> chatScreensProvider,
      Provider<DashboardScreens> screensProvider,
      Provider<AppDateFormatterImpl> dateFormatterProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<PublicProfileDao> publicProfileDaoProvider, Provider<Context> contextProvider,
      Provider<TriggerGate> triggerGateProvider) {
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.countryDaoProvider = countryDaoProvider;
    this.chatScreensProvider = chatScreensProvider;
    this.screensProvider = screensProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.publicProfileDaoProvider = publicProfileDaoProvider;
    this.contextProvider = contextProvider;
    this.triggerGateProvider = triggerGateProvider;
  }

  @Override
  public MessagesViewModel get() {
    // Resolves all eleven providers in constructor order on every call. If any provider throws, no
    // view model is built and the exception propagates to the caller.
    return newInstance(chatRepositoryProvider.get(), navigatorProvider.get(), profileRepositoryProvider.get(), countryDaoProvider.get(), chatScreensProvider.get(), screensProvider.get(), dateFormatterProvider.get(), settingsManagerProvider.get(), publicProfileDaoProvider.get(), contextProvider.get(), triggerGateProvider.get());
  }

  /**
   * Entry point for the graph: stores the providers as given, so building the factory calls none
   * of them.
   */
  public static MessagesViewModel_Factory create(
      Provider<ChatRepository> chatRepositoryProvider, Provider<Navigator> navigatorProvider,
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<CountryDao> countryDaoProvider, Provider<ChatScreens> chatScreensProvider,
      Provider<DashboardScreens> screensProvider,
      Provider<AppDateFormatterImpl> dateFormatterProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<PublicProfileDao> publicProfileDaoProvider, Provider<Context> contextProvider,
      Provider<TriggerGate> triggerGateProvider) {
    return new MessagesViewModel_Factory(chatRepositoryProvider, navigatorProvider, profileRepositoryProvider, countryDaoProvider, chatScreensProvider, screensProvider, dateFormatterProvider, settingsManagerProvider, publicProfileDaoProvider, contextProvider, triggerGateProvider);
  }

  /**
   * Takes resolved instances and forwards them unchanged. Any change to the MessagesViewModel
   * constructor's parameters must be mirrored here and in get, or the build fails.
   */
  public static MessagesViewModel newInstance(ChatRepository chatRepository, Navigator navigator,
      PrivateProfileRepositoryLegacy profileRepository, CountryDao countryDao,
      ChatScreens chatScreens, DashboardScreens screens, AppDateFormatterImpl dateFormatter,
      SettingsManager settingsManager, PublicProfileDao publicProfileDao, Context context,
      TriggerGate triggerGate) {
    return new MessagesViewModel(chatRepository, navigator, profileRepository, countryDao, chatScreens, screens, dateFormatter, settingsManager, publicProfileDao, context, triggerGate);
  }
}
