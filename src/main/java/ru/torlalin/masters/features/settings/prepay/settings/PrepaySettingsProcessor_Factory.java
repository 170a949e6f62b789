/*
 * Builds PrepaySettingsProcessor objects for Dagger from thirteen Provider fields, one for each
 * constructor argument. create stores the providers, get asks each provider for a value and passes
 * all of them, in a fixed order, to newInstance, and newInstance calls the processor constructor.
 * No provider is called at create time. Each get call asks all thirteen providers again and
 * returns a new processor, so whether two processors share a dependency depends only on what those
 * providers return.
 */
package ru.torlalin.masters.features.settings.prepay.settings;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.converters.TimeDayConverter;
import ru.torlalin.data.mapper.country.CountryPrepayTypeStringMapper;
import ru.torlalin.domain.interactors.PrepayBadgeInteractor;
import ru.torlalin.domain.repository.CountryRepository;
import ru.torlalin.domain.repository.PlaceRepository;
import ru.torlalin.domain.repository.PrepayRepository;
import ru.torlalin.domain.repository.PrivateProfileRepository;
import ru.torlalin.domain.repository.ResourcesProvider;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.features.settings.SettingsScreens;
import ru.torlalin.presentation.MoneyFormatter;

public final class PrepaySettingsProcessor_Factory implements Factory<PrepaySettingsProcessor> {
  /**
   * The fields are final and set once in the constructor, so a factory's sources cannot be
   * replaced after create, and every get draws on the same thirteen providers.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<PrepaySettingsReducer> reducerProvider;

  private final Provider<PrivateProfileRepository> profileRepositoryProvider;

  private final Provider<TimeDayConverter> timeDayConverterProvider;

  private final Provider<PlaceRepository> placeRepositoryProvider;

  private final Provider<SettingsScreens> settingsScreensProvider;

  private final Provider<MoneyFormatter> moneyFormatterProvider;

  private final Provider<PrepayRepository> prepayRepositoryProvider;

  private final Provider<CountryRepository> countryRepositoryProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<Context> contextProvider;

  private final Provider<PrepayBadgeInteractor> isPrepayBadgeInteractorProvider;

  private final Provider<CountryPrepayTypeStringMapper> countryPrepayTypeStringMapperProvider;

  /**
   * Private, so the only way to obtain a factory is through create. The providers are stored
   * without being called or checked for null, so a null provider only fails with a
   * NullPointerException on the first get.
   */
  private PrepaySettingsProcessor_Factory(Provider<Navigator> navigatorProvider,
      Provider<PrepaySettingsReducer> reducerProvider,
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<TimeDayConverter> timeDayConverterProvider,
      Provider<PlaceRepository> placeRepositoryProvider,
      Provider<SettingsScreens> settingsScreensProvider,
      Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<PrepayRepository> prepayRepositoryProvider,
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider, Provider<Context> contextProvider,
      Provider<PrepayBadgeInteractor> isPrepayBadgeInteractorProvider,
      Provider<CountryPrepayTypeStringMapper> countryPrepayTypeStringMapperProvider) {
    this.navigatorProvider = navigatorProvider;
    this.reducerProvider = reducerProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.timeDayConverterProvider = timeDayConverterProvider;
    this.placeRepositoryProvider = placeRepositoryProvider;
    this.settingsScreensProvider = settingsScreensProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.prepayRepositoryProvider = prepayRepositoryProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.contextProvider = contextProvider;
    this.isPrepayBadgeInteractorProvider = isPrepayBadgeInteractorProvider;
    this.countryPrepayTypeStringMapperProvider = countryPrepayTypeStringMapperProvider;
  }

  @Override
  public PrepaySettingsProcessor get() {
    // Java evaluates these arguments left to right, so if one provider throws, the providers after
    // it are not called and no processor is built. The arguments are matched by position, so their
    // order must follow newInstance's parameter list exactly.
    return newInstance(navigatorProvider.get(), reducerProvider.get(), profileRepositoryProvider.get(), timeDayConverterProvider.get(), placeRepositoryProvider.get(), settingsScreensProvider.get(), moneyFormatterProvider.get(), prepayRepositoryProvider.get(), countryRepositoryProvider.get(), resourcesProvider.get(), contextProvider.get(), isPrepayBadgeInteractorProvider.get(), countryPrepayTypeStringMapperProvider.get());
  }

  /**
   * Returns a separate factory on each call and invokes none of the providers, so dependencies are
   * only resolved later, when get runs.
   */
  public static PrepaySettingsProcessor_Factory create(Provider<Navigator> navigatorProvider,
      Provider<PrepaySettingsReducer> reducerProvider,
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<TimeDayConverter> timeDayConverterProvider,
      Provider<PlaceRepository> placeRepositoryProvider,
      Provider<SettingsScreens> settingsScreensProvider,
      Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<PrepayRepository> prepayRepositoryProvider,
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider, Provider<Context> contextProvider,
      Provider<PrepayBadgeInteractor> isPrepayBadgeInteractorProvider,
      Provider<CountryPrepayTypeStringMapper> countryPrepayTypeStringMapperProvider) {
    return new PrepaySettingsProcessor_Factory(navigatorProvider, reducerProvider, profileRepositoryProvider, timeDayConverterProvider, placeRepositoryProvider, settingsScreensProvider, moneyFormatterProvider, prepayRepositoryProvider, countryRepositoryProvider, resourcesProvider, contextProvider, isPrepayBadgeInteractorProvider, countryPrepayTypeStringMapperProvider);
  }

  /**
   * Builds a processor directly from ready values without any providers; get delegates here, so a
   * change to the processor constructor must be mirrored both in this signature and in the
   * argument list inside get.
   */
  public static PrepaySettingsProcessor newInstance(Navigator navigator,
      PrepaySettingsReducer reducer, PrivateProfileRepository profileRepository,
      TimeDayConverter timeDayConverter, PlaceRepository placeRepository,
      SettingsScreens settingsScreens, MoneyFormatter moneyFormatter,
      PrepayRepository prepayRepository, CountryRepository countryRepository,
      ResourcesProvider resourcesProvider, Context context,
      PrepayBadgeInteractor isPrepayBadgeInteractor,
      CountryPrepayTypeStringMapper countryPrepayTypeStringMapper) {
    return new PrepaySettingsProcessor(navigator, reducer, profileRepository, timeDayConverter, placeRepository, settingsScreens, moneyFormatter, prepayRepository, countryRepository, resourcesProvider, context, isPrepayBadgeInteractor, countryPrepayTypeStringMapper);
  }
}
