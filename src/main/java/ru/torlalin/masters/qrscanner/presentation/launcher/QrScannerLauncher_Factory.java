/*
 * Supplies QrScannerLauncher instances, which need no dependencies; each get call builds a new
 * launcher.
 */
package ru.torlalin.masters.qrscanner.presentation.launcher;

import dagger.internal.Factory;

public final class QrScannerLauncher_Factory implements Factory<QrScannerLauncher> {
  @Override
  public QrScannerLauncher get() {
    return newInstance();
  }

  public static QrScannerLauncher_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static QrScannerLauncher newInstance() {
    return new QrScannerLauncher();
  }

  /**
   * The holder class delays creating the one shared factory until create first runs, and class
   * initialization creates it only once.
   */
  private static final class InstanceHolder {
    static final QrScannerLauncher_Factory INSTANCE = new QrScannerLauncher_Factory();
  }
}
