/*
 * Declares the Hilt component method that fills a ClientNotificationTemplateFragment's injected
 * fields.
 */
package ru.torlalin.masters.features.settings.clientnotifications;

public interface ClientNotificationTemplateFragment_GeneratedInjector {
  void injectClientNotificationTemplateFragment(
      ClientNotificationTemplateFragment clientNotificationTemplateFragment);
}
