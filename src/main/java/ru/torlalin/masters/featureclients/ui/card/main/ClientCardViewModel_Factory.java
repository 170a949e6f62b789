/*
 * Builds ClientCardViewModel instances for dependency injection from 28 providers, the last of
 * which supplies an Android Context. create captures the providers once, and the constructor
 * stores them without calling any of them. Each get call pulls one value from every provider in
 * declaration order and passes the values to newInstance. newInstance forwards them by position to
 * the view model constructor. The providers are the only state. They are final and set once, so a
 * single factory can serve repeated get calls, and each call yields a separate view model.
 */
package ru.torlalin.masters.featureclients.ui.card.main;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.data.remote.MastersQueueService;
import ru.torlalin.data.utils.formatters.AppDateFormatterImpl;
import ru.torlalin.database.CountryDao;
import ru.torlalin.database.PublicProfileDao;
import ru.torlalin.domain.PublicProfileGateLegacy;
import ru.torlalin.domain.interactors.FeatureController;
import ru.torlalin.domain.mapper.ColorMapper;
import ru.torlalin.domain.repository.ContactRepository;
import ru.torlalin.domain.repository.DiscountRepository;
import ru.torlalin.domain.repository.EventRepositoryLegacy;
import ru.torlalin.domain.repository.PhoneNumberRepository;
import ru.torlalin.domain.repository.PlaceRepositoryLegacy;
import ru.torlalin.domain.repository.PrepayRepository;
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy;
import ru.torlalin.domain.repository.PublicProfileRepositoryLegacy;
import ru.torlalin.domain.repository.ResourcesProvider;
import ru.torlalin.domain.repository.TextsRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.featurebase.services.DialogService;
import ru.torlalin.featurebase.services.SystemLaunchService;
import ru.torlalin.featurebase.ui.photo_viewer.EventMediaViewItemFactory;
import ru.torlalin.masters.featurecalendar.ui.create_event_detail.GetClientDiscountForEventCreatingUseCase;
import ru.torlalin.masters.featurecalendar.ui.main.domain.CalendarEventUiInteractor;
import ru.torlalin.masters.featurecalendar.ui.main.domain.PrepayInteractor;
import ru.torlalin.masters.featureclients.navigation.ClientsScreens;
import ru.torlalin.presentation.MoneyFormatter;

public final class ClientCardViewModel_Factory implements Factory<ClientCardViewModel> {
  private final Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider;

  /**
   * The PublicProfileDao and CountryDao providers come from the database package, so the view
   * model receives DAOs directly alongside the repository types.
   */
  private final Provider<PublicProfileDao> publicProfileDaoProvider;

  private final Provider<CountryDao> countryDaoProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  private final Provider<EventRepositoryLegacy> eventRepositoryProvider;

  private final Provider<PlaceRepositoryLegacy> placeRepositoryProvider;

  private final Provider<DiscountRepository> discountRepositoryProvider;

  private final Provider<PublicProfileGateLegacy> publicProfileGateProvider;

  private final Provider<MoneyFormatter> moneyFormatterProvider;

  /**
   * Typed to the concrete AppDateFormatterImpl rather than an interface, so the injection graph
   * must bind that exact class.
   */
  private final Provider<AppDateFormatterImpl> dateFormatterProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ClientsScreens> screensProvider;

  private final Provider<DialogService> dialogServiceProvider;

  /**
   * MastersQueueService comes from the data layer's remote package, unlike the domain repository
   * types around it.
   */
  private final Provider<MastersQueueService> mastersQueueServiceProvider;

  private final Provider<SystemLaunchService> systemLaunchServiceProvider;

  /**
   * Holds a PhoneNumberRepository provider under the name phoneFormatterProvider. Its value
   * reaches the phoneNumberRepository parameter of newInstance, which is 16th in the argument
   * list.
   */
  private final Provider<PhoneNumberRepository> phoneFormatterProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  /**
   * First of two TextsRepository providers. It feeds the textsStorage argument in 18th position,
   * while textsRepositoryProvider feeds the 24th. Because both share one type, only their position
   * keeps them apart.
   */
  private final Provider<TextsRepository> textsStorageProvider;

  private final Provider<FeatureController> featureControllerProvider;

  /**
   * CalendarEventUiInteractor, PrepayInteractor and GetClientDiscountForEventCreatingUseCase come
   * from the calendar feature's packages, so this factory cannot compile without that feature's
   * classes.
   */
  private final Provider<CalendarEventUiInteractor> calendarEventUiInteractorProvider;

  private final Provider<PublicProfileRepositoryLegacy> publicProfileRepositoryProvider;

  private final Provider<EventMediaViewItemFactory> eventMediaViewItemFactoryProvider;

  private final Provider<ColorMapper> colorMapperProvider;

  /**
   * Second TextsRepository provider. The factory calls get on it separately from
   * textsStorageProvider, so the view model receives whatever each binding yields, whether that is
   * one shared object or two distinct ones.
   */
  private final Provider<TextsRepository> textsRepositoryProvider;

  private final Provider<PrepayRepository> prepayRepositoryProvider;

  private final Provider<PrepayInteractor> prepayInteractorProvider;

  private final Provider<GetClientDiscountForEventCreatingUseCase> getClientDiscountForEventCreatingUseCaseProvider;

  /**
   * Android Context, the 28th and last constructor argument.
   */
  private final Provider<Context> contextProvider;

  /**
   * Private, so instances come only from create.
   */
  private ClientCardViewModel_Factory(
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<PublicProfileDao> publicProfileDaoProvider,
      Provider<CountryDao> countryDaoProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<EventRepositoryLegacy> eventRepositoryProvider,
      Provider<PlaceRepositoryLegacy> placeRepositoryProvider,
      Provider<DiscountRepository> discountRepositoryProvider,
      Provider<PublicProfileGateLegacy> publicProfileGateProvider,
      Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<AppDateFormatterImpl> dateFormatterProvider, Provider<Navigator> navigatorProvider,
      Provider<ClientsScreens> screensProvider, Provider<DialogService> dialogServiceProvider,
      Provider<MastersQueueService> mastersQueueServiceProvider,
      Provider<SystemLaunchService> systemLaunchServiceProvider,
      Provider<PhoneNumberRepository> phoneFormatterProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<TextsRepository> textsStorageProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<CalendarEventUiInteractor> calendarEventUiInteractorProvider,
      Provider<PublicProfileRepositoryLegacy> publicProfileRepositoryProvider,
      Provider<EventMediaViewItemFactory> eventMediaViewItemFactoryProvider,
      Provider<ColorMapper> colorMapperProvider,
      Provider<TextsRepository> textsRepositoryProvider,
      Provider<PrepayRepository> prepayRepositoryProvider,
      Provider<PrepayInteractor> prepayInteractorProvider,
      Provider<GetClientDiscountForEventCreatingUseCase> getClientDiscountForEventCreatingUseCaseProvider,
      Provider<Context> contextProvider) {
    // These are plain assignments with no null checks. A null provider would surface only later,
    // as a NullPointerException thrown from get.
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.publicProfileDaoProvider = publicProfileDaoProvider;
    this.countryDaoProvider = countryDaoProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.placeRepositoryProvider = placeRepositoryProvider;
    this.discountRepositoryProvider = discountRepositoryProvider;
    this.publicProfileGateProvider = publicProfileGateProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.navigatorProvider = navigatorProvider;
    this.screensProvider = screensProvider;
    this.dialogServiceProvider = dialogServiceProvider;
    this.mastersQueueServiceProvider = mastersQueueServiceProvider;
    this.systemLaunchServiceProvider = systemLaunchServiceProvider;
    this.phoneFormatterProvider = phoneFormatterProvider;
    this.resourcesProvider = resourcesProvider;
    this.textsStorageProvider = textsStorageProvider;
    this.featureControllerProvider = featureControllerProvider;
    this.calendarEventUiInteractorProvider = calendarEventUiInteractorProvider;
    this.publicProfileRepositoryProvider = publicProfileRepositoryProvider;
    this.eventMediaViewItemFactoryProvider = eventMediaViewItemFactoryProvider;
    this.colorMapperProvider = colorMapperProvider;
    this.textsRepositoryProvider = textsRepositoryProvider;
    this.prepayRepositoryProvider = prepayRepositoryProvider;
    this.prepayInteractorProvider = prepayInteractorProvider;
    this.getClientDiscountForEventCreatingUseCaseProvider = getClientDiscountForEventCreatingUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ClientCardViewModel get() {
    // Resolves all 28 dependencies on each call and returns a new view model every time. The
    // arguments follow newInstance's parameter order: the 18th get is textsStorageProvider and the
    // 24th is textsRepositoryProvider, and these must stay aligned with textsStorage and
    // textsRepository. If any provider's get throws, no view model is built and the exception
    // propagates, although the earlier providers have already been queried.
    return newInstance(profileRepositoryProvider.get(), publicProfileDaoProvider.get(), countryDaoProvider.get(), contactRepositoryProvider.get(), eventRepositoryProvider.get(), placeRepositoryProvider.get(), discountRepositoryProvider.get(), publicProfileGateProvider.get(), moneyFormatterProvider.get(), dateFormatterProvider.get(), navigatorProvider.get(), screensProvider.get(), dialogServiceProvider.get(), mastersQueueServiceProvider.get(), systemLaunchServiceProvider.get(), phoneFormatterProvider.get(), resourcesProvider.get(), textsStorageProvider.get(), featureControllerProvider.get(), calendarEventUiInteractorProvider.get(), publicProfileRepositoryProvider.get(), eventMediaViewItemFactoryProvider.get(), colorMapperProvider.get(), textsRepositoryProvider.get(), prepayRepositoryProvider.get(), prepayInteractorProvider.get(), getClientDiscountForEventCreatingUseCaseProvider.get(), contextProvider.get());
  }

  /**
   * Static entry point used by the injection graph. Its parameter list mirrors the constructor one
   * for one, so adding a dependency means adding it here, to the constructor, to get and to
   * newInstance, each in the same position.
   */
  public static ClientCardViewModel_Factory create(
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<PublicProfileDao> publicProfileDaoProvider,
      Provider<CountryDao> countryDaoProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<EventRepositoryLegacy> eventRepositoryProvider,
      Provider<PlaceRepositoryLegacy> placeRepositoryProvider,
      Provider<DiscountRepository> discountRepositoryProvider,
      Provider<PublicProfileGateLegacy> publicProfileGateProvider,
      Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<AppDateFormatterImpl> dateFormatterProvider, Provider<Navigator> navigatorProvider,
      Provider<ClientsScreens> screensProvider, Provider<DialogService> dialogServiceProvider,
      Provider<MastersQueueService> mastersQueueServiceProvider,
      Provider<SystemLaunchService> systemLaunchServiceProvider,
      Provider<PhoneNumberRepository> phoneFormatterProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<TextsRepository> textsStorageProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<CalendarEventUiInteractor> calendarEventUiInteractorProvider,
      Provider<PublicProfileRepositoryLegacy> publicProfileRepositoryProvider,
      Provider<EventMediaViewItemFactory> eventMediaViewItemFactoryProvider,
      Provider<ColorMapper> colorMapperProvider,
      Provider<TextsRepository> textsRepositoryProvider,
      Provider<PrepayRepository> prepayRepositoryProvider,
      Provider<PrepayInteractor> prepayInteractorProvider,
      Provider<GetClientDiscountForEventCreatingUseCase> getClientDiscountForEventCreatingUseCaseProvider,
      Provider<Context> contextProvider) {
    return new ClientCardViewModel_Factory(profileRepositoryProvider, publicProfileDaoProvider, countryDaoProvider, contactRepositoryProvider, eventRepositoryProvider, placeRepositoryProvider, discountRepositoryProvider, publicProfileGateProvider, moneyFormatterProvider, dateFormatterProvider, navigatorProvider, screensProvider, dialogServiceProvider, mastersQueueServiceProvider, systemLaunchServiceProvider, phoneFormatterProvider, resourcesProvider, textsStorageProvider, featureControllerProvider, calendarEventUiInteractorProvider, publicProfileRepositoryProvider, eventMediaViewItemFactoryProvider, colorMapperProvider, textsRepositoryProvider, prepayRepositoryProvider, prepayInteractorProvider, getClientDiscountForEventCreatingUseCaseProvider, contextProvider);
  }

  /**
   * Builds the view model from dependencies that are already resolved. Java matches these
   * arguments by position, so swapping two arguments of the same type, such as the two
   * TextsRepository values, still compiles but hands each value to the wrong constructor
   * parameter.
   */
  public static ClientCardViewModel newInstance(
      PrivateProfileRepositoryLegacy profileRepository, PublicProfileDao publicProfileDao,
      CountryDao countryDao, ContactRepository contactRepository,
      EventRepositoryLegacy eventRepository, PlaceRepositoryLegacy placeRepository,
      DiscountRepository discountRepository, PublicProfileGateLegacy publicProfileGate,
      MoneyFormatter moneyFormatter, AppDateFormatterImpl dateFormatter, Navigator navigator,
      ClientsScreens screens, DialogService dialogService,
      MastersQueueService mastersQueueService, SystemLaunchService systemLaunchService,
      PhoneNumberRepository phoneNumberRepository, ResourcesProvider resourcesProvider,
      TextsRepository textsStorage, FeatureController featureController,
      CalendarEventUiInteractor calendarEventUiInteractor,
      PublicProfileRepositoryLegacy publicProfileRepository,
      EventMediaViewItemFactory eventMediaViewItemFactory, ColorMapper colorMapper,
      TextsRepository textsRepository, PrepayRepository prepayRepository,
      PrepayInteractor prepayInteractor,
      GetClientDiscountForEventCreatingUseCase getClientDiscountForEventCreatingUseCase,
      Context context) {
    return new ClientCardViewModel(profileRepository, publicProfileDao, countryDao, contactRepository, eventRepository, placeRepository, discountRepository, publicProfileGate, moneyFormatter, dateFormatter, navigator, screens, dialogService, mastersQueueService, systemLaunchService, phoneNumberRepository, resourcesProvider, textsStorage, featureController, calendarEventUiInteractor, publicProfileRepository, eventMediaViewItemFactory, colorMapper, textsRepository, prepayRepository, prepayInteractor, getClientDiscountForEventCreatingUseCase, context);
  }
}
