/*
 * Serves the key-set entry for PeriodDurationMviProcessor as a Factory of Boolean. Both get and
 * provide forward to KeyModule.provide, which returns true.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.duration.period;

import dagger.internal.Factory;

public final class PeriodDurationMviProcessor_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PeriodDurationMviProcessor_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PeriodDurationMviProcessor_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class creates one instance lazily, so create returns the same object on every call.
   */
  private static final class InstanceHolder {
    static final PeriodDurationMviProcessor_HiltModules_KeyModule_ProvideFactory INSTANCE = new PeriodDurationMviProcessor_HiltModules_KeyModule_ProvideFactory();
  }
}
