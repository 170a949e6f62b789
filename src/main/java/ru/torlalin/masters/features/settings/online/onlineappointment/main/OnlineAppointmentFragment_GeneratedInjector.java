/*
 * Declares the one method through which a component injects the fields of an
 * OnlineAppointmentFragment instance.
 */
package ru.torlalin.masters.features.settings.online.onlineappointment.main;

public interface OnlineAppointmentFragment_GeneratedInjector {
  void injectOnlineAppointmentFragment(OnlineAppointmentFragment onlineAppointmentFragment);
}
