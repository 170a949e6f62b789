/*
 * Wraps KeyModule's key-set entry as a Dagger factory. create always returns one shared instance,
 * and get and provide always yield true.
 */
package ru.torlalin.masters.features.settings.online.onlineappointment.sticktimes;

import dagger.internal.Factory;

public final class StickTimesProcessor_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static StickTimesProcessor_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return StickTimesProcessor_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class defers creating INSTANCE until first use. Class initialization makes this
   * thread-safe without locks.
   */
  private static final class InstanceHolder {
    static final StickTimesProcessor_HiltModules_KeyModule_ProvideFactory INSTANCE = new StickTimesProcessor_HiltModules_KeyModule_ProvideFactory();
  }
}
