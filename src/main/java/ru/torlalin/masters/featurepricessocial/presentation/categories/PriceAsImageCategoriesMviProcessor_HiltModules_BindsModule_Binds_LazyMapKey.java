/*
 * Names the processor class in full as the lazy class key for BindsModule.binds, with a field
 * typed by that class.
 */
package ru.torlalin.masters.featurepricessocial.presentation.categories;

public final class PriceAsImageCategoriesMviProcessor_HiltModules_BindsModule_Binds_LazyMapKey {
  static PriceAsImageCategoriesMviProcessor keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.featurepricessocial.presentation.categories.PriceAsImageCategoriesMviProcessor";
}
