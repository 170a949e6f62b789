/*
 * Wraps KeyModule.provide as a Boolean factory. create always returns one shared instance from the
 * nested holder, and get boxes the constant true.
 */
package ru.torlalin.masters.featuresettings.color;

import dagger.internal.Factory;

public final class SelectColorMviProcessor_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SelectColorMviProcessor_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SelectColorMviProcessor_HiltModules.KeyModule.provide();
  }

  /**
   * The holder delays building the singleton until create first needs it, and class initialization
   * guarantees a single instance.
   */
  private static final class InstanceHolder {
    static final SelectColorMviProcessor_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectColorMviProcessor_HiltModules_KeyModule_ProvideFactory();
  }
}
