/*
 * Exposes KeyModule.provide as a Boolean factory. create returns one shared instance held in a
 * nested holder class, and get boxes the constant true returned by the module method.
 */
package ru.torlalin.masters.featuresettings.clients;

import dagger.internal.Factory;

public final class ClientSettingsMviProcessor_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ClientSettingsMviProcessor_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ClientSettingsMviProcessor_HiltModules.KeyModule.provide();
  }

  /**
   * The holder defers building the singleton until create first touches it, and class
   * initialization ensures it is built only once.
   */
  private static final class InstanceHolder {
    static final ClientSettingsMviProcessor_HiltModules_KeyModule_ProvideFactory INSTANCE = new ClientSettingsMviProcessor_HiltModules_KeyModule_ProvideFactory();
  }
}
