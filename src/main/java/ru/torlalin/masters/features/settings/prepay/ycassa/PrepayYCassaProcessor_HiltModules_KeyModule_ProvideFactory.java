/*
 * Supplies the boolean key-set entry for PrepayYCassaProcessor by delegating to
 * KeyModule.provide(), so get() returns true.
 */
package ru.torlalin.masters.features.settings.prepay.ycassa;

import dagger.internal.Factory;

public final class PrepayYCassaProcessor_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PrepayYCassaProcessor_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PrepayYCassaProcessor_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class defers creating the single shared factory until create() is first called, and
   * class initialization makes that creation happen once.
   */
  private static final class InstanceHolder {
    static final PrepayYCassaProcessor_HiltModules_KeyModule_ProvideFactory INSTANCE = new PrepayYCassaProcessor_HiltModules_KeyModule_ProvideFactory();
  }
}
