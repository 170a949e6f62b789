/*
 * Holds the processor's fully qualified class name as a string key. The static field of the
 * processor type keeps that type referenced.
 */
package ru.torlalin.masters.featuresettings.services_and_products.main;

public final class ServiceAndGoodsSettingsMviProcessor_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ru.torlalin.masters.featuresettings.services_and_products.main.ServiceAndGoodsSettingsMviProcessor";

  static ServiceAndGoodsSettingsMviProcessor keepFieldType;
}
