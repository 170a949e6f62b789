/*
 * Declares the one method through which PopularServicesFragment receives its injected members.
 */
package ru.torlalin.masters.features.onboarding_new.services.popular;

public interface PopularServicesFragment_GeneratedInjector {
  void injectPopularServicesFragment(PopularServicesFragment popularServicesFragment);
}
