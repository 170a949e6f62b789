/*
 * Declares the method a Hilt component uses to inject a ClientNotificationFragment.
 */
package ru.torlalin.masters.features.settings.clientnotifications;

public interface ClientNotificationFragment_GeneratedInjector {
  void injectClientNotificationFragment(ClientNotificationFragment clientNotificationFragment);
}
