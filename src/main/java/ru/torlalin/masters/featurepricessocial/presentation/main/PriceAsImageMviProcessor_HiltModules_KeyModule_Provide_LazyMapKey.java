/*
 * Holds the key string used by the KeyModule map entry, equal to the processor's fully qualified
 * class name.
 */
package ru.torlalin.masters.featurepricessocial.presentation.main;

public final class PriceAsImageMviProcessor_HiltModules_KeyModule_Provide_LazyMapKey {
  static PriceAsImageMviProcessor keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.featurepricessocial.presentation.main.PriceAsImageMviProcessor";
}
