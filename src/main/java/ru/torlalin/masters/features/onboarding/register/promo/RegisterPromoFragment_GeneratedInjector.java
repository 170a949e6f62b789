/*
 * Declares the hook through which a RegisterPromoFragment receives its injected dependencies.
 */
package ru.torlalin.masters.features.onboarding.register.promo;

public interface RegisterPromoFragment_GeneratedInjector {
  void injectRegisterPromoFragment(RegisterPromoFragment registerPromoFragment);
}
