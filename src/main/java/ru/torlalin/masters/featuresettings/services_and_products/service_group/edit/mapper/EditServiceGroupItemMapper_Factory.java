/*
 * Builds EditServiceGroupItemMapper from a MoneyFormatter and a TimeHelper2 taken from Dagger
 * providers. create stores the providers, and each get resolves both and passes them to
 * newInstance.
 */
package ru.torlalin.masters.featuresettings.services_and_products.service_group.edit.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.utils.TimeHelper2;
import ru.torlalin.presentation.MoneyFormatter;

public final class EditServiceGroupItemMapper_Factory implements Factory<EditServiceGroupItemMapper> {
  private final Provider<MoneyFormatter> moneyFormatterProvider;

  private final Provider<TimeHelper2> timeHelper2Provider;

  private EditServiceGroupItemMapper_Factory(Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<TimeHelper2> timeHelper2Provider) {
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.timeHelper2Provider = timeHelper2Provider;
  }

  /**
   * Reads both providers on every call, so the formatter and TimeHelper2 are shared only as far as
   * their provider scopes allow.
   */
  @Override
  public EditServiceGroupItemMapper get() {
    return newInstance(moneyFormatterProvider.get(), timeHelper2Provider.get());
  }

  public static EditServiceGroupItemMapper_Factory create(
      Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<TimeHelper2> timeHelper2Provider) {
    return new EditServiceGroupItemMapper_Factory(moneyFormatterProvider, timeHelper2Provider);
  }

  /**
   * Static path that takes already resolved dependencies and calls the mapper constructor
   * directly.
   */
  public static EditServiceGroupItemMapper newInstance(MoneyFormatter moneyFormatter,
      TimeHelper2 timeHelper2) {
    return new EditServiceGroupItemMapper(moneyFormatter, timeHelper2);
  }
}
