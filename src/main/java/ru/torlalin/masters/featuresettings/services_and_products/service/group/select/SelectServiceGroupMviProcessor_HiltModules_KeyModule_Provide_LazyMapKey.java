/*
 * Holds the same fully qualified processor name for the KeyModule entry, so that key-set entry is
 * matched by name like the BindsModule one.
 */
package ru.torlalin.masters.featuresettings.services_and_products.service.group.select;

public final class SelectServiceGroupMviProcessor_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ru.torlalin.masters.featuresettings.services_and_products.service.group.select.SelectServiceGroupMviProcessor"
      ;

  static SelectServiceGroupMviProcessor keepFieldType;
}
