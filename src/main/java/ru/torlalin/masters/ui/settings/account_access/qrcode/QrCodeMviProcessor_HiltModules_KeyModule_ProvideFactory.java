/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean through one shared instance.
 */
package ru.torlalin.masters.ui.settings.account_access.qrcode;

import dagger.internal.Factory;

public final class QrCodeMviProcessor_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns the same instance on every call, built lazily by the holder class.
   */
  public static QrCodeMviProcessor_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Delegates to the module, so its constant true is defined in one place.
   */
  public static boolean provide() {
    return QrCodeMviProcessor_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final QrCodeMviProcessor_HiltModules_KeyModule_ProvideFactory INSTANCE = new QrCodeMviProcessor_HiltModules_KeyModule_ProvideFactory();
  }
}
