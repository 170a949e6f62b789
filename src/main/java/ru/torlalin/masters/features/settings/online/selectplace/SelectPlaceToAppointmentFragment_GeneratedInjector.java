/*
 * Declares the hook that injects dependencies into a SelectPlaceToAppointmentFragment.
 */
package ru.torlalin.masters.features.settings.online.selectplace;

public interface SelectPlaceToAppointmentFragment_GeneratedInjector {
  void injectSelectPlaceToAppointmentFragment(
      SelectPlaceToAppointmentFragment selectPlaceToAppointmentFragment);
}
