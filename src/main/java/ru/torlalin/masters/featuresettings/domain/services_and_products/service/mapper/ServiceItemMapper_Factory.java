/*
 * Supplies ServiceItemMapper objects through Dagger's Factory contract, giving each mapper a money
 * formatter, resources and a TimeHelper2. The factory keeps the three providers from create. Every
 * get queries all three and passes their values to newInstance, which constructs a fresh mapper,
 * so repeated calls never return the same mapper object.
 */
package ru.torlalin.masters.featuresettings.domain.services_and_products.service.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.ResourcesProvider;
import ru.torlalin.domain.utils.TimeHelper2;
import ru.torlalin.presentation.MoneyFormatter;

public final class ServiceItemMapper_Factory implements Factory<ServiceItemMapper> {
  private final Provider<MoneyFormatter> moneyFormatterProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  /**
   * The TimeHelper2 dependency exists only on the service side; ProductItemMapper_Factory wires
   * just the formatter and resources.
   */
  private final Provider<TimeHelper2> timeHelper2Provider;

  private ServiceItemMapper_Factory(
      Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<TimeHelper2> timeHelper2Provider) {
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.resourcesProvider = resourcesProvider;
    this.timeHelper2Provider = timeHelper2Provider;
  }

  @Override
  public ServiceItemMapper get() {
    // The arguments are evaluated left to right (formatter, resources, TimeHelper2), which matches
    // the constructor's parameter order.
    return newInstance(
        moneyFormatterProvider.get(), resourcesProvider.get(), timeHelper2Provider.get());
  }

  public static ServiceItemMapper_Factory create(
      Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<TimeHelper2> timeHelper2Provider) {
    return new ServiceItemMapper_Factory(
        moneyFormatterProvider, resourcesProvider, timeHelper2Provider);
  }

  /**
   * Builds a mapper straight from existing objects, bypassing the providers.
   */
  public static ServiceItemMapper newInstance(
      MoneyFormatter moneyFormatter, ResourcesProvider resources, TimeHelper2 timeHelper2) {
    return new ServiceItemMapper(moneyFormatter, resources, timeHelper2);
  }
}
