/*
 * Declares the entry point that fills a RegisterFinishFragment's injected fields.
 */
package ru.torlalin.masters.features.onboarding.register.finish;

public interface RegisterFinishFragment_GeneratedInjector {
  void injectRegisterFinishFragment(RegisterFinishFragment registerFinishFragment);
}
