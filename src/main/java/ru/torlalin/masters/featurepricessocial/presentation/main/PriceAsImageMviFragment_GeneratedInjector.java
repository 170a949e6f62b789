/*
 * Declares the single method through which a PriceAsImageMviFragment receives its injected fields.
 */
package ru.torlalin.masters.featurepricessocial.presentation.main;

public interface PriceAsImageMviFragment_GeneratedInjector {
  void injectPriceAsImageMviFragment(PriceAsImageMviFragment priceAsImageMviFragment);
}
