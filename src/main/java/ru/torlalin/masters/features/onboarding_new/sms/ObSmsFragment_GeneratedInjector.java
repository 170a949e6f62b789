/*
 * Declares the one method through which ObSmsFragment receives its injected members.
 */
package ru.torlalin.masters.features.onboarding_new.sms;

public interface ObSmsFragment_GeneratedInjector {
  void injectObSmsFragment(ObSmsFragment obSmsFragment);
}
