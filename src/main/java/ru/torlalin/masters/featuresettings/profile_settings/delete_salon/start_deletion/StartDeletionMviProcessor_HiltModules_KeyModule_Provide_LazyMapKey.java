/*
 * Holds the processor's class name as a string for the lazy class key of the key-set map entry.
 */
package ru.torlalin.masters.featuresettings.profile_settings.delete_salon.start_deletion;

public final class StartDeletionMviProcessor_HiltModules_KeyModule_Provide_LazyMapKey {
  static StartDeletionMviProcessor keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.featuresettings.profile_settings.delete_salon.start_deletion.StartDeletionMviProcessor";
}
