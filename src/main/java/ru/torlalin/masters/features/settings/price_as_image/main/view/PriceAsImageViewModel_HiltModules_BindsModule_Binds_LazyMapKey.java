package ru.torlalin.masters.features.settings.price_as_image.main.view;

/**
 * Exposes the key name string for the binds entry; it must match the view model's fully qualified
 * name.
 */
public final class PriceAsImageViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Typed reference that keeps PriceAsImageViewModel tied to this key.
  static PriceAsImageViewModel keepFieldType;

  /**
   * Key name used for the lazy class-keyed binding.
   */
  public static String lazyClassKeyName = "ru.torlalin.masters.features.settings.price_as_image.main.view.PriceAsImageViewModel";
}
