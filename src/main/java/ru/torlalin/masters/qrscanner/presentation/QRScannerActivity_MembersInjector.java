/*
 * Injects a QrAlertFactory into a QRScannerActivity by writing its qrAlertFactory field directly.
 * injectMembers fetches a value from the provider on every call, while the static
 * injectQrAlertFactory sets a value the caller already has.
 */
package ru.torlalin.masters.qrscanner.presentation;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.torlalin.masters.qrscanner.presentation.alert.QrAlertFactory;

public final class QRScannerActivity_MembersInjector implements MembersInjector<QRScannerActivity> {
  private final Provider<QrAlertFactory> qrAlertFactoryProvider;

  private QRScannerActivity_MembersInjector(Provider<QrAlertFactory> qrAlertFactoryProvider) {
    this.qrAlertFactoryProvider = qrAlertFactoryProvider;
  }

  public static MembersInjector<QRScannerActivity> create(
      Provider<QrAlertFactory> qrAlertFactoryProvider) {
    return new QRScannerActivity_MembersInjector(qrAlertFactoryProvider);
  }

  @Override
  public void injectMembers(QRScannerActivity instance) {
    injectQrAlertFactory(instance, qrAlertFactoryProvider.get());
  }

  public static void injectQrAlertFactory(QRScannerActivity instance,
      QrAlertFactory qrAlertFactory) {
    // Because the field is assigned directly, it must be visible from this package, and each
    // injection overwrites it.
    instance.qrAlertFactory = qrAlertFactory;
  }
}
