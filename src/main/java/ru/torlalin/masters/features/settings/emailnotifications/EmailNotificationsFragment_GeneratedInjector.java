/*
 * Declares one method that takes an EmailNotificationsFragment and fills its injected members.
 */
package ru.torlalin.masters.features.settings.emailnotifications;

public interface EmailNotificationsFragment_GeneratedInjector {
  void injectEmailNotificationsFragment(EmailNotificationsFragment emailNotificationsFragment);
}
