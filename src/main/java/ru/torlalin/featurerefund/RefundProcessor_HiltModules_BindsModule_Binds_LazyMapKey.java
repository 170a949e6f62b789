/*
 * Records RefundProcessor's fully qualified class name as the lazy map key for the ViewModel
 * binding.
 */
package ru.torlalin.featurerefund;

public final class RefundProcessor_HiltModules_BindsModule_Binds_LazyMapKey {
  static RefundProcessor keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.featurerefund.RefundProcessor";
}
