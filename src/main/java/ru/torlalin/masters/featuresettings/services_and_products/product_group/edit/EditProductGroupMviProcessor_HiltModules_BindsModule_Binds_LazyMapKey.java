/*
 * Holds the fully qualified processor class name used as the lazy key for the BindsModule entry,
 * along with a static field typed as the processor.
 */
package ru.torlalin.masters.featuresettings.services_and_products.product_group.edit;

public final class EditProductGroupMviProcessor_HiltModules_BindsModule_Binds_LazyMapKey {
  static EditProductGroupMviProcessor keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.featuresettings.services_and_products.product_group.edit.EditProductGroupMviProcessor";
}
