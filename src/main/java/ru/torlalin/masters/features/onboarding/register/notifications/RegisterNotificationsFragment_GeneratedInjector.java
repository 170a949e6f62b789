/*
 * Declares the hook a component uses to inject a RegisterNotificationsFragment's members.
 */
package ru.torlalin.masters.features.onboarding.register.notifications;

public interface RegisterNotificationsFragment_GeneratedInjector {
  void injectRegisterNotificationsFragment(
      RegisterNotificationsFragment registerNotificationsFragment);
}
