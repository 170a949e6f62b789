/*
 * Holds the processor's fully qualified name as the lazy map key for the BindsModule binding;
 * keepFieldType keeps a typed reference to that class.
 */
package ru.torlalin.masters.featurepricessocial.presentation.options;

@SuppressWarnings({
      "unused",
      "cast"
})
public final class PriceAsImageOptionsMviProcessor_HiltModules_BindsModule_Binds_LazyMapKey {
  static PriceAsImageOptionsMviProcessor keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.featurepricessocial.presentation.options.PriceAsImageOptionsMviProcessor";
}
