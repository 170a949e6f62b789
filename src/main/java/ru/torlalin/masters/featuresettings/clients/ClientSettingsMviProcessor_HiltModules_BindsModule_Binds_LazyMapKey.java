/*
 * Holds the class-key name for the BindsModule map entry, plus a field typed as the keyed
 * processor class.
 */
package ru.torlalin.masters.featuresettings.clients;

public final class ClientSettingsMviProcessor_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ru.torlalin.masters.featuresettings.clients.ClientSettingsMviProcessor";

  static ClientSettingsMviProcessor keepFieldType;
}
