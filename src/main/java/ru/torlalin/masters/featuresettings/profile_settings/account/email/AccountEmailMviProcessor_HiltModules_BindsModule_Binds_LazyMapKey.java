/*
 * Holds, as a string, the fully qualified processor class name that keys the BindsModule map
 * entry; the static field refers to that class by type.
 */
package ru.torlalin.masters.featuresettings.profile_settings.account.email;

public final class AccountEmailMviProcessor_HiltModules_BindsModule_Binds_LazyMapKey {
  static AccountEmailMviProcessor keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.featuresettings.profile_settings.account.email.AccountEmailMviProcessor";
}
