/*
 * Provides the view model's true key-set marker to Dagger by delegating to KeyModule.provide().
 * One shared, stateless instance serves every create() call.
 */
package ru.torlalin.featurebase.ui.clients.select;

import dagger.internal.Factory;

public final class SelectGroupClientViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SelectGroupClientViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SelectGroupClientViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder defers building the single instance until create() first touches it. The JVM then
   * initializes the holder class exactly once.
   */
  private static final class InstanceHolder {
    static final SelectGroupClientViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectGroupClientViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
