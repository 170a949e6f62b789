/*
 * Supplies the KeyModule boolean through the Factory interface. Both get and the static provide
 * delegate to KeyModule.provide, which always returns true.
 */
package ru.torlalin.masters.features.onboarding.splash;

import dagger.internal.Factory;

public final class InitialSplashViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static InitialSplashViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return InitialSplashViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder class on first access to INSTANCE, so create always returns
   * one shared instance, built once.
   */
  private static final class InstanceHolder {
    static final InitialSplashViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InitialSplashViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
