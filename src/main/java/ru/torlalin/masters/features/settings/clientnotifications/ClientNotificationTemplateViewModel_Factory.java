/*
 * Builds ClientNotificationTemplateViewModel instances for Dagger from eleven providers. They
 * cover data-access objects, a money NumberFormat, the profile repository, a date formatter, a
 * dialog service, text storage, the server API and TimeHelper2. create stores the providers in a
 * new factory. Each get() then asks every provider for a value and hands them to newInstance,
 * which calls the view model's constructor. Its only state is the final provider fields, so one
 * factory can serve any number of get() calls.
 */
package ru.torlalin.masters.features.settings.clientnotifications;

import dagger.internal.Factory;

import java.text.NumberFormat;

import javax.inject.Provider;

import ru.torlalin.data.api.ServerApi;
import ru.torlalin.data.api.data.CountryDao;
import ru.torlalin.data.api.data.PlaceDao;
import ru.torlalin.data.api.data.ProfileDao;
import ru.torlalin.data.api.data.ServicesDao;
import ru.torlalin.data.repository.ProfileRepository;
import ru.torlalin.data.storages.TextsStorage;
import ru.torlalin.data.utils.TimeHelper2;
import ru.torlalin.featurebase.formatters.AppDateFormatter;
import ru.torlalin.featurebase.services.DialogService;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClientNotificationTemplateViewModel_Factory implements Factory<ClientNotificationTemplateViewModel> {
  // There is one provider per constructor parameter, in constructor order. None is read before
  // get().
  private final Provider<ProfileDao> profileDaoProvider;

  private final Provider<ServicesDao> servicesDaoProvider;

  private final Provider<PlaceDao> placeDaoProvider;

  private final Provider<NumberFormat> moneyFormatterProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<CountryDao> countryDaoProvider;

  private final Provider<AppDateFormatter> dateFormatterProvider;

  private final Provider<DialogService> dialogServiceProvider;

  private final Provider<TextsStorage> textsStorageProvider;

  private final Provider<ServerApi> apiProvider;

  private final Provider<TimeHelper2> timeHelper2Provider;

  // The constructor only stores the providers. A null provider is not caught here and only fails
  // with a NullPointerException when get() calls it.
  public ClientNotificationTemplateViewModel_Factory(Provider<ProfileDao> profileDaoProvider,
      Provider<ServicesDao> servicesDaoProvider, Provider<PlaceDao> placeDaoProvider,
      Provider<NumberFormat> moneyFormatterProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<CountryDao> countryDaoProvider, Provider<AppDateFormatter> dateFormatterProvider,
      Provider<DialogService> dialogServiceProvider, Provider<TextsStorage> textsStorageProvider,
      Provider<ServerApi> apiProvider, Provider<TimeHelper2> timeHelper2Provider) {
    this.profileDaoProvider = profileDaoProvider;
    this.servicesDaoProvider = servicesDaoProvider;
    this.placeDaoProvider = placeDaoProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.countryDaoProvider = countryDaoProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.dialogServiceProvider = dialogServiceProvider;
    this.textsStorageProvider = textsStorageProvider;
    this.apiProvider = apiProvider;
    this.timeHelper2Provider = timeHelper2Provider;
  }

  @Override
  public ClientNotificationTemplateViewModel get() {
    // Every call builds a new view model and reads all eleven providers left to right. The eleven
    // parameter types all differ, so passing arguments in the wrong order fails to compile instead
    // of wiring the wrong object.
    return newInstance(profileDaoProvider.get(), servicesDaoProvider.get(), placeDaoProvider.get(), moneyFormatterProvider.get(), profileRepositoryProvider.get(), countryDaoProvider.get(), dateFormatterProvider.get(), dialogServiceProvider.get(), textsStorageProvider.get(), apiProvider.get(), timeHelper2Provider.get());
  }

  // Static equivalent of the constructor, used when the graph is wired; it returns a new factory
  // each time.
  public static ClientNotificationTemplateViewModel_Factory create(
      Provider<ProfileDao> profileDaoProvider, Provider<ServicesDao> servicesDaoProvider,
      Provider<PlaceDao> placeDaoProvider, Provider<NumberFormat> moneyFormatterProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<CountryDao> countryDaoProvider, Provider<AppDateFormatter> dateFormatterProvider,
      Provider<DialogService> dialogServiceProvider, Provider<TextsStorage> textsStorageProvider,
      Provider<ServerApi> apiProvider, Provider<TimeHelper2> timeHelper2Provider) {
    return new ClientNotificationTemplateViewModel_Factory(profileDaoProvider, servicesDaoProvider, placeDaoProvider, moneyFormatterProvider, profileRepositoryProvider, countryDaoProvider, dateFormatterProvider, dialogServiceProvider, textsStorageProvider, apiProvider, timeHelper2Provider);
  }

  // Holds the view model's constructor signature. Adding a dependency means adding it at the same
  // position here, in get(), in the fields, in the constructor and in create.
  public static ClientNotificationTemplateViewModel newInstance(ProfileDao profileDao,
      ServicesDao servicesDao, PlaceDao placeDao, NumberFormat moneyFormatter,
      ProfileRepository profileRepository, CountryDao countryDao, AppDateFormatter dateFormatter,
      DialogService dialogService, TextsStorage textsStorage, ServerApi api,
      TimeHelper2 timeHelper2) {
    return new ClientNotificationTemplateViewModel(profileDao, servicesDao, placeDao, moneyFormatter, profileRepository, countryDao, dateFormatter, dialogService, textsStorage, api, timeHelper2);
  }
}
