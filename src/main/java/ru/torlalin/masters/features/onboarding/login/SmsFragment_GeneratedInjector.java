/*
 * Declares the single call that fills an SmsFragment's injected fields.
 */
package ru.torlalin.masters.features.onboarding.login;

public interface SmsFragment_GeneratedInjector {
  void injectSmsFragment(SmsFragment smsFragment);
}
