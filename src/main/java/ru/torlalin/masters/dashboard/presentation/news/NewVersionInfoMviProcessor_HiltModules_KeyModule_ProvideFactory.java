/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean. get and the static provide both return
 * the module's true value, and create always returns one shared instance.
 */
package ru.torlalin.masters.dashboard.presentation.news;

import dagger.internal.Factory;

public final class NewVersionInfoMviProcessor_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NewVersionInfoMviProcessor_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NewVersionInfoMviProcessor_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized on the first create call. Java class initialization therefore
   * builds exactly one instance, lazily, even under concurrent calls.
   */
  private static final class InstanceHolder {
    static final NewVersionInfoMviProcessor_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewVersionInfoMviProcessor_HiltModules_KeyModule_ProvideFactory();
  }
}
