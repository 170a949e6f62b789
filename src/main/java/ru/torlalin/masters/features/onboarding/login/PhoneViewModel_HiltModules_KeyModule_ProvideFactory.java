/*
 * Exposes KeyModule.provide as a Factory of Boolean. create returns one shared instance, and get
 * always yields true.
 */
package ru.torlalin.masters.features.onboarding.login;

import dagger.internal.Factory;

public final class PhoneViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PhoneViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PhoneViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The shared instance is created only when create first touches this holder, and JVM class
   * initialization guards that step.
   */
  private static final class InstanceHolder {
    static final PhoneViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PhoneViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
