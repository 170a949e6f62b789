/*
 * Builds ClientsGroupSleepingViewModel instances for dependency injection from eighteen providers
 * captured when the factory is created. The injection graph calls create once with one provider
 * per constructor dependency, covering the Android Context, database access objects, navigation
 * and dialog helpers, profile, client, event and text repositories, a date formatter, a feature
 * controller and an SMS template interactor. Each get call then resolves every provider and passes
 * the values to newInstance, which calls the view model constructor positionally. The provider
 * fields are final and are only read after construction, so a single factory can serve repeated
 * requests.
 */
package ru.torlalin.masters.featureclients.ui.groups.sleeping;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.data.remote.MastersQueueService;
import ru.torlalin.data.utils.formatters.AppDateFormatterImpl;
import ru.torlalin.database.CountryDao;
import ru.torlalin.database.PublicProfileDao;
import ru.torlalin.domain.PrivateProfileGateLegacy;
import ru.torlalin.domain.interactors.FeatureController;
import ru.torlalin.domain.interactors.SmsTemplateInteractor;
import ru.torlalin.domain.repository.ClientsRepository;
import ru.torlalin.domain.repository.EventRepository;
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy;
import ru.torlalin.domain.repository.PublicProfileRepository;
import ru.torlalin.domain.repository.ResourcesProvider;
import ru.torlalin.domain.repository.TextsRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.featurebase.services.DialogService;
import ru.torlalin.masters.featureclients.navigation.ClientsDialogs;
import ru.torlalin.masters.featureclients.navigation.ClientsScreens;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ClientsGroupSleepingViewModel_Factory implements Factory<ClientsGroupSleepingViewModel> {
  // Supplies the Android Context, resolved like every other provider on each get call and passed
  // first to the view model.
  private final Provider<Context> contextProvider;

  private final Provider<PublicProfileDao> publicProfileDaoProvider;

  // Country data comes in through a database access object, as a direct constructor dependency of
  // this view model.
  private final Provider<CountryDao> countryDaoProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ClientsScreens> screensProvider;

  // ClientsDialogs and DialogService are separate dependencies; both are resolved and passed on,
  // in that order, right after the screens provider.
  private final Provider<ClientsDialogs> dialogsProvider;

  private final Provider<DialogService> dialogServiceProvider;

  // Profile data arrives through both a repository and a gate, each fetched independently on every
  // get call.
  private final Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider;

  private final Provider<PrivateProfileGateLegacy> profileGateProvider;

  // Typed to the concrete AppDateFormatterImpl class rather than an interface, so the graph needs
  // a binding keyed on that exact class.
  private final Provider<AppDateFormatterImpl> appDateFormatterProvider;

  private final Provider<MastersQueueService> mastersQueueServiceProvider;

  private final Provider<TextsRepository> textsStorageProvider;

  private final Provider<ClientsRepository> clientsRepositoryProvider;

  private final Provider<EventRepository> eventRepositoryProvider;

  // Holds a Provider of ResourcesProvider; get calls it once to obtain the instance passed as the
  // resources argument.
  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<PublicProfileRepository> publicProfileRepositoryProvider;

  private final Provider<FeatureController> featureControllerProvider;

  // Last provider, matching the last constructor parameter of the view model.
  private final Provider<SmsTemplateInteractor> smsTemplateInteractorProvider;

  // Private so that instances come only from create; each of the eighteen arguments is stored
  // unchanged in the field of the same name.
  private ClientsGroupSleepingViewModel_Factory(Provider<Context> contextProvider,
      Provider<PublicProfileDao> publicProfileDaoProvider, Provider<CountryDao> countryDaoProvider,
      Provider<Navigator> navigatorProvider, Provider<ClientsScreens> screensProvider,
      Provider<ClientsDialogs> dialogsProvider, Provider<DialogService> dialogServiceProvider,
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<PrivateProfileGateLegacy> profileGateProvider,
      Provider<AppDateFormatterImpl> appDateFormatterProvider,
      Provider<MastersQueueService> mastersQueueServiceProvider,
      Provider<TextsRepository> textsStorageProvider,
      Provider<ClientsRepository> clientsRepositoryProvider,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<PublicProfileRepository> publicProfileRepositoryProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<SmsTemplateInteractor> smsTemplateInteractorProvider) {
    this.contextProvider = contextProvider;
    this.publicProfileDaoProvider = publicProfileDaoProvider;
    this.countryDaoProvider = countryDaoProvider;
    this.navigatorProvider = navigatorProvider;
    this.screensProvider = screensProvider;
    this.dialogsProvider = dialogsProvider;
    this.dialogServiceProvider = dialogServiceProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.profileGateProvider = profileGateProvider;
    this.appDateFormatterProvider = appDateFormatterProvider;
    this.mastersQueueServiceProvider = mastersQueueServiceProvider;
    this.textsStorageProvider = textsStorageProvider;
    this.clientsRepositoryProvider = clientsRepositoryProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.publicProfileRepositoryProvider = publicProfileRepositoryProvider;
    this.featureControllerProvider = featureControllerProvider;
    this.smsTemplateInteractorProvider = smsTemplateInteractorProvider;
  }

  // Calls get on all eighteen providers in field order each time, so every call builds a new view
  // model; a provider that throws aborts construction before the view model constructor runs.
  @Override
  public ClientsGroupSleepingViewModel get() {
    return newInstance(contextProvider.get(), publicProfileDaoProvider.get(), countryDaoProvider.get(), navigatorProvider.get(), screensProvider.get(), dialogsProvider.get(), dialogServiceProvider.get(), profileRepositoryProvider.get(), profileGateProvider.get(), appDateFormatterProvider.get(), mastersQueueServiceProvider.get(), textsStorageProvider.get(), clientsRepositoryProvider.get(), eventRepositoryProvider.get(), resourcesProvider.get(), publicProfileRepositoryProvider.get(), featureControllerProvider.get(), smsTemplateInteractorProvider.get());
  }

  // Static entry point used by the injection graph; it only forwards the providers to the private
  // constructor and resolves none of them.
  public static ClientsGroupSleepingViewModel_Factory create(Provider<Context> contextProvider,
      Provider<PublicProfileDao> publicProfileDaoProvider, Provider<CountryDao> countryDaoProvider,
      Provider<Navigator> navigatorProvider, Provider<ClientsScreens> screensProvider,
      Provider<ClientsDialogs> dialogsProvider, Provider<DialogService> dialogServiceProvider,
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<PrivateProfileGateLegacy> profileGateProvider,
      Provider<AppDateFormatterImpl> appDateFormatterProvider,
      Provider<MastersQueueService> mastersQueueServiceProvider,
      Provider<TextsRepository> textsStorageProvider,
      Provider<ClientsRepository> clientsRepositoryProvider,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<PublicProfileRepository> publicProfileRepositoryProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<SmsTemplateInteractor> smsTemplateInteractorProvider) {
    return new ClientsGroupSleepingViewModel_Factory(contextProvider, publicProfileDaoProvider, countryDaoProvider, navigatorProvider, screensProvider, dialogsProvider, dialogServiceProvider, profileRepositoryProvider, profileGateProvider, appDateFormatterProvider, mastersQueueServiceProvider, textsStorageProvider, clientsRepositoryProvider, eventRepositoryProvider, resourcesProvider, publicProfileRepositoryProvider, featureControllerProvider, smsTemplateInteractorProvider);
  }

  // Positional bridge to the view model constructor, also usable without providers when all
  // dependencies are at hand; a change to the constructor's dependencies requires matching changes
  // here, in create, in the constructor and in get.
  public static ClientsGroupSleepingViewModel newInstance(Context context,
      PublicProfileDao publicProfileDao, CountryDao countryDao, Navigator navigator,
      ClientsScreens screens, ClientsDialogs dialogs, DialogService dialogService,
      PrivateProfileRepositoryLegacy profileRepository, PrivateProfileGateLegacy profileGate,
      AppDateFormatterImpl appDateFormatter, MastersQueueService mastersQueueService,
      TextsRepository textsStorage, ClientsRepository clientsRepository,
      EventRepository eventRepository, ResourcesProvider resources,
      PublicProfileRepository publicProfileRepository, FeatureController featureController,
      SmsTemplateInteractor smsTemplateInteractor) {
    return new ClientsGroupSleepingViewModel(context, publicProfileDao, countryDao, navigator, screens, dialogs, dialogService, profileRepository, profileGate, appDateFormatter, mastersQueueService, textsStorage, clientsRepository, eventRepository, resources, publicProfileRepository, featureController, smsTemplateInteractor);
  }
}
