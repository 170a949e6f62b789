/*
 * String key for the key set entry; must equal ClientDiscountsViewModel's full class name,
 * matching the binds entry.
 */
package ru.torlalin.masters.featureclients.ui.card.discounts;

public final class ClientDiscountsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ru.torlalin.masters.featureclients.ui.card.discounts.ClientDiscountsViewModel";

  static ClientDiscountsViewModel keepFieldType;
}
