/*
 * Builds DiscountEventViewModel instances for Dagger from thirteen providers, one per constructor
 * argument. The static create method stores the providers. Each get call asks every provider for a
 * value at that moment and passes the results, in a fixed order, to newInstance, which calls the
 * view-model constructor directly. No instance is cached here, so whether two view models share a
 * dependency depends on how the providers passed in are scoped. newInstance can also be called on
 * its own with ready-made dependencies, bypassing the providers.
 */
package ru.torlalin.masters.featurecalendar.ui.discount;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.data.remote.MastersQueueService;
import ru.torlalin.domain.gate.DiscountGate;
import ru.torlalin.domain.repository.ContactRepository;
import ru.torlalin.domain.repository.DiscountRepository;
import ru.torlalin.domain.repository.EventRepositoryLegacy;
import ru.torlalin.domain.repository.PlaceRepositoryLegacy;
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.featurebase.services.DialogService;
import ru.torlalin.masters.featurecalendar.navigation.CalendarScreens;
import ru.torlalin.masters.featurecalendar.utils.DiscountHelper;
import ru.torlalin.presentation.MoneyFormatter;

public final class DiscountEventViewModel_Factory implements Factory<DiscountEventViewModel> {
  /**
   * Providers are held rather than their values, so each get call receives whatever instance the
   * provider hands out then. All thirteen fields are final and set once in the constructor.
   */
  private final Provider<MoneyFormatter> moneyFormatterProvider;

  private final Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<MastersQueueService> mastersServiceProvider;

  private final Provider<CalendarScreens> calendarScreensProvider;

  private final Provider<DiscountHelper> discountHelperProvider;

  private final Provider<DialogService> dialogServiceProvider;

  private final Provider<EventRepositoryLegacy> eventRepositoryProvider;

  private final Provider<PlaceRepositoryLegacy> placeRepositoryProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  /**
   * Supplies the Android Context handed to the view model. Which Context it is depends on the
   * binding behind this provider, not on this class.
   */
  private final Provider<Context> contextProvider;

  private final Provider<DiscountRepository> discountRepositoryProvider;

  private final Provider<DiscountGate> discountGateProvider;

  /**
   * The constructor is private, so instances come only through create. Its parameter order matches
   * the field order and the argument order used in get.
   */
  private DiscountEventViewModel_Factory(Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<Navigator> navigatorProvider, Provider<MastersQueueService> mastersServiceProvider,
      Provider<CalendarScreens> calendarScreensProvider,
      Provider<DiscountHelper> discountHelperProvider,
      Provider<DialogService> dialogServiceProvider,
      Provider<EventRepositoryLegacy> eventRepositoryProvider,
      Provider<PlaceRepositoryLegacy> placeRepositoryProvider,
      Provider<ContactRepository> contactRepositoryProvider, Provider<Context> contextProvider,
      Provider<DiscountRepository> discountRepositoryProvider,
      Provider<DiscountGate> discountGateProvider) {
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.mastersServiceProvider = mastersServiceProvider;
    this.calendarScreensProvider = calendarScreensProvider;
    this.discountHelperProvider = discountHelperProvider;
    this.dialogServiceProvider = dialogServiceProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.placeRepositoryProvider = placeRepositoryProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.contextProvider = contextProvider;
    this.discountRepositoryProvider = discountRepositoryProvider;
    this.discountGateProvider = discountGateProvider;
  }

  /**
   * Resolves all thirteen providers, left to right in declaration order, on every call and returns
   * a new view model each time. If any provider throws, the exception propagates before
   * newInstance runs, so no view model is built.
   */
  @Override
  public DiscountEventViewModel get() {
    return newInstance(moneyFormatterProvider.get(), profileRepositoryProvider.get(), navigatorProvider.get(), mastersServiceProvider.get(), calendarScreensProvider.get(), discountHelperProvider.get(), dialogServiceProvider.get(), eventRepositoryProvider.get(), placeRepositoryProvider.get(), contactRepositoryProvider.get(), contextProvider.get(), discountRepositoryProvider.get(), discountGateProvider.get());
  }

  /**
   * Wraps the given providers without resolving or null-checking them. Creating the factory builds
   * no dependency, and a null provider fails only later, with a NullPointerException, when get
   * calls it.
   */
  public static DiscountEventViewModel_Factory create(
      Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<Navigator> navigatorProvider, Provider<MastersQueueService> mastersServiceProvider,
      Provider<CalendarScreens> calendarScreensProvider,
      Provider<DiscountHelper> discountHelperProvider,
      Provider<DialogService> dialogServiceProvider,
      Provider<EventRepositoryLegacy> eventRepositoryProvider,
      Provider<PlaceRepositoryLegacy> placeRepositoryProvider,
      Provider<ContactRepository> contactRepositoryProvider, Provider<Context> contextProvider,
      Provider<DiscountRepository> discountRepositoryProvider,
      Provider<DiscountGate> discountGateProvider) {
    return new DiscountEventViewModel_Factory(moneyFormatterProvider, profileRepositoryProvider, navigatorProvider, mastersServiceProvider, calendarScreensProvider, discountHelperProvider, dialogServiceProvider, eventRepositoryProvider, placeRepositoryProvider, contactRepositoryProvider, contextProvider, discountRepositoryProvider, discountGateProvider);
  }

  /**
   * Passes its arguments straight to the view-model constructor in the same order. Reordering that
   * constructor's parameters therefore needs matching changes here and in get, or same-typed
   * arguments could be swapped silently.
   */
  public static DiscountEventViewModel newInstance(MoneyFormatter moneyFormatter,
      PrivateProfileRepositoryLegacy profileRepository, Navigator navigator,
      MastersQueueService mastersService, CalendarScreens calendarScreens,
      DiscountHelper discountHelper, DialogService dialogService,
      EventRepositoryLegacy eventRepository, PlaceRepositoryLegacy placeRepository,
      ContactRepository contactRepository, Context context, DiscountRepository discountRepository,
      DiscountGate discountGate) {
    return new DiscountEventViewModel(moneyFormatter, profileRepository, navigator, mastersService, calendarScreens, discountHelper, dialogService, eventRepository, placeRepository, contactRepository, context, discountRepository, discountGate);
  }
}
