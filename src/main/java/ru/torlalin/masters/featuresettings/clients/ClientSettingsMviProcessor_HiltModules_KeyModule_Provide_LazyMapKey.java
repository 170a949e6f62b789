/*
 * Holds the class-key name for the KeyModule map entry, together with a field typed as the keyed
 * processor class.
 */
package ru.torlalin.masters.featuresettings.clients;

public final class ClientSettingsMviProcessor_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ru.torlalin.masters.featuresettings.clients.ClientSettingsMviProcessor";

  static ClientSettingsMviProcessor keepFieldType;
}
