/*
 * Names the processor class in full as the lazy class key for KeyModule.provide, with a field
 * typed by that class.
 */
package ru.torlalin.masters.featurepricessocial.presentation.categories;

public final class PriceAsImageCategoriesMviProcessor_HiltModules_KeyModule_Provide_LazyMapKey {
  static PriceAsImageCategoriesMviProcessor keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.featurepricessocial.presentation.categories.PriceAsImageCategoriesMviProcessor";
}
