/*
 * Declares the hook through which a RegisterRemindersFragment receives its injected dependencies.
 */
package ru.torlalin.masters.features.onboarding.register.reminders;

public interface RegisterRemindersFragment_GeneratedInjector {
  void injectRegisterRemindersFragment(RegisterRemindersFragment registerRemindersFragment);
}
