package ru.torlalin.masters.featuresettings.await_list;

/**
 * Holds the class key as a string so the map key can be resolved lazily by name.
 */
public final class AwaitListSettingsMviProcessor_HiltModules_BindsModule_Binds_LazyMapKey {
  // Keeps a typed reference to the keyed class
  static AwaitListSettingsMviProcessor keepFieldType;

  /**
   * Must match the processor's fully qualified name exactly; renaming or moving the class without
   * updating this breaks the lookup.
   */
  public static String lazyClassKeyName = "ru.torlalin.masters.featuresettings.await_list.AwaitListSettingsMviProcessor";
}
