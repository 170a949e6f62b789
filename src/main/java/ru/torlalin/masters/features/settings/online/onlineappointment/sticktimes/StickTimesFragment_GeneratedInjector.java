/*
 * Declares the one method through which StickTimesFragment receives its injected fields.
 */
package ru.torlalin.masters.features.settings.online.onlineappointment.sticktimes;

public interface StickTimesFragment_GeneratedInjector {
  void injectStickTimesFragment(StickTimesFragment stickTimesFragment);
}
