/*
 * Declares the hook that injects dependencies into a PriceAsImageAdditionalFragment instance.
 */
package ru.torlalin.masters.features.settings.price_as_image.additional.view;

public interface PriceAsImageAdditionalFragment_GeneratedInjector {
  void injectPriceAsImageAdditionalFragment(
      PriceAsImageAdditionalFragment priceAsImageAdditionalFragment);
}
