/*
 * Builds PrepayServiceMapper from a money formatter, a resources provider and the concrete
 * TimeHelper2Impl, each taken from its provider when get runs. The time dependency is the
 * implementation class, so its binding must supply exactly that type. create keeps the providers,
 * and newInstance passes values to the mapper constructor in the same order.
 */
package ru.torlalin.masters.featuresettings.prepay.condition;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.data.utils.TimeHelper2Impl;
import ru.torlalin.domain.repository.ResourcesProvider;
import ru.torlalin.presentation.MoneyFormatter;

public final class PrepayServiceMapper_Factory implements Factory<PrepayServiceMapper> {
  private final Provider<MoneyFormatter> moneyFormatterProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<TimeHelper2Impl> timeHelperProvider;

  private PrepayServiceMapper_Factory(Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<TimeHelper2Impl> timeHelperProvider) {
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.resourcesProvider = resourcesProvider;
    this.timeHelperProvider = timeHelperProvider;
  }

  @Override
  public PrepayServiceMapper get() {
    // Resolution order is money formatter, then resources, then time helper. If a provider throws,
    // the later ones are not resolved and no mapper is built.
    return newInstance(moneyFormatterProvider.get(), resourcesProvider.get(), timeHelperProvider.get());
  }

  public static PrepayServiceMapper_Factory create(
      Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<TimeHelper2Impl> timeHelperProvider) {
    return new PrepayServiceMapper_Factory(moneyFormatterProvider, resourcesProvider, timeHelperProvider);
  }

  public static PrepayServiceMapper newInstance(MoneyFormatter moneyFormatter,
      ResourcesProvider resourcesProvider, TimeHelper2Impl timeHelper) {
    return new PrepayServiceMapper(moneyFormatter, resourcesProvider, timeHelper);
  }
}
