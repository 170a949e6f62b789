/*
 * Supplies OnlineAppointmentReducer to Dagger. The reducer has no dependencies, so the single
 * factory returned by create serves all callers. Each get builds a new reducer through
 * newInstance.
 */
package ru.torlalin.masters.features.settings.online.onlineappointment.main;

import dagger.internal.Factory;

public final class OnlineAppointmentReducer_Factory implements Factory<OnlineAppointmentReducer> {
  @Override
  public OnlineAppointmentReducer get() {
    return newInstance();
  }

  public static OnlineAppointmentReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OnlineAppointmentReducer newInstance() {
    return new OnlineAppointmentReducer();
  }

  private static final class InstanceHolder {
    static final OnlineAppointmentReducer_Factory INSTANCE = new OnlineAppointmentReducer_Factory();
  }
}
