/*
 * Builds a QrAlertFactory from a QrAlertDataRepository taken from the stored provider. Each get
 * call asks the provider and constructs a new QrAlertFactory, while newInstance skips the provider
 * for callers that already hold the repository.
 */
package ru.torlalin.masters.qrscanner.presentation.alert;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.masters.qrscanner.domain.repository.QrAlertDataRepository;

public final class QrAlertFactory_Factory implements Factory<QrAlertFactory> {
  private final Provider<QrAlertDataRepository> qrAlertDataRepositoryProvider;

  private QrAlertFactory_Factory(Provider<QrAlertDataRepository> qrAlertDataRepositoryProvider) {
    this.qrAlertDataRepositoryProvider = qrAlertDataRepositoryProvider;
  }

  @Override
  public QrAlertFactory get() {
    return newInstance(qrAlertDataRepositoryProvider.get());
  }

  public static QrAlertFactory_Factory create(
      Provider<QrAlertDataRepository> qrAlertDataRepositoryProvider) {
    return new QrAlertFactory_Factory(qrAlertDataRepositoryProvider);
  }

  public static QrAlertFactory newInstance(QrAlertDataRepository qrAlertDataRepository) {
    return new QrAlertFactory(qrAlertDataRepository);
  }
}
