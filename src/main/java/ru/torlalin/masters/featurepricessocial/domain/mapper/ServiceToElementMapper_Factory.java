/*
 * Builds ServiceToElementMapper instances for Dagger from providers of a MoneyFormatter, a
 * ResourcesProvider and a DurationTimeFactory. create keeps the providers, and get resolves them
 * on each call. newInstance passes the three values straight to the constructor.
 */
package ru.torlalin.masters.featurepricessocial.domain.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.ResourcesProvider;
import ru.torlalin.masters.featurepricessocial.domain.factory.DurationTimeFactory;
import ru.torlalin.presentation.MoneyFormatter;

public final class ServiceToElementMapper_Factory implements Factory<ServiceToElementMapper> {
  private final Provider<MoneyFormatter> moneyFormatterProvider;

  private final Provider<ResourcesProvider> resourceProvider;

  private final Provider<DurationTimeFactory> durationTimeFactoryProvider;

  private ServiceToElementMapper_Factory(Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<ResourcesProvider> resourceProvider,
      Provider<DurationTimeFactory> durationTimeFactoryProvider) {
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.resourceProvider = resourceProvider;
    this.durationTimeFactoryProvider = durationTimeFactoryProvider;
  }

  @Override
  public ServiceToElementMapper get() {
    // Values are fetched in the order formatter, resources, duration factory, matching the
    // constructor's parameters. Every call yields a separate mapper instance.
    return newInstance(moneyFormatterProvider.get(), resourceProvider.get(), durationTimeFactoryProvider.get());
  }

  public static ServiceToElementMapper_Factory create(
      Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<ResourcesProvider> resourceProvider,
      Provider<DurationTimeFactory> durationTimeFactoryProvider) {
    return new ServiceToElementMapper_Factory(moneyFormatterProvider, resourceProvider, durationTimeFactoryProvider);
  }

  /**
   * Lets code that already owns a formatter, resources provider and duration factory build the
   * mapper without any providers.
   */
  public static ServiceToElementMapper newInstance(MoneyFormatter moneyFormatter,
      ResourcesProvider resourceProvider, DurationTimeFactory durationTimeFactory) {
    return new ServiceToElementMapper(moneyFormatter, resourceProvider, durationTimeFactory);
  }
}
