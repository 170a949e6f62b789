/*
 * Supplies KeyModule's marker value as a Dagger Factory. Both get and provide delegate to
 * KeyModule.provide, which returns true, and get boxes that value into a Boolean. The create
 * method always returns the one instance held by InstanceHolder.
 */
package ru.torlalin.masters.features.onboarding_new.workhours;

import dagger.internal.Factory;

public final class ObWorkhoursProcessor_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ObWorkhoursProcessor_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ObWorkhoursProcessor_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is first initialised when create is first called. Class initialisation then
   * builds the single factory exactly once, without explicit locking.
   */
  private static final class InstanceHolder {
    static final ObWorkhoursProcessor_HiltModules_KeyModule_ProvideFactory INSTANCE = new ObWorkhoursProcessor_HiltModules_KeyModule_ProvideFactory();
  }
}
