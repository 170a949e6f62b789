/*
 * Gives the class name used as the lazy key of the KeyModule entry, and the typed field ties that
 * string to the real class.
 */
package ru.torlalin.masters.features.settings.discounts;

public final class DiscountsPersonalListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ru.torlalin.masters.features.settings.discounts.DiscountsPersonalListViewModel";

  static DiscountsPersonalListViewModel keepFieldType;
}
