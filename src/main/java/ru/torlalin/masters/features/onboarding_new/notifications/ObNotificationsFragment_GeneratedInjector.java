/*
 * Hilt component contract whose method fills the injected members of an ObNotificationsFragment.
 */
package ru.torlalin.masters.features.onboarding_new.notifications;

public interface ObNotificationsFragment_GeneratedInjector {
  void injectObNotificationsFragment(ObNotificationsFragment obNotificationsFragment);
}
