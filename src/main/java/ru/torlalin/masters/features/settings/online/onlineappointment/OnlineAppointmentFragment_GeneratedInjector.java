/*
 * Declares one method that takes an OnlineAppointmentFragment and fills its injected members.
 */
package ru.torlalin.masters.features.settings.online.onlineappointment;

public interface OnlineAppointmentFragment_GeneratedInjector {
  void injectOnlineAppointmentFragment(OnlineAppointmentFragment onlineAppointmentFragment);
}
