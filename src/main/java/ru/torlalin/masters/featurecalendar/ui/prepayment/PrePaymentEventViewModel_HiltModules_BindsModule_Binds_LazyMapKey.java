/*
 * Holds the name string that the lazy class key is matched by, which must equal
 * PrePaymentEventViewModel's fully qualified name.
 */
package ru.torlalin.masters.featurecalendar.ui.prepayment;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PrePaymentEventViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ru.torlalin.masters.featurecalendar.ui.prepayment.PrePaymentEventViewModel";

  static PrePaymentEventViewModel keepFieldType;
}
