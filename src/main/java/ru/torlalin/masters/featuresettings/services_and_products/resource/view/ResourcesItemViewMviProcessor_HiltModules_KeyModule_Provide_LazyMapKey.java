/*
 * Holds the processor's fully qualified class name as a string, used as the lazy key for its
 * key-set entry.
 */
package ru.torlalin.masters.featuresettings.services_and_products.resource.view;

public final class ResourcesItemViewMviProcessor_HiltModules_KeyModule_Provide_LazyMapKey {
  static ResourcesItemViewMviProcessor keepFieldType;

  /**
   * Key class name value.
   **/
  public static String lazyClassKeyName = "ru.torlalin.masters.featuresettings.services_and_products.resource.view.ResourcesItemViewMviProcessor";
}
