/*
 * Builds a DrawerViewModel on demand from 15 dependency providers. create stores the providers
 * without using them. Each call to get resolves every provider once, in field order, and passes
 * the values to newInstance, which calls the view model constructor. newInstance can also be
 * called directly with already resolved values. No state is kept besides the final provider
 * references.
 */
package ru.torlalin.masters.features.dashboard.viewModels;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.database.CountryDao;
import ru.torlalin.database.database.MastersDatabase;
import ru.torlalin.domain.gate.TriggerGate;
import ru.torlalin.domain.interactors.FeatureController;
import ru.torlalin.domain.interactors.PrepayBadgeInteractor;
import ru.torlalin.domain.repository.ChatRepository;
import ru.torlalin.domain.repository.CountryRepository;
import ru.torlalin.domain.repository.NotificationRepository;
import ru.torlalin.domain.repository.PrivateProfileRepository;
import ru.torlalin.domain.repository.PublicProfileRepositoryLegacy;
import ru.torlalin.domain.repository.RecommendationRepository;
import ru.torlalin.domain.repository.WaitingClientRepository;
import ru.torlalin.featurebase.services.DialogService;
import ru.torlalin.masters.features.market.MarketHelper;
import ru.torlalin.masters.featuresettings.domain.WhatsAppNewBadgeInteractor;

/**
 * Implements Dagger's Factory, so the graph obtains each DrawerViewModel through get rather than
 * through the constructor.
 */
public final class DrawerViewModel_Factory implements Factory<DrawerViewModel> {
  /**
   * Each field holds one provider and is read only by get. The field order matches the parameter
   * order of newInstance and of the DrawerViewModel constructor, and it must stay the same in the
   * constructor, create, get and newInstance because all arguments are positional.
   */
  private final Provider<MastersDatabase> databaseProvider;

  private final Provider<DialogService> dialogServiceProvider;

  private final Provider<CountryDao> countryDaoProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<ChatRepository> chatRepositoryProvider;

  private final Provider<PublicProfileRepositoryLegacy> publicProfileRepositoryProvider;

  private final Provider<RecommendationRepository> recommendationRepositoryProvider;

  private final Provider<MarketHelper> marketHelperProvider;

  private final Provider<FeatureController> featureControllerProvider;

  private final Provider<WaitingClientRepository> waitingClientRepositoryProvider;

  private final Provider<TriggerGate> triggerGateProvider;

  /**
   * Supplies the PrivateProfileRepository type, distinct from the PublicProfileRepositoryLegacy
   * supplied above; the two occupy different argument slots and are not interchangeable.
   */
  private final Provider<PrivateProfileRepository> privateProfileRepositoryProvider;

  private final Provider<CountryRepository> countryRepositoryProvider;

  private final Provider<PrepayBadgeInteractor> isPrepayBadgeInteractorProvider;

  private final Provider<WhatsAppNewBadgeInteractor> whatsAppNewBadgeInteractorProvider;

  /**
   * Private so that create is the only way to build the factory; providers are stored as given, so
   * a null one fails only when get calls it.
   */
  private DrawerViewModel_Factory(Provider<MastersDatabase> databaseProvider,
      Provider<DialogService> dialogServiceProvider, Provider<CountryDao> countryDaoProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<PublicProfileRepositoryLegacy> publicProfileRepositoryProvider,
      Provider<RecommendationRepository> recommendationRepositoryProvider,
      Provider<MarketHelper> marketHelperProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<WaitingClientRepository> waitingClientRepositoryProvider,
      Provider<TriggerGate> triggerGateProvider,
      Provider<PrivateProfileRepository> privateProfileRepositoryProvider,
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<PrepayBadgeInteractor> isPrepayBadgeInteractorProvider,
      Provider<WhatsAppNewBadgeInteractor> whatsAppNewBadgeInteractorProvider) {
    // No provider is called here, so building the factory needs none of the 15 values to exist
    // yet.
    this.databaseProvider = databaseProvider;
    this.dialogServiceProvider = dialogServiceProvider;
    this.countryDaoProvider = countryDaoProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.publicProfileRepositoryProvider = publicProfileRepositoryProvider;
    this.recommendationRepositoryProvider = recommendationRepositoryProvider;
    this.marketHelperProvider = marketHelperProvider;
    this.featureControllerProvider = featureControllerProvider;
    this.waitingClientRepositoryProvider = waitingClientRepositoryProvider;
    this.triggerGateProvider = triggerGateProvider;
    this.privateProfileRepositoryProvider = privateProfileRepositoryProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.isPrepayBadgeInteractorProvider = isPrepayBadgeInteractorProvider;
    this.whatsAppNewBadgeInteractorProvider = whatsAppNewBadgeInteractorProvider;
  }

  /**
   * Every call resolves all 15 providers again and returns a new view model; whether dependencies
   * are shared depends on each provider's binding, not on this method.
   */
  @Override
  public DrawerViewModel get() {
    // Arguments are evaluated left to right, from databaseProvider to
    // whatsAppNewBadgeInteractorProvider; if one provider throws, earlier ones have already run,
    // later ones are skipped, and no view model is built.
    return newInstance(databaseProvider.get(), dialogServiceProvider.get(), countryDaoProvider.get(), notificationRepositoryProvider.get(), chatRepositoryProvider.get(), publicProfileRepositoryProvider.get(), recommendationRepositoryProvider.get(), marketHelperProvider.get(), featureControllerProvider.get(), waitingClientRepositoryProvider.get(), triggerGateProvider.get(), privateProfileRepositoryProvider.get(), countryRepositoryProvider.get(), isPrepayBadgeInteractorProvider.get(), whatsAppNewBadgeInteractorProvider.get());
  }

  /**
   * Static entry point for wiring; it takes the 15 providers in the constructor's order and
   * forwards them unchanged.
   */
  public static DrawerViewModel_Factory create(Provider<MastersDatabase> databaseProvider,
      Provider<DialogService> dialogServiceProvider, Provider<CountryDao> countryDaoProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<PublicProfileRepositoryLegacy> publicProfileRepositoryProvider,
      Provider<RecommendationRepository> recommendationRepositoryProvider,
      Provider<MarketHelper> marketHelperProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<WaitingClientRepository> waitingClientRepositoryProvider,
      Provider<TriggerGate> triggerGateProvider,
      Provider<PrivateProfileRepository> privateProfileRepositoryProvider,
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<PrepayBadgeInteractor> isPrepayBadgeInteractorProvider,
      Provider<WhatsAppNewBadgeInteractor> whatsAppNewBadgeInteractorProvider) {
    // Creates a new factory on each call; nothing is cached.
    return new DrawerViewModel_Factory(databaseProvider, dialogServiceProvider, countryDaoProvider, notificationRepositoryProvider, chatRepositoryProvider, publicProfileRepositoryProvider, recommendationRepositoryProvider, marketHelperProvider, featureControllerProvider, waitingClientRepositoryProvider, triggerGateProvider, privateProfileRepositoryProvider, countryRepositoryProvider, isPrepayBadgeInteractorProvider, whatsAppNewBadgeInteractorProvider);
  }

  /**
   * Construction step shared by get and direct callers; it adds no checks or defaults, so null
   * values reach the DrawerViewModel constructor as given.
   */
  public static DrawerViewModel newInstance(MastersDatabase database, DialogService dialogService,
      CountryDao countryDao, NotificationRepository notificationRepository,
      ChatRepository chatRepository, PublicProfileRepositoryLegacy publicProfileRepository,
      RecommendationRepository recommendationRepository, MarketHelper marketHelper,
      FeatureController featureController, WaitingClientRepository waitingClientRepository,
      TriggerGate triggerGate, PrivateProfileRepository privateProfileRepository,
      CountryRepository countryRepository, PrepayBadgeInteractor isPrepayBadgeInteractor,
      WhatsAppNewBadgeInteractor whatsAppNewBadgeInteractor) {
    // Passes values in declaration order; for example, the eighth value, marketHelper, fills the
    // constructor's eighth parameter, so any reordering must be mirrored here and in get.
    return new DrawerViewModel(database, dialogService, countryDao, notificationRepository, chatRepository, publicProfileRepository, recommendationRepository, marketHelper, featureController, waitingClientRepository, triggerGate, privateProfileRepository, countryRepository, isPrepayBadgeInteractor, whatsAppNewBadgeInteractor);
  }
}
