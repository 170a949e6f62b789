/*
 * Exposes KeyModule.provide() as a shared, stateless Factory, so the key-set entry for
 * DeviceFromContactsViewModel can be supplied. get() boxes the constant true into a Boolean.
 */
package ru.torlalin.masters.featureclients.ui.device_contacts;

import dagger.internal.Factory;

public final class DeviceFromContactsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DeviceFromContactsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DeviceFromContactsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final DeviceFromContactsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeviceFromContactsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
