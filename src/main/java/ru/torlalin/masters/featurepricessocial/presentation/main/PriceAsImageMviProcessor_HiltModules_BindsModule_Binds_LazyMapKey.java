/*
 * Holds the key string used by the BindsModule map entry, along with a static field that
 * references the processor type. The string must match the processor's fully qualified class name.
 */
package ru.torlalin.masters.featurepricessocial.presentation.main;

public final class PriceAsImageMviProcessor_HiltModules_BindsModule_Binds_LazyMapKey {
  static PriceAsImageMviProcessor keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.featurepricessocial.presentation.main.PriceAsImageMviProcessor";
}
