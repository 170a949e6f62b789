/*
 * Carries the same processor class name as the BindsModule key holder, here for the KeyModule
 * entry, so both map entries share one key; keepFieldType references the processor type.
 */
package ru.torlalin.masters.featurepricessocial.presentation.options;

@SuppressWarnings({
      "unused",
      "cast"
})
public final class PriceAsImageOptionsMviProcessor_HiltModules_KeyModule_Provide_LazyMapKey {
  static PriceAsImageOptionsMviProcessor keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.featurepricessocial.presentation.options.PriceAsImageOptionsMviProcessor";
}
