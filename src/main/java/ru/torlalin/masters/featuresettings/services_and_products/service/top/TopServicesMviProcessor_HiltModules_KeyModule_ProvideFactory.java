/*
 * Gives Dagger the KeyModule value as a boxed Boolean. get and provide both forward to
 * KeyModule.provide, which always returns true.
 */
package ru.torlalin.masters.featuresettings.services_and_products.service.top;

import dagger.internal.Factory;

public final class TopServicesMviProcessor_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TopServicesMviProcessor_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TopServicesMviProcessor_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the shared factory is created lazily and thread-safely, the first time create
   * loads this class.
   */
  private static final class InstanceHolder {
    static final TopServicesMviProcessor_HiltModules_KeyModule_ProvideFactory INSTANCE = new TopServicesMviProcessor_HiltModules_KeyModule_ProvideFactory();
  }
}
