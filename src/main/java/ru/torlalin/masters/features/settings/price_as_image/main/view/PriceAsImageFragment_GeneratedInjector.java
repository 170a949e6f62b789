/*
 * Declares one method that injects dependencies into a given PriceAsImageFragment.
 */
package ru.torlalin.masters.features.settings.price_as_image.main.view;

public interface PriceAsImageFragment_GeneratedInjector {
  void injectPriceAsImageFragment(PriceAsImageFragment priceAsImageFragment);
}
