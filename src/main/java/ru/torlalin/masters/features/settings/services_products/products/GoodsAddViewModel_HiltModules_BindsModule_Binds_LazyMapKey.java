package ru.torlalin.masters.features.settings.services_products.products;

/**
 * Holds the class name used as the lazy map key, so the key stays a string and the class need not
 * load early.
 */
public final class GoodsAddViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ru.torlalin.masters.features.settings.services_products.products.GoodsAddViewModel";

  // Keeps a typed reference to the key class
  @SuppressWarnings("unused")
  static GoodsAddViewModel keepFieldType;
}
