/*
 * Holds the processor's fully qualified class name, so the BindsModule entry's lazy class key is
 * matched by name.
 */
package ru.torlalin.masters.featuresettings.services_and_products.service.top;

public final class TopServicesMviProcessor_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ru.torlalin.masters.featuresettings.services_and_products.service.top.TopServicesMviProcessor"
      ;

  static TopServicesMviProcessor keepFieldType;
}
