/*
 * Supplies the key-set entry for SelectColorMviProcessor through one shared factory that delegates
 * to KeyModule.provide.
 */
package ru.torlalin.masters.featurecalendar.ui.color;

import dagger.internal.Factory;

public final class SelectColorMviProcessor_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SelectColorMviProcessor_HiltModules_KeyModule_ProvideFactory create() {
    // The JVM loads InstanceHolder on first use, so this instance is created once, lazily, without
    // explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SelectColorMviProcessor_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final SelectColorMviProcessor_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectColorMviProcessor_HiltModules_KeyModule_ProvideFactory();
  }
}
