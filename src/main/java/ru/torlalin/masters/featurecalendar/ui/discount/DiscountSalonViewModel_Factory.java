/*
 * Builds DiscountSalonViewModel instances that need three caller-supplied strings plus nine
 * injected dependencies. get takes the place, discount and funnel ids as arguments, resolves all
 * nine providers at call time, and passes everything to newInstance. newInstance puts the three
 * strings first in the view-model constructor call. In the code shown, callers reach get through
 * DiscountSalonViewModelFactory_Impl, which forwards its create arguments here.
 */
package ru.torlalin.masters.featurecalendar.ui.discount;

import dagger.internal.Provider;

import ru.torlalin.data.remote.MastersQueueService;
import ru.torlalin.domain.gate.DiscountGate;
import ru.torlalin.domain.repository.ContactRepository;
import ru.torlalin.domain.repository.EventRepositoryLegacy;
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy;
import ru.torlalin.domain.repository.TextsRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.featurecalendar.utils.DiscountHelper;
import ru.torlalin.presentation.MoneyFormatter;

/**
 * Has no no-argument get, so it cannot act as a Provider itself; callers need the three ids at
 * hand to obtain a view model.
 */
public final class DiscountSalonViewModel_Factory {
  private final Provider<MoneyFormatter> moneyFormatterProvider;

  private final Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider;

  private final Provider<EventRepositoryLegacy> eventRepositoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<MastersQueueService> mastersServiceProvider;

  private final Provider<DiscountHelper> discountHelperProvider;

  private final Provider<TextsRepository> textsStorageProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  private final Provider<DiscountGate> discountGateProvider;

  /**
   * The constructor is private, so instances come through create. Its parameters follow the field
   * order.
   */
  private DiscountSalonViewModel_Factory(Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<EventRepositoryLegacy> eventRepositoryProvider,
      Provider<Navigator> navigatorProvider, Provider<MastersQueueService> mastersServiceProvider,
      Provider<DiscountHelper> discountHelperProvider,
      Provider<TextsRepository> textsStorageProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<DiscountGate> discountGateProvider) {
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.mastersServiceProvider = mastersServiceProvider;
    this.discountHelperProvider = discountHelperProvider;
    this.textsStorageProvider = textsStorageProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.discountGateProvider = discountGateProvider;
  }

  /**
   * Each call creates a new view model and fetches fresh values from every provider. The three ids
   * are passed through unchecked, so null or empty ids reach the view model as given.
   */
  public DiscountSalonViewModel get(String placeId, String discountId, String funnelId) {
    return newInstance(placeId, discountId, funnelId, moneyFormatterProvider.get(), profileRepositoryProvider.get(), eventRepositoryProvider.get(), navigatorProvider.get(), mastersServiceProvider.get(), discountHelperProvider.get(), textsStorageProvider.get(), contactRepositoryProvider.get(), discountGateProvider.get());
  }

  /**
   * Stores the providers without resolving them, so creating the factory builds no dependency. A
   * null provider surfaces only when get runs.
   */
  public static DiscountSalonViewModel_Factory create(
      Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<EventRepositoryLegacy> eventRepositoryProvider,
      Provider<Navigator> navigatorProvider, Provider<MastersQueueService> mastersServiceProvider,
      Provider<DiscountHelper> discountHelperProvider,
      Provider<TextsRepository> textsStorageProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<DiscountGate> discountGateProvider) {
    return new DiscountSalonViewModel_Factory(moneyFormatterProvider, profileRepositoryProvider, eventRepositoryProvider, navigatorProvider, mastersServiceProvider, discountHelperProvider, textsStorageProvider, contactRepositoryProvider, discountGateProvider);
  }

  /**
   * The three ids lead the argument list, both here and in the constructor call, matching the
   * order in which get receives them. All four parameters of the same String type line up only by
   * position, so their order must stay in step with the constructor.
   */
  public static DiscountSalonViewModel newInstance(String placeId, String discountId,
      String funnelId, MoneyFormatter moneyFormatter,
      PrivateProfileRepositoryLegacy profileRepository, EventRepositoryLegacy eventRepository,
      Navigator navigator, MastersQueueService mastersService, DiscountHelper discountHelper,
      TextsRepository textsStorage, ContactRepository contactRepository,
      DiscountGate discountGate) {
    return new DiscountSalonViewModel(placeId, discountId, funnelId, moneyFormatter, profileRepository, eventRepository, navigator, mastersService, discountHelper, textsStorage, contactRepository, discountGate);
  }
}
