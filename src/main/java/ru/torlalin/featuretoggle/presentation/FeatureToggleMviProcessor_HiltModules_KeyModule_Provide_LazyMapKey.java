/*
 * Holds the processor's fully qualified class name as the string key for KeyModule's lazy
 * class-key entry.
 */
package ru.torlalin.featuretoggle.presentation;

public final class FeatureToggleMviProcessor_HiltModules_KeyModule_Provide_LazyMapKey {
  static FeatureToggleMviProcessor keepFieldType;

  /**
   * Must match the processor's class name and the BindsModule key string.
   */
  public static String lazyClassKeyName = "ru.torlalin.featuretoggle.presentation.FeatureToggleMviProcessor";
}
