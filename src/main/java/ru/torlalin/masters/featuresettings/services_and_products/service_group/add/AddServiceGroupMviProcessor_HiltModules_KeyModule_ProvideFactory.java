/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean, so get always returns a boxed true.
 * create returns one shared instance.
 */
package ru.torlalin.masters.featuresettings.services_and_products.service_group.add;

import dagger.internal.Factory;

public final class AddServiceGroupMviProcessor_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AddServiceGroupMviProcessor_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AddServiceGroupMviProcessor_HiltModules.KeyModule.provide();
  }

  /**
   * Creates the single instance only when create first touches this holder. The JVM's class
   * initialisation makes that creation happen once, even across threads.
   */
  private static final class InstanceHolder {
    static final AddServiceGroupMviProcessor_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddServiceGroupMviProcessor_HiltModules_KeyModule_ProvideFactory();
  }
}
