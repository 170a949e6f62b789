/*
 * Holds the processor's class name as the string key for the KeyModule key-set entry. It matches
 * the BindsModule key so both bindings refer to one class.
 */
package ru.torlalin.masters.featuresettings.services_and_products.service_group.edit;

public final class EditServiceGroupMviProcessor_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = ""
      + "ru.torlalin.masters.featuresettings.services_and_products.service_group.edit.EditServiceGroupMviProcessor";

  static EditServiceGroupMviProcessor keepFieldType;
}
