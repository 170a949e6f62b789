/*
 * Builds SettingsNotificationsBalanceFactory from a ClientNotificationsInteractor and a
 * MoneyFormatter. create stores the two providers. get reads each provider once per call and
 * passes the values to newInstance, which calls the constructor, so every get yields a new object.
 */
package ru.torlalin.masters.featuresettings.client_notifications.factory;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.masters.featuresettings.domain.client_notifications.ClientNotificationsInteractor;
import ru.torlalin.presentation.MoneyFormatter;

public final class SettingsNotificationsBalanceFactory_Factory implements Factory<SettingsNotificationsBalanceFactory> {
  private final Provider<ClientNotificationsInteractor> clientNotificationsInteractorProvider;

  private final Provider<MoneyFormatter> moneyFormatterProvider;

  private SettingsNotificationsBalanceFactory_Factory(
      Provider<ClientNotificationsInteractor> clientNotificationsInteractorProvider,
      Provider<MoneyFormatter> moneyFormatterProvider) {
    this.clientNotificationsInteractorProvider = clientNotificationsInteractorProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
  }

  @Override
  public SettingsNotificationsBalanceFactory get() {
    // The providers decide whether the interactor and the formatter are shared between builds;
    // this class only forwards what they return.
    return newInstance(clientNotificationsInteractorProvider.get(), moneyFormatterProvider.get());
  }

  public static SettingsNotificationsBalanceFactory_Factory create(
      Provider<ClientNotificationsInteractor> clientNotificationsInteractorProvider,
      Provider<MoneyFormatter> moneyFormatterProvider) {
    return new SettingsNotificationsBalanceFactory_Factory(clientNotificationsInteractorProvider, moneyFormatterProvider);
  }

  /**
   * Direct path for callers that already hold both dependencies and need no provider lookup.
   */
  public static SettingsNotificationsBalanceFactory newInstance(
      ClientNotificationsInteractor clientNotificationsInteractor,
      MoneyFormatter moneyFormatter) {
    return new SettingsNotificationsBalanceFactory(clientNotificationsInteractor, moneyFormatter);
  }
}
