/*
 * Supplies a new QrCodeReducer on each get, since the reducer takes no dependencies. The factory
 * itself is one shared, lazily created instance.
 */
package ru.torlalin.masters.ui.settings.account_access.qrcode;

import dagger.internal.Factory;

public final class QrCodeReducer_Factory implements Factory<QrCodeReducer> {
  @Override
  public QrCodeReducer get() {
    return newInstance();
  }

  public static QrCodeReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static QrCodeReducer newInstance() {
    return new QrCodeReducer();
  }

  private static final class InstanceHolder {
    static final QrCodeReducer_Factory INSTANCE = new QrCodeReducer_Factory();
  }
}
