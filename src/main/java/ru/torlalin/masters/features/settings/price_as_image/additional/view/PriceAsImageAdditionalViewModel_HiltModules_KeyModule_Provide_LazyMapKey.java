/*
 * Holds the view model's fully qualified class name, the string form of the key module's lazy
 * class key.
 */
package ru.torlalin.masters.features.settings.price_as_image.additional.view;

public final class PriceAsImageAdditionalViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static PriceAsImageAdditionalViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.features.settings.price_as_image.additional.view.PriceAsImageAdditionalViewModel";
}
