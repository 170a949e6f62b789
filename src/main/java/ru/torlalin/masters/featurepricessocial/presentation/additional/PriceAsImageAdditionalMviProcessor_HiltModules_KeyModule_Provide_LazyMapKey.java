/*
 * Names the processor class in full as the lazy class key for KeyModule.provide, with a field
 * typed by that class.
 */
package ru.torlalin.masters.featurepricessocial.presentation.additional;

public final class PriceAsImageAdditionalMviProcessor_HiltModules_KeyModule_Provide_LazyMapKey {
  static PriceAsImageAdditionalMviProcessor keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.featurepricessocial.presentation.additional.PriceAsImageAdditionalMviProcessor";
}
