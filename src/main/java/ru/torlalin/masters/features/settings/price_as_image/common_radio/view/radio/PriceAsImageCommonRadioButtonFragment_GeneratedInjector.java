/*
 * Declares one method that takes a PriceAsImageCommonRadioButtonFragment for field injection.
 */
package ru.torlalin.masters.features.settings.price_as_image.common_radio.view.radio;

public interface PriceAsImageCommonRadioButtonFragment_GeneratedInjector {
  void injectPriceAsImageCommonRadioButtonFragment(
      PriceAsImageCommonRadioButtonFragment priceAsImageCommonRadioButtonFragment);
}
