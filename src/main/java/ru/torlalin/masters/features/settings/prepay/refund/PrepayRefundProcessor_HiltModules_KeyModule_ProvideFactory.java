/*
 * Wraps KeyModule's constant true in a Dagger Factory, and every caller of create shares one
 * instance.
 */
package ru.torlalin.masters.features.settings.prepay.refund;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PrepayRefundProcessor_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive result into a Boolean to satisfy Factory.
    return provide();
  }

  public static PrepayRefundProcessor_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PrepayRefundProcessor_HiltModules.KeyModule.provide();
  }

  // Holder idiom: the singleton is created on the first call to create, and class initialisation
  // prevents a second instance under concurrent calls.
  private static final class InstanceHolder {
    static final PrepayRefundProcessor_HiltModules_KeyModule_ProvideFactory INSTANCE = new PrepayRefundProcessor_HiltModules_KeyModule_ProvideFactory();
  }
}
