package ru.torlalin.masters.features.settings.services_products.products;

/**
 * Holds the name key for the KeyModule map entry, the same string as the BindsModule key.
 */
public final class GoodsAddViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ru.torlalin.masters.features.settings.services_products.products.GoodsAddViewModel";

  // Keeps a typed reference to the key class
  @SuppressWarnings("unused")
  static GoodsAddViewModel keepFieldType;
}
