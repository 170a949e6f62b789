/*
 * Supplies KeyModule's constant true as a Boolean. create always returns one shared factory from
 * InstanceHolder, and get delegates to KeyModule.provide.
 */
package ru.torlalin.masters.featuresettings.services_and_products.product_group.edit;

import dagger.internal.Factory;

public final class EditProductGroupMviProcessor_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EditProductGroupMviProcessor_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EditProductGroupMviProcessor_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays creating the shared instance until create first touches it, and JVM
   * class initialization makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    static final EditProductGroupMviProcessor_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditProductGroupMviProcessor_HiltModules_KeyModule_ProvideFactory();
  }
}
