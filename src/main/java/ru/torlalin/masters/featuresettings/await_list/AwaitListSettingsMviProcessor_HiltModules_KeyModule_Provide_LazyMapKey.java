package ru.torlalin.masters.featuresettings.await_list;

/**
 * String key for the KeyModule entry; it must stay equal to the processor's fully qualified name.
 */
public final class AwaitListSettingsMviProcessor_HiltModules_KeyModule_Provide_LazyMapKey {
  // Keeps a typed reference to the keyed class
  static AwaitListSettingsMviProcessor keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.featuresettings.await_list.AwaitListSettingsMviProcessor";
}
