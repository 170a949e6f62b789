/*
 * Holds the lazy class key name for the KeyModule entry of the processor.
 */
package ru.torlalin.masters.featuresettings.services_and_products.fork;

public final class ServicesAndProductsForkMviProcessor_HiltModules_KeyModule_Provide_LazyMapKey {
  static ServicesAndProductsForkMviProcessor keepFieldType;

  /**
   * Must match the name in the BindsModule key holder so that both map entries share one key.
   */
  public static String lazyClassKeyName = "ru.torlalin.masters.featuresettings.services_and_products.fork.ServicesAndProductsForkMviProcessor";
}
