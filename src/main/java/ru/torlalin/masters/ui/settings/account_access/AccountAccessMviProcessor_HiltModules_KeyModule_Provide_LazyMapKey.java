/*
 * Holds the processor's full class name as the string key for the key-set entry.
 */
package ru.torlalin.masters.ui.settings.account_access;

public final class AccountAccessMviProcessor_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ru.torlalin.masters.ui.settings.account_access.AccountAccessMviProcessor";

  static AccountAccessMviProcessor keepFieldType;
}
