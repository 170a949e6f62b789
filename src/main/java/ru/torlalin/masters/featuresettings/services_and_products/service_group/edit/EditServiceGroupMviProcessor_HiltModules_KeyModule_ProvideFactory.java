/*
 * Provides the KeyModule's boolean flag as a Dagger Factory. get, create and provide all lead to
 * KeyModule.provide, which returns true.
 */
package ru.torlalin.masters.featuresettings.services_and_products.service_group.edit;

import dagger.internal.Factory;

public final class EditServiceGroupMviProcessor_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EditServiceGroupMviProcessor_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EditServiceGroupMviProcessor_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initialises this holder once, on first access from create. Every create call then
   * returns the same stateless instance.
   */
  private static final class InstanceHolder {
    static final EditServiceGroupMviProcessor_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditServiceGroupMviProcessor_HiltModules_KeyModule_ProvideFactory();
  }
}
