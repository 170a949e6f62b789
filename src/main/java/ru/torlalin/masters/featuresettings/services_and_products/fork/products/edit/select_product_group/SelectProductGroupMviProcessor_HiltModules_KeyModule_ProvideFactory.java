/*
 * Dagger Factory for the group-selection KeyModule entry: get boxes the result of
 * KeyModule.provide, which is always true, into a Boolean.
 */
package ru.torlalin.masters.featuresettings.services_and_products.fork.products.edit.select_product_group;

import dagger.internal.Factory;

public final class SelectProductGroupMviProcessor_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SelectProductGroupMviProcessor_HiltModules_KeyModule_ProvideFactory create() {
    // One shared instance, created by the holder class on first access, because the factory keeps
    // no state.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SelectProductGroupMviProcessor_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final SelectProductGroupMviProcessor_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectProductGroupMviProcessor_HiltModules_KeyModule_ProvideFactory();
  }
}
