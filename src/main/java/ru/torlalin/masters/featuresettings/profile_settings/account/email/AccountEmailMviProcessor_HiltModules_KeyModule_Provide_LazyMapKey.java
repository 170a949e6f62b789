/*
 * Holds, as a string, the processor class name that keys the KeyModule map entry; the static field
 * refers to the processor class by type.
 */
package ru.torlalin.masters.featuresettings.profile_settings.account.email;

public final class AccountEmailMviProcessor_HiltModules_KeyModule_Provide_LazyMapKey {
  static AccountEmailMviProcessor keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.featuresettings.profile_settings.account.email.AccountEmailMviProcessor";
}
