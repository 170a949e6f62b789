package ru.torlalin.masters.features.settings.services_products.products;

/**
 * Holds the class name used as the lazy map key for the binds entry.
 */
public final class GoodsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ru.torlalin.masters.features.settings.services_products.products.GoodsViewModel";

  // Keeps a typed reference to the key class
  @SuppressWarnings("unused")
  static GoodsViewModel keepFieldType;
}
