/*
 * Gives the view model's class name as the string map key, and the typed field ties that string to
 * the real class.
 */
package ru.torlalin.masters.features.settings.discounts;

public final class DiscountsGeneralListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ru.torlalin.masters.features.settings.discounts.DiscountsGeneralListViewModel";

  static DiscountsGeneralListViewModel keepFieldType;
}
