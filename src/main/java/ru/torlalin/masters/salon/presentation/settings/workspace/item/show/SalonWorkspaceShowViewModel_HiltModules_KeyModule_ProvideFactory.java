/*
 * Exposes KeyModule.provide as a shared Factory<Boolean>. create returns the one instance held by
 * InstanceHolder, and get delegates to provide, which returns true.
 */
package ru.torlalin.masters.salon.presentation.settings.workspace.item.show;

import dagger.internal.Factory;

public final class SalonWorkspaceShowViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SalonWorkspaceShowViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SalonWorkspaceShowViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Class-initialization holder: INSTANCE is built on first access, and the JVM makes that
   * initialization thread-safe.
   */
  private static final class InstanceHolder {
    static final SalonWorkspaceShowViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SalonWorkspaceShowViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
