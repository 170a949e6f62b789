/*
 * Declares the method Hilt calls to inject ForkFragment's dependencies.
 */
package ru.torlalin.masters.features.onboarding_new.fork;

public interface ForkFragment_GeneratedInjector {
  void injectForkFragment(ForkFragment forkFragment);
}
