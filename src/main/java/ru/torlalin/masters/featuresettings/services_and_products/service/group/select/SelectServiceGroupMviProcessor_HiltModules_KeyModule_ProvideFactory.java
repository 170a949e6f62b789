/*
 * Gives Dagger the KeyModule value as a Boolean. get boxes the result of the static provide, which
 * forwards to KeyModule.provide and so always yields true.
 */
package ru.torlalin.masters.featuresettings.services_and_products.service.group.select;

import dagger.internal.Factory;

public final class SelectServiceGroupMviProcessor_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SelectServiceGroupMviProcessor_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SelectServiceGroupMviProcessor_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the single shared factory is built when create first touches this class, and JVM
   * class initialization makes that lazy creation thread-safe.
   */
  private static final class InstanceHolder {
    static final SelectServiceGroupMviProcessor_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectServiceGroupMviProcessor_HiltModules_KeyModule_ProvideFactory();
  }
}
