/*
 * Holds the same class-name string as the binds-side key, here for the key-set entry.
 */
package ru.torlalin.featurerefund;

public final class RefundProcessor_HiltModules_KeyModule_Provide_LazyMapKey {
  static RefundProcessor keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.featurerefund.RefundProcessor";
}
