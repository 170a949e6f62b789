/*
 * Holds the string key for the binds map entry; it must equal ClientDiscountsViewModel's full
 * class name.
 */
package ru.torlalin.masters.featureclients.ui.card.discounts;

public final class ClientDiscountsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ru.torlalin.masters.featureclients.ui.card.discounts.ClientDiscountsViewModel";

  static ClientDiscountsViewModel keepFieldType;
}
