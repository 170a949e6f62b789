/*
 * Supplies KeyModule's constant true as a Factory. create returns one shared instance held in a
 * nested class, which the JVM initializes once on first use, and get delegates to
 * KeyModule.provide.
 */
package ru.torlalin.masters.features.dashboard.viewModels;

import dagger.internal.Factory;

public final class HeaderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HeaderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HeaderViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final HeaderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HeaderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
