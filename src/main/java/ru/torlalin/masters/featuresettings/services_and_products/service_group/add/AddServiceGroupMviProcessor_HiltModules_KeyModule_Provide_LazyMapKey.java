/*
 * Keeps the lazy class key's name as a string, together with a typed field that keeps the
 * AddServiceGroupMviProcessor class referenced.
 */
package ru.torlalin.masters.featuresettings.services_and_products.service_group.add;

public final class AddServiceGroupMviProcessor_HiltModules_KeyModule_Provide_LazyMapKey {
  static AddServiceGroupMviProcessor keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.featuresettings.services_and_products.service_group.add.AddServiceGroupMviProcessor";
}
