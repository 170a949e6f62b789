/*
 * Declares the one method through which a ClientNotificationTemplateFragment is handed over for
 * member injection.
 */
package ru.torlalin.masters.features.settings.clientnotifications.template;

public interface ClientNotificationTemplateFragment_GeneratedInjector {
  void injectClientNotificationTemplateFragment(
      ClientNotificationTemplateFragment clientNotificationTemplateFragment);
}
