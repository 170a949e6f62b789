/*
 * Factory for the KeyModule entry that returns the constant true. create hands out one shared
 * instance.
 */
package ru.torlalin.masters.featurepricessocial.presentation.main;

import dagger.internal.Factory;

public final class PriceAsImageMviProcessor_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * The stateless factory is reused across all callers instead of being constructed per call.
   */
  public static PriceAsImageMviProcessor_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PriceAsImageMviProcessor_HiltModules.KeyModule.provide();
  }

  /**
   * The holder idiom defers creating INSTANCE until create first touches this class, and the JVM's
   * class initialisation makes that creation happen only once.
   */
  private static final class InstanceHolder {
    static final PriceAsImageMviProcessor_HiltModules_KeyModule_ProvideFactory INSTANCE = new PriceAsImageMviProcessor_HiltModules_KeyModule_ProvideFactory();
  }
}
