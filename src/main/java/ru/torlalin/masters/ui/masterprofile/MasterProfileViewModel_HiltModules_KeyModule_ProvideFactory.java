/*
 * Adapts KeyModule.provide to the Factory of Boolean interface. create returns a single shared
 * instance, and get boxes the provided value.
 */
package ru.torlalin.masters.ui.masterprofile;

import dagger.internal.Factory;

public final class MasterProfileViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MasterProfileViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The instance comes from the holder class, which the JVM initialises once, on the first call
    // here.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MasterProfileViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final MasterProfileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MasterProfileViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
