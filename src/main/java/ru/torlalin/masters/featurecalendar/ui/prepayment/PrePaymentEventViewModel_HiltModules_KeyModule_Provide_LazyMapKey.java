/*
 * Holds the name the key-set entry's lazy class key is matched by, which must equal
 * PrePaymentEventViewModel's fully qualified name.
 */
package ru.torlalin.masters.featurecalendar.ui.prepayment;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PrePaymentEventViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ru.torlalin.masters.featurecalendar.ui.prepayment.PrePaymentEventViewModel";

  static PrePaymentEventViewModel keepFieldType;
}
