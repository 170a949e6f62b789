/*
 * Declares the method Hilt calls to inject ObFinishFragment's dependencies.
 */
package ru.torlalin.masters.features.onboarding_new.finish;

public interface ObFinishFragment_GeneratedInjector {
  void injectObFinishFragment(ObFinishFragment obFinishFragment);
}
