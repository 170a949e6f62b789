/*
 * Contract for a component that can inject an InitialSplashFragment instance.
 */
package ru.torlalin.masters.features.onboarding.splash;

public interface InitialSplashFragment_GeneratedInjector {
  void injectInitialSplashFragment(InitialSplashFragment initialSplashFragment);
}
