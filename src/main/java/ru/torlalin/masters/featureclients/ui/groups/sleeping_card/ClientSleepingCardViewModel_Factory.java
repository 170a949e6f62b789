/*
 * Builds ClientSleepingCardViewModel instances from twenty dependency providers. create captures
 * the providers without resolving them. Each get() call resolves every provider once, in
 * constructor-argument order, and passes the results to newInstance, the one place that calls the
 * view model's constructor. Nothing is cached, so two get() calls yield two view models that share
 * dependencies only where the providers themselves return shared objects. Some names do not match
 * their types; phoneFormatterProvider, for example, supplies a PhoneNumberRepository. So it is the
 * position in each argument list, not the name, that decides where a value lands.
 */
package ru.torlalin.masters.featureclients.ui.groups.sleeping_card;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.data.remote.MastersQueueService;
import ru.torlalin.data.utils.formatters.AppDateFormatterImpl;
import ru.torlalin.database.CountryDao;
import ru.torlalin.database.PublicProfileDao;
import ru.torlalin.domain.interactors.FeatureController;
import ru.torlalin.domain.interactors.SmsTemplateInteractor;
import ru.torlalin.domain.mapper.ColorMapper;
import ru.torlalin.domain.repository.CountryRepositoryLegacy;
import ru.torlalin.domain.repository.EventRepositoryLegacy;
import ru.torlalin.domain.repository.PhoneNumberRepository;
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy;
import ru.torlalin.domain.repository.PublicProfileRepositoryLegacy;
import ru.torlalin.domain.repository.ResourcesProvider;
import ru.torlalin.domain.repository.TextsRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.featurebase.services.DialogService;
import ru.torlalin.masters.featurecalendar.ui.main.domain.CalendarEventUiInteractor;
import ru.torlalin.masters.featurecalendar.ui.main.domain.PrepayInteractor;
import ru.torlalin.masters.featureclients.navigation.ClientsScreens;
import ru.torlalin.presentation.MoneyFormatter;

public final class ClientSleepingCardViewModel_Factory implements Factory<ClientSleepingCardViewModel> {
  /**
   * Each provider field sits at the same position as its parameter in create, the constructor,
   * newInstance and the call in get(). Adding a dependency means inserting it at the same index in
   * all of them.
   */
  private final Provider<PublicProfileDao> publicProfileDaoProvider;

  private final Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider;

  private final Provider<EventRepositoryLegacy> eventRepositoryProvider;

  private final Provider<CountryDao> countryDaoProvider;

  private final Provider<DialogService> dialogServiceProvider;

  private final Provider<MoneyFormatter> moneyFormatterProvider;

  /**
   * Despite its name, supplies a PhoneNumberRepository, which becomes the view model's seventh
   * constructor argument.
   */
  private final Provider<PhoneNumberRepository> phoneFormatterProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ClientsScreens> screensProvider;

  /**
   * Typed to the concrete AppDateFormatterImpl rather than an abstraction, so the dependency graph
   * has to provide that exact class.
   */
  private final Provider<AppDateFormatterImpl> dateFormatterProvider;

  private final Provider<MastersQueueService> mastersQueueServiceProvider;

  private final Provider<FeatureController> featureControllerProvider;

  /**
   * Supplies a TextsRepository, passed on as the thirteenth argument under the name textsStorage.
   */
  private final Provider<TextsRepository> textsStorageProvider;

  private final Provider<CalendarEventUiInteractor> calendarEventUiInteractorProvider;

  /**
   * Provider of a ResourcesProvider. In newInstance, the parameter with the same name is the
   * resolved ResourcesProvider, not this wrapper.
   */
  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<PublicProfileRepositoryLegacy> publicProfileRepositoryProvider;

  private final Provider<CountryRepositoryLegacy> countryRepositoryProvider;

  private final Provider<ColorMapper> colorMapperProvider;

  private final Provider<PrepayInteractor> prepayInteractorProvider;

  private final Provider<SmsTemplateInteractor> smsTemplateInteractorProvider;

  /**
   * Private; only create calls it. It only stores the twenty references and touches no dependency
   * value.
   */
  private ClientSleepingCardViewModel_Factory(
      Provider<PublicProfileDao> publicProfileDaoProvider,
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<EventRepositoryLegacy> eventRepositoryProvider,
      Provider<CountryDao> countryDaoProvider, Provider<DialogService> dialogServiceProvider,
      Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<PhoneNumberRepository> phoneFormatterProvider, Provider<Navigator> navigatorProvider,
      Provider<ClientsScreens> screensProvider,
      Provider<AppDateFormatterImpl> dateFormatterProvider,
      Provider<MastersQueueService> mastersQueueServiceProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<TextsRepository> textsStorageProvider,
      Provider<CalendarEventUiInteractor> calendarEventUiInteractorProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<PublicProfileRepositoryLegacy> publicProfileRepositoryProvider,
      Provider<CountryRepositoryLegacy> countryRepositoryProvider,
      Provider<ColorMapper> colorMapperProvider,
      Provider<PrepayInteractor> prepayInteractorProvider,
      Provider<SmsTemplateInteractor> smsTemplateInteractorProvider) {
    this.publicProfileDaoProvider = publicProfileDaoProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.countryDaoProvider = countryDaoProvider;
    this.dialogServiceProvider = dialogServiceProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.phoneFormatterProvider = phoneFormatterProvider;
    this.navigatorProvider = navigatorProvider;
    this.screensProvider = screensProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.mastersQueueServiceProvider = mastersQueueServiceProvider;
    this.featureControllerProvider = featureControllerProvider;
    this.textsStorageProvider = textsStorageProvider;
    this.calendarEventUiInteractorProvider = calendarEventUiInteractorProvider;
    this.resourcesProvider = resourcesProvider;
    this.publicProfileRepositoryProvider = publicProfileRepositoryProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.colorMapperProvider = colorMapperProvider;
    this.prepayInteractorProvider = prepayInteractorProvider;
    this.smsTemplateInteractorProvider = smsTemplateInteractorProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the providers are resolved in parameter order
   * before newInstance runs. If one get() throws, later providers are not called and no view model
   * is built. Example: calling get() twice calls publicProfileDaoProvider.get() twice and returns
   * two distinct view models.
   */
  @Override
  public ClientSleepingCardViewModel get() {
    return newInstance(publicProfileDaoProvider.get(), profileRepositoryProvider.get(), eventRepositoryProvider.get(), countryDaoProvider.get(), dialogServiceProvider.get(), moneyFormatterProvider.get(), phoneFormatterProvider.get(), navigatorProvider.get(), screensProvider.get(), dateFormatterProvider.get(), mastersQueueServiceProvider.get(), featureControllerProvider.get(), textsStorageProvider.get(), calendarEventUiInteractorProvider.get(), resourcesProvider.get(), publicProfileRepositoryProvider.get(), countryRepositoryProvider.get(), colorMapperProvider.get(), prepayInteractorProvider.get(), smsTemplateInteractorProvider.get());
  }

  /**
   * Static entry point used in place of the private constructor. It does no null checks, so a null
   * provider only fails once get() reaches it.
   */
  public static ClientSleepingCardViewModel_Factory create(
      Provider<PublicProfileDao> publicProfileDaoProvider,
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<EventRepositoryLegacy> eventRepositoryProvider,
      Provider<CountryDao> countryDaoProvider, Provider<DialogService> dialogServiceProvider,
      Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<PhoneNumberRepository> phoneFormatterProvider, Provider<Navigator> navigatorProvider,
      Provider<ClientsScreens> screensProvider,
      Provider<AppDateFormatterImpl> dateFormatterProvider,
      Provider<MastersQueueService> mastersQueueServiceProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<TextsRepository> textsStorageProvider,
      Provider<CalendarEventUiInteractor> calendarEventUiInteractorProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<PublicProfileRepositoryLegacy> publicProfileRepositoryProvider,
      Provider<CountryRepositoryLegacy> countryRepositoryProvider,
      Provider<ColorMapper> colorMapperProvider,
      Provider<PrepayInteractor> prepayInteractorProvider,
      Provider<SmsTemplateInteractor> smsTemplateInteractorProvider) {
    return new ClientSleepingCardViewModel_Factory(publicProfileDaoProvider, profileRepositoryProvider, eventRepositoryProvider, countryDaoProvider, dialogServiceProvider, moneyFormatterProvider, phoneFormatterProvider, navigatorProvider, screensProvider, dateFormatterProvider, mastersQueueServiceProvider, featureControllerProvider, textsStorageProvider, calendarEventUiInteractorProvider, resourcesProvider, publicProfileRepositoryProvider, countryRepositoryProvider, colorMapperProvider, prepayInteractorProvider, smsTemplateInteractorProvider);
  }

  /**
   * Takes already-resolved values, so a caller holding its own instances can build the view model
   * without any providers. It forwards the twenty arguments to the constructor in the order it
   * receives them.
   */
  public static ClientSleepingCardViewModel newInstance(PublicProfileDao publicProfileDao,
      PrivateProfileRepositoryLegacy profileRepository, EventRepositoryLegacy eventRepository,
      CountryDao countryDao, DialogService dialogService, MoneyFormatter moneyFormatter,
      PhoneNumberRepository phoneFormatter, Navigator navigator, ClientsScreens screens,
      AppDateFormatterImpl dateFormatter, MastersQueueService mastersQueueService,
      FeatureController featureController, TextsRepository textsStorage,
      CalendarEventUiInteractor calendarEventUiInteractor, ResourcesProvider resourcesProvider,
      PublicProfileRepositoryLegacy publicProfileRepository, CountryRepositoryLegacy countryRepository,
      ColorMapper colorMapper, PrepayInteractor prepayInteractor,
      SmsTemplateInteractor smsTemplateInteractor) {
    return new ClientSleepingCardViewModel(publicProfileDao, profileRepository, eventRepository, countryDao, dialogService, moneyFormatter, phoneFormatter, navigator, screens, dateFormatter, mastersQueueService, featureController, textsStorage, calendarEventUiInteractor, resourcesProvider, publicProfileRepository, countryRepository, colorMapper, prepayInteractor, smsTemplateInteractor);
  }
}
