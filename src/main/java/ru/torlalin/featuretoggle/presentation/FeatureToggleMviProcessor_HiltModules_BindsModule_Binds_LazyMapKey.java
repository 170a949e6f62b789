/*
 * Holds the processor's fully qualified class name, used as the string key for BindsModule's lazy
 * class-key entry.
 */
package ru.torlalin.featuretoggle.presentation;

public final class FeatureToggleMviProcessor_HiltModules_BindsModule_Binds_LazyMapKey {
  static FeatureToggleMviProcessor keepFieldType;

  /**
   * Must stay equal to the processor's actual class name for the key to resolve.
   */
  public static String lazyClassKeyName = "ru.torlalin.featuretoggle.presentation.FeatureToggleMviProcessor";
}
