/*
 * Builds SettingsResultHandler instances for Dagger from seven providers: a texts repository, the
 * dashboard colors DAO, a prefs repository, a feature controller, Gson, the send queue and the
 * receive repository. create stores them. get resolves all seven on each call and forwards them
 * through newInstance to the handler constructor. The factory holds only the providers, so each
 * get returns a new handler, and whether any dependency is shared depends on its provider.
 */
package ru.torlalin.handlers;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.database.DashboardColorsDao;
import ru.torlalin.domain.interactors.FeatureController;
import ru.torlalin.domain.repository.PrefsRepository;
import ru.torlalin.domain.repository.TextsRepository;
import ru.torlalin.remote.base.ReceiveMessageRepository;
import ru.torlalin.remote.base.SendMessageQueue;

public final class SettingsResultHandler_Factory implements Factory<SettingsResultHandler> {
  /**
   * Named textsStorageProvider but typed as a TextsRepository provider. Its value becomes the
   * constructor's first argument, textsStorage.
   */
  private final Provider<TextsRepository> textsStorageProvider;

  private final Provider<DashboardColorsDao> dashboardColorsDaoProvider;

  private final Provider<PrefsRepository> prefsRepositoryProvider;

  private final Provider<FeatureController> featureControllerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SendMessageQueue> messageQueueProvider;

  private final Provider<ReceiveMessageRepository> messageRepositoryProvider;

  /**
   * Private; reached only through create, and it only stores the seven providers.
   */
  private SettingsResultHandler_Factory(Provider<TextsRepository> textsStorageProvider,
      Provider<DashboardColorsDao> dashboardColorsDaoProvider,
      Provider<PrefsRepository> prefsRepositoryProvider,
      Provider<FeatureController> featureControllerProvider, Provider<Gson> gsonProvider,
      Provider<SendMessageQueue> messageQueueProvider,
      Provider<ReceiveMessageRepository> messageRepositoryProvider) {
    this.textsStorageProvider = textsStorageProvider;
    this.dashboardColorsDaoProvider = dashboardColorsDaoProvider;
    this.prefsRepositoryProvider = prefsRepositoryProvider;
    this.featureControllerProvider = featureControllerProvider;
    this.gsonProvider = gsonProvider;
    this.messageQueueProvider = messageQueueProvider;
    this.messageRepositoryProvider = messageRepositoryProvider;
  }

  @Override
  public SettingsResultHandler get() {
    // Here Gson comes before the queue and repository, unlike the other handler factories, where
    // Gson is last. The argument order has to follow the SettingsResultHandler constructor, not
    // the sibling factories. The seven types differ, so a misordering fails to compile.
    return newInstance(textsStorageProvider.get(), dashboardColorsDaoProvider.get(), prefsRepositoryProvider.get(), featureControllerProvider.get(), gsonProvider.get(), messageQueueProvider.get(), messageRepositoryProvider.get());
  }

  public static SettingsResultHandler_Factory create(
      Provider<TextsRepository> textsStorageProvider,
      Provider<DashboardColorsDao> dashboardColorsDaoProvider,
      Provider<PrefsRepository> prefsRepositoryProvider,
      Provider<FeatureController> featureControllerProvider, Provider<Gson> gsonProvider,
      Provider<SendMessageQueue> messageQueueProvider,
      Provider<ReceiveMessageRepository> messageRepositoryProvider) {
    return new SettingsResultHandler_Factory(textsStorageProvider, dashboardColorsDaoProvider, prefsRepositoryProvider, featureControllerProvider, gsonProvider, messageQueueProvider, messageRepositoryProvider);
  }

  /**
   * Direct constructor call for callers that already hold all seven dependencies.
   */
  public static SettingsResultHandler newInstance(TextsRepository textsStorage,
      DashboardColorsDao dashboardColorsDao, PrefsRepository prefsRepository,
      FeatureController featureController, Gson gson, SendMessageQueue messageQueue,
      ReceiveMessageRepository messageRepository) {
    return new SettingsResultHandler(textsStorage, dashboardColorsDao, prefsRepository, featureController, gson, messageQueue, messageRepository);
  }
}
