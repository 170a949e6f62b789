/*
 * Exposes the KeyModule boolean as a Dagger Factory. get() and the static provide() both call
 * KeyModule.provide() and pass the result through checkNotNullFromProvides. create() returns one
 * shared instance kept in InstanceHolder.
 */
package ru.torlalin.masters.features.settings.online.onlineappointment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OnlineAppointmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OnlineAppointmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Boolean provide() {
    return Preconditions.checkNotNullFromProvides(OnlineAppointmentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialised on the first call to create(), which builds the singleton
   * lazily and, by JVM class-initialisation rules, only once.
   */
  private static final class InstanceHolder {
    private static final OnlineAppointmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OnlineAppointmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
