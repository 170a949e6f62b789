/*
 * Exposes KeyModule's key-set marker as a Dagger Factory. Both get and provide return
 * KeyModule.provide, which is always true. create returns one shared instance that a holder class
 * creates the first time it is loaded.
 */
package ru.torlalin.masters.features.onboarding.register.selectversion;

import dagger.internal.Factory;

public final class SelectVersionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SelectVersionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SelectVersionViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final SelectVersionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectVersionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
