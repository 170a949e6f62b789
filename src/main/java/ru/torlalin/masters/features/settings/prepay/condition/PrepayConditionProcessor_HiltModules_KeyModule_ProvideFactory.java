/*
 * Supplies KeyModule's constant true as a Dagger factory. create() always returns the single
 * instance kept in the holder class, which is built on first access, and get() returns the boolean
 * boxed as a Boolean.
 */
package ru.torlalin.masters.features.settings.prepay.condition;

import dagger.internal.Factory;

public final class PrepayConditionProcessor_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PrepayConditionProcessor_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PrepayConditionProcessor_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final PrepayConditionProcessor_HiltModules_KeyModule_ProvideFactory INSTANCE = new PrepayConditionProcessor_HiltModules_KeyModule_ProvideFactory();
  }
}
