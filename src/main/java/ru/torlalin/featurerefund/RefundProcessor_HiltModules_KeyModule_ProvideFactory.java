/*
 * Dagger factory for KeyModule's key-set entry. get() and provide() both delegate to
 * KeyModule.provide(), so the result is always true. create() returns the one shared factory
 * instance.
 */
package ru.torlalin.featurerefund;

import dagger.internal.Factory;

public final class RefundProcessor_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive true is autoboxed into a Boolean here.
    return provide();
  }

  public static RefundProcessor_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RefundProcessor_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final RefundProcessor_HiltModules_KeyModule_ProvideFactory INSTANCE = new RefundProcessor_HiltModules_KeyModule_ProvideFactory();
  }
}
