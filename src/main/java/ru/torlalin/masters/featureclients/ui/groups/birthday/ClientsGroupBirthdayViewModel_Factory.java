/*
 * Creates ClientsGroupBirthdayViewModel objects for Dagger from ten providers covering profile
 * storage, navigation, dialogs, date formatting, countries, a queue service, texts and SMS
 * templates. create() stores the providers without resolving them, and get() resolves each
 * provider once per call and forwards the results to newInstance(), which runs the view model
 * constructor. Because resolution waits until get(), the factory can be built before any
 * dependency exists.
 */
package ru.torlalin.masters.featureclients.ui.groups.birthday;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.data.remote.MastersQueueService;
import ru.torlalin.data.utils.formatters.AppDateFormatterImpl;
import ru.torlalin.database.CountryDao;
import ru.torlalin.database.PublicProfileDao;
import ru.torlalin.domain.interactors.SmsTemplateInteractor;
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy;
import ru.torlalin.domain.repository.TextsRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.featurebase.services.DialogService;
import ru.torlalin.masters.featureclients.navigation.ClientsScreens;

public final class ClientsGroupBirthdayViewModel_Factory implements Factory<ClientsGroupBirthdayViewModel> {
  /**
   * Each field keeps one provider, unresolved, for the whole life of the factory; the fields are
   * final and set only in the constructor.
   */
  private final Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider;

  private final Provider<PublicProfileDao> publicProfileDaoProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ClientsScreens> screensProvider;

  private final Provider<DialogService> dialogServiceProvider;

  private final Provider<AppDateFormatterImpl> dateFormatterProvider;

  private final Provider<CountryDao> countryDaoProvider;

  private final Provider<MastersQueueService> mastersQueueServiceProvider;

  private final Provider<TextsRepository> textsStorageProvider;

  private final Provider<SmsTemplateInteractor> smsTemplateInteractorProvider;

  /**
   * Private, so instances come only from create(), which takes the providers in the same order as
   * this constructor.
   */
  private ClientsGroupBirthdayViewModel_Factory(
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<PublicProfileDao> publicProfileDaoProvider, Provider<Navigator> navigatorProvider,
      Provider<ClientsScreens> screensProvider, Provider<DialogService> dialogServiceProvider,
      Provider<AppDateFormatterImpl> dateFormatterProvider,
      Provider<CountryDao> countryDaoProvider,
      Provider<MastersQueueService> mastersQueueServiceProvider,
      Provider<TextsRepository> textsStorageProvider,
      Provider<SmsTemplateInteractor> smsTemplateInteractorProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.publicProfileDaoProvider = publicProfileDaoProvider;
    this.navigatorProvider = navigatorProvider;
    this.screensProvider = screensProvider;
    this.dialogServiceProvider = dialogServiceProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.countryDaoProvider = countryDaoProvider;
    this.mastersQueueServiceProvider = mastersQueueServiceProvider;
    this.textsStorageProvider = textsStorageProvider;
    this.smsTemplateInteractorProvider = smsTemplateInteractorProvider;
  }

  /**
   * Calls all ten providers in the order in which newInstance() declares its parameters, then
   * builds a new view model. Two calls give two distinct view models; whether their dependencies
   * are shared depends on how each provider is scoped.
   */
  @Override
  public ClientsGroupBirthdayViewModel get() {
    return newInstance(profileRepositoryProvider.get(), publicProfileDaoProvider.get(), navigatorProvider.get(), screensProvider.get(), dialogServiceProvider.get(), dateFormatterProvider.get(), countryDaoProvider.get(), mastersQueueServiceProvider.get(), textsStorageProvider.get(), smsTemplateInteractorProvider.get());
  }

  /**
   * Entry point for the component wiring; it only allocates the factory and calls no provider.
   */
  public static ClientsGroupBirthdayViewModel_Factory create(
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<PublicProfileDao> publicProfileDaoProvider, Provider<Navigator> navigatorProvider,
      Provider<ClientsScreens> screensProvider, Provider<DialogService> dialogServiceProvider,
      Provider<AppDateFormatterImpl> dateFormatterProvider,
      Provider<CountryDao> countryDaoProvider,
      Provider<MastersQueueService> mastersQueueServiceProvider,
      Provider<TextsRepository> textsStorageProvider,
      Provider<SmsTemplateInteractor> smsTemplateInteractorProvider) {
    return new ClientsGroupBirthdayViewModel_Factory(profileRepositoryProvider, publicProfileDaoProvider, navigatorProvider, screensProvider, dialogServiceProvider, dateFormatterProvider, countryDaoProvider, mastersQueueServiceProvider, textsStorageProvider, smsTemplateInteractorProvider);
  }

  /**
   * Public and static so that a view model can be made from dependencies already resolved, without
   * a factory. The argument order must match the parameter order of the
   * ClientsGroupBirthdayViewModel constructor, so adding or reordering a parameter means changing
   * this method, get() and both provider lists together.
   */
  public static ClientsGroupBirthdayViewModel newInstance(
      PrivateProfileRepositoryLegacy profileRepository, PublicProfileDao publicProfileDao,
      Navigator navigator, ClientsScreens screens, DialogService dialogService,
      AppDateFormatterImpl dateFormatter, CountryDao countryDao,
      MastersQueueService mastersQueueService, TextsRepository textsStorage,
      SmsTemplateInteractor smsTemplateInteractor) {
    return new ClientsGroupBirthdayViewModel(profileRepository, publicProfileDao, navigator, screens, dialogService, dateFormatter, countryDao, mastersQueueService, textsStorage, smsTemplateInteractor);
  }
}
