/*
 * Holds the processor's fully qualified class name, so the KeyModule key-set entry is matched by
 * name.
 */
package ru.torlalin.masters.featuresettings.services_and_products.service.top;

public final class TopServicesMviProcessor_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ru.torlalin.masters.featuresettings.services_and_products.service.top.TopServicesMviProcessor"
      ;

  static TopServicesMviProcessor keepFieldType;
}
