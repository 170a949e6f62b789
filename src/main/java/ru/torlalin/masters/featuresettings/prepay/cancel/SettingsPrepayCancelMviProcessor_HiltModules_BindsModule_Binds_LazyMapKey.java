/*
 * Gives the lazy map key of BindsModule's processor binding as a string. That string must equal
 * the processor's fully qualified name.
 */
package ru.torlalin.masters.featuresettings.prepay.cancel;

public final class SettingsPrepayCancelMviProcessor_HiltModules_BindsModule_Binds_LazyMapKey {
  static SettingsPrepayCancelMviProcessor keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.featuresettings.prepay.cancel.SettingsPrepayCancelMviProcessor";
}
