/*
 * Holds the same class-name string as the BindsModule key, here keying the KeyModule entry, so
 * both map entries match.
 */
package ru.torlalin.masters.features.settings.price_as_image.common_radio.view.toggle;

public final class TogglerListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ru.torlalin.masters.features.settings.price_as_image.common_radio.view.toggle.TogglerListViewModel";

  static TogglerListViewModel keepFieldType;
}
