/*
 * Builds SettingsPrepayItemsFactory for Dagger from five providers. create() stores the providers.
 * Each get() then reads one value from every provider, in constructor order, and passes them to
 * newInstance(), which calls the constructor directly. newInstance() can also be called by hand
 * with ready objects, which skips the providers. The factory keeps no other state, so whether two
 * get() calls share dependencies is decided by how each provider scopes its value.
 */
package ru.torlalin.masters.featuresettings.prepay;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.converters.TimeDayConverter;
import ru.torlalin.domain.interactors.PrepayBadgeInteractor;
import ru.torlalin.domain.repository.CountryPrepayTypeTextRepository;
import ru.torlalin.domain.repository.ResourcesProvider;
import ru.torlalin.presentation.MoneyFormatter;

public final class SettingsPrepayItemsFactory_Factory implements Factory<SettingsPrepayItemsFactory> {
  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<MoneyFormatter> moneyFormatterProvider;

  private final Provider<PrepayBadgeInteractor> isPrepayBadgeInteractorProvider;

  private final Provider<CountryPrepayTypeTextRepository> countryPrepayTypeStringRepositoryProvider;

  private final Provider<TimeDayConverter> timeDayConverterProvider;

  /**
   * The constructor is private, so instances come only through create(). The five provider
   * references are assigned once and never replaced.
   */
  private SettingsPrepayItemsFactory_Factory(Provider<ResourcesProvider> resourcesProvider,
      Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<PrepayBadgeInteractor> isPrepayBadgeInteractorProvider,
      Provider<CountryPrepayTypeTextRepository> countryPrepayTypeStringRepositoryProvider,
      Provider<TimeDayConverter> timeDayConverterProvider) {
    this.resourcesProvider = resourcesProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.isPrepayBadgeInteractorProvider = isPrepayBadgeInteractorProvider;
    this.countryPrepayTypeStringRepositoryProvider = countryPrepayTypeStringRepositoryProvider;
    this.timeDayConverterProvider = timeDayConverterProvider;
  }

  @Override
  public SettingsPrepayItemsFactory get() {
    // The providers are read left to right on every call. If one of them throws, construction
    // stops before any items factory exists.
    return newInstance(resourcesProvider.get(), moneyFormatterProvider.get(), isPrepayBadgeInteractorProvider.get(), countryPrepayTypeStringRepositoryProvider.get(), timeDayConverterProvider.get());
  }

  public static SettingsPrepayItemsFactory_Factory create(
      Provider<ResourcesProvider> resourcesProvider,
      Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<PrepayBadgeInteractor> isPrepayBadgeInteractorProvider,
      Provider<CountryPrepayTypeTextRepository> countryPrepayTypeStringRepositoryProvider,
      Provider<TimeDayConverter> timeDayConverterProvider) {
    return new SettingsPrepayItemsFactory_Factory(resourcesProvider, moneyFormatterProvider, isPrepayBadgeInteractorProvider, countryPrepayTypeStringRepositoryProvider, timeDayConverterProvider);
  }

  /**
   * The argument order matches the SettingsPrepayItemsFactory constructor exactly, and get()
   * depends on that order when it forwards provider values.
   */
  public static SettingsPrepayItemsFactory newInstance(ResourcesProvider resourcesProvider,
      MoneyFormatter moneyFormatter, PrepayBadgeInteractor isPrepayBadgeInteractor,
      CountryPrepayTypeTextRepository countryPrepayTypeStringRepository,
      TimeDayConverter timeDayConverter) {
    return new SettingsPrepayItemsFactory(resourcesProvider, moneyFormatter, isPrepayBadgeInteractor, countryPrepayTypeStringRepository, timeDayConverter);
  }
}
