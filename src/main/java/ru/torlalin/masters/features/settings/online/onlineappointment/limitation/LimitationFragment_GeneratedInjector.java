/*
 * Declares the hook through which Hilt injects dependencies into LimitationFragment.
 */
package ru.torlalin.masters.features.settings.online.onlineappointment.limitation;

public interface LimitationFragment_GeneratedInjector {
  void injectLimitationFragment(LimitationFragment limitationFragment);
}
