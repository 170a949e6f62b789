/*
 * Holds the processor's fully qualified class name as the string key for the BindsModule map
 * entry, so the lazy class key can be matched by name.
 */
package ru.torlalin.masters.featuresettings.services_and_products.service_group.edit;

public final class EditServiceGroupMviProcessor_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = ""
      + "ru.torlalin.masters.featuresettings.services_and_products.service_group.edit.EditServiceGroupMviProcessor";

  static EditServiceGroupMviProcessor keepFieldType;
}
