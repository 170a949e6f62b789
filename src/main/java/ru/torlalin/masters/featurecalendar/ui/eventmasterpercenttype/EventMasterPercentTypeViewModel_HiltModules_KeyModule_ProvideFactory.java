/*
 * Exposes KeyModule.provide for EventMasterPercentTypeViewModel as a Dagger factory of Boolean,
 * using one lazily created shared instance.
 */
package ru.torlalin.masters.featurecalendar.ui.eventmasterpercenttype;

import dagger.internal.Factory;

public final class EventMasterPercentTypeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the constant true from provide into a Boolean on each call.
    return provide();
  }

  public static EventMasterPercentTypeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Always returns the single shared instance, since this factory keeps no state that would
    // differ between callers.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EventMasterPercentTypeViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Initialized on the first read of INSTANCE, so the instance is created lazily and thread-safely
   * by JVM class initialization.
   */
  private static final class InstanceHolder {
    static final EventMasterPercentTypeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EventMasterPercentTypeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
