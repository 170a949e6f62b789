/*
 * Builds PrePaymentEventViewModel instances for Dagger from twelve dependency providers, among
 * them a Gson instance and a money formatter. create stores the providers without calling them.
 * get resolves each one and hands the values to newInstance, which invokes the constructor.
 * Callers that already hold the dependencies can use newInstance directly. The fields, create, get
 * and newInstance all follow the constructor's parameter order, so any added or removed
 * constructor parameter has to be reflected in each of them.
 */
package ru.torlalin.masters.featurecalendar.ui.prepayment;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.data.mapper.country.CountryPrepayTypeStringMapper;
import ru.torlalin.data.remote.MastersQueueService;
import ru.torlalin.domain.repository.CountryRepositoryLegacy;
import ru.torlalin.domain.repository.EventRepositoryLegacy;
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy;
import ru.torlalin.domain.repository.ResourcesProvider;
import ru.torlalin.domain.repository.TextsRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.featurebase.ui.SharedScreens;
import ru.torlalin.masters.featurecalendar.ui.main.domain.PrepayInteractor;
import ru.torlalin.presentation.MoneyFormatter;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PrePaymentEventViewModel_Factory implements Factory<PrePaymentEventViewModel> {
  // Providers are kept instead of values so that each lookup happens when get runs, not when the
  // factory is built. The twelve fields are final and set only in the constructor.
  private final Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider;

  private final Provider<EventRepositoryLegacy> eventRepositoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<MastersQueueService> mastersQueueServiceProvider;

  private final Provider<MoneyFormatter> moneyFormatterProvider;

  private final Provider<TextsRepository> textsRepositoryProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<CountryRepositoryLegacy> countryRepositoryProvider;

  private final Provider<PrepayInteractor> prepayInteractorProvider;

  private final Provider<CountryPrepayTypeStringMapper> countryPrepayTypeStringMapperProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SharedScreens> sharedScreensProvider;

  // Reachable only through create. It stores the providers as given and calls none of them.
  private PrePaymentEventViewModel_Factory(
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<EventRepositoryLegacy> eventRepositoryProvider,
      Provider<Navigator> navigatorProvider,
      Provider<MastersQueueService> mastersQueueServiceProvider,
      Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<TextsRepository> textsRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<CountryRepositoryLegacy> countryRepositoryProvider,
      Provider<PrepayInteractor> prepayInteractorProvider,
      Provider<CountryPrepayTypeStringMapper> countryPrepayTypeStringMapperProvider,
      Provider<Gson> gsonProvider, Provider<SharedScreens> sharedScreensProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.mastersQueueServiceProvider = mastersQueueServiceProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.textsRepositoryProvider = textsRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.prepayInteractorProvider = prepayInteractorProvider;
    this.countryPrepayTypeStringMapperProvider = countryPrepayTypeStringMapperProvider;
    this.gsonProvider = gsonProvider;
    this.sharedScreensProvider = sharedScreensProvider;
  }

  // Each call resolves every provider in field order, from the profile repository first to the
  // shared screens last, and returns a new view model. Whether resolved objects are shared between
  // view models depends on each provider's scope. An exception from any provider stops
  // construction.
  @Override
  public PrePaymentEventViewModel get() {
    // The twelve provider calls run left to right, so any work a provider does on first use
    // happens in this order.
    return newInstance(profileRepositoryProvider.get(), eventRepositoryProvider.get(), navigatorProvider.get(), mastersQueueServiceProvider.get(), moneyFormatterProvider.get(), textsRepositoryProvider.get(), resourcesProvider.get(), countryRepositoryProvider.get(), prepayInteractorProvider.get(), countryPrepayTypeStringMapperProvider.get(), gsonProvider.get(), sharedScreensProvider.get());
  }

  // Performs no checks on its arguments, so a null provider surfaces only when get calls it.
  public static PrePaymentEventViewModel_Factory create(
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<EventRepositoryLegacy> eventRepositoryProvider,
      Provider<Navigator> navigatorProvider,
      Provider<MastersQueueService> mastersQueueServiceProvider,
      Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<TextsRepository> textsRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<CountryRepositoryLegacy> countryRepositoryProvider,
      Provider<PrepayInteractor> prepayInteractorProvider,
      Provider<CountryPrepayTypeStringMapper> countryPrepayTypeStringMapperProvider,
      Provider<Gson> gsonProvider, Provider<SharedScreens> sharedScreensProvider) {
    return new PrePaymentEventViewModel_Factory(profileRepositoryProvider, eventRepositoryProvider, navigatorProvider, mastersQueueServiceProvider, moneyFormatterProvider, textsRepositoryProvider, resourcesProvider, countryRepositoryProvider, prepayInteractorProvider, countryPrepayTypeStringMapperProvider, gsonProvider, sharedScreensProvider);
  }

  // The single place where the constructor is called. get uses it, and callers can use it without
  // providers when the dependencies are already resolved.
  public static PrePaymentEventViewModel newInstance(
      PrivateProfileRepositoryLegacy profileRepository, EventRepositoryLegacy eventRepository,
      Navigator navigator, MastersQueueService mastersQueueService, MoneyFormatter moneyFormatter,
      TextsRepository textsRepository, ResourcesProvider resources,
      CountryRepositoryLegacy countryRepository, PrepayInteractor prepayInteractor,
      CountryPrepayTypeStringMapper countryPrepayTypeStringMapper, Gson gson,
      SharedScreens sharedScreens) {
    // Argument order here matches the parameter list above and must match the constructor's
    // declared order.
    return new PrePaymentEventViewModel(profileRepository, eventRepository, navigator, mastersQueueService, moneyFormatter, textsRepository, resources, countryRepository, prepayInteractor, countryPrepayTypeStringMapper, gson, sharedScreens);
  }
}
