package ru.torlalin.masters.features.settings.price_as_image.main.view;

/**
 * Key name for the key module entry; it must equal the one used by the binds entry so both maps
 * agree on the key.
 */
public final class PriceAsImageViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Typed reference that keeps PriceAsImageViewModel tied to this key.
  static PriceAsImageViewModel keepFieldType;

  /**
   * Key name used for the lazy class-keyed binding.
   */
  public static String lazyClassKeyName = "ru.torlalin.masters.features.settings.price_as_image.main.view.PriceAsImageViewModel";
}
