/*
 * Declares the one method through which the injection component fills in a MessengersFragment's
 * dependencies.
 */
package ru.torlalin.masters.features.settings.clientnotifications.messengers;

public interface MessengersFragment_GeneratedInjector {
  void injectMessengersFragment(MessengersFragment messengersFragment);
}
