/*
 * Supplies PrepayInteractor objects to Dagger. create keeps providers for the money formatter, the
 * time-day converter and the resources provider. Each get resolves all three and builds a new
 * interactor through newInstance.
 */
package ru.torlalin.masters.featurecalendar.ui.main.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.converters.TimeDayConverter;
import ru.torlalin.domain.repository.ResourcesProvider;
import ru.torlalin.presentation.MoneyFormatter;

@SuppressWarnings("all")
public final class PrepayInteractor_Factory implements Factory<PrepayInteractor> {
  private final Provider<MoneyFormatter> moneyFormatterProvider;

  private final Provider<TimeDayConverter> timeDayConverterProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private PrepayInteractor_Factory(Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<TimeDayConverter> timeDayConverterProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.timeDayConverterProvider = timeDayConverterProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public PrepayInteractor get() {
    // The three providers are queried left to right in constructor order. The factory caches
    // nothing, so two get calls produce two separate interactors.
    return newInstance(moneyFormatterProvider.get(), timeDayConverterProvider.get(), resourcesProvider.get());
  }

  public static PrepayInteractor_Factory create(Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<TimeDayConverter> timeDayConverterProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    return new PrepayInteractor_Factory(moneyFormatterProvider, timeDayConverterProvider, resourcesProvider);
  }

  /**
   * Direct construction path for callers that already hold the formatter, converter and resources
   * provider. It needs no Dagger providers.
   */
  public static PrepayInteractor newInstance(MoneyFormatter moneyFormatter,
      TimeDayConverter timeDayConverter, ResourcesProvider resourcesProvider) {
    return new PrepayInteractor(moneyFormatter, timeDayConverter, resourcesProvider);
  }
}
