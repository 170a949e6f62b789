/*
 * Exposes KeyModule's key-set entry as a Dagger factory. create always returns one shared
 * instance, and both get and provide always yield true through KeyModule.provide.
 */
package ru.torlalin.masters.features.settings.online.onlineappointment.main;

import dagger.internal.Factory;

public final class OnlineAppointmentProcessor_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OnlineAppointmentProcessor_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OnlineAppointmentProcessor_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder class defers building INSTANCE until create first runs. JVM class
   * initialization makes this thread-safe without locking.
   */
  private static final class InstanceHolder {
    static final OnlineAppointmentProcessor_HiltModules_KeyModule_ProvideFactory INSTANCE = new OnlineAppointmentProcessor_HiltModules_KeyModule_ProvideFactory();
  }
}
