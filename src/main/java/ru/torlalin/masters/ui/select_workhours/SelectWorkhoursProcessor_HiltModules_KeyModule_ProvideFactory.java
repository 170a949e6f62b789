/*
 * Wraps KeyModule.provide as a Factory of Boolean for the key-set binding; get boxes the constant
 * true, and create always returns the one instance held by InstanceHolder.
 */
package ru.torlalin.masters.ui.select_workhours;

import dagger.internal.Factory;

public final class SelectWorkhoursProcessor_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SelectWorkhoursProcessor_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SelectWorkhoursProcessor_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final SelectWorkhoursProcessor_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectWorkhoursProcessor_HiltModules_KeyModule_ProvideFactory();
  }
}
