/*
 * Declares the single call that injects dependencies into a QRScannerActivity.
 */
package ru.torlalin.masters.qrscanner.presentation;

public interface QRScannerActivity_GeneratedInjector {
  void injectQRScannerActivity(QRScannerActivity qRScannerActivity);
}
