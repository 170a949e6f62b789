/*
 * Holds the processor's fully qualified class name, so the BindsModule map entry's lazy class key
 * is matched by name instead of by a Class object.
 */
package ru.torlalin.masters.featuresettings.services_and_products.service.group.select;

public final class SelectServiceGroupMviProcessor_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ru.torlalin.masters.featuresettings.services_and_products.service.group.select.SelectServiceGroupMviProcessor"
      ;

  static SelectServiceGroupMviProcessor keepFieldType;
}
