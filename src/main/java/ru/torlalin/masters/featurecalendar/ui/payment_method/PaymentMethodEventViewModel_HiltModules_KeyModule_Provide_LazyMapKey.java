/*
 * Records the fully qualified view model class name that serves as the string form of the key-set
 * entry's lazy class key.
 */
package ru.torlalin.masters.featurecalendar.ui.payment_method;

public final class PaymentMethodEventViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ru.torlalin.masters.featurecalendar.ui.payment_method.PaymentMethodEventViewModel";

  @SuppressWarnings("unused")
  static PaymentMethodEventViewModel keepFieldType;
}
