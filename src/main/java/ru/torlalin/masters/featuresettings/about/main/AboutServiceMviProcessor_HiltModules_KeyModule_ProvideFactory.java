/*
 * Serves the key-set marker value through a single shared factory instance, delegating to
 * `KeyModule.provide`.
 */
package ru.torlalin.masters.featuresettings.about.main;

import dagger.internal.Factory;

public final class AboutServiceMviProcessor_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AboutServiceMviProcessor_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class creates `INSTANCE` when first used, and every call returns that same
    // object.
    return InstanceHolder.INSTANCE;
  }

  /**
   * It always returns `true`.
   */
  public static boolean provide() {
    return AboutServiceMviProcessor_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final AboutServiceMviProcessor_HiltModules_KeyModule_ProvideFactory INSTANCE = new AboutServiceMviProcessor_HiltModules_KeyModule_ProvideFactory();
  }
}
