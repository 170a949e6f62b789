/*
 * Holds AccountMviProcessor's full class name for BindsModule's lazy key; keepFieldType keeps that
 * class referenced.
 */
package ru.torlalin.masters.featuresettings.profile_settings.account;

public final class AccountMviProcessor_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ru.torlalin.masters.featuresettings.profile_settings.account.AccountMviProcessor";

  static AccountMviProcessor keepFieldType;
}
