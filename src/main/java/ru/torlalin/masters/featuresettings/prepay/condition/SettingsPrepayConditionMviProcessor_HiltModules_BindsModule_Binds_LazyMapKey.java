/*
 * Gives BindsModule's lazy class key as a string, which must equal the processor's fully qualified
 * name if the class is renamed or moved.
 */
package ru.torlalin.masters.featuresettings.prepay.condition;

public final class SettingsPrepayConditionMviProcessor_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ru.torlalin.masters.featuresettings.prepay.condition.SettingsPrepayConditionMviProcessor";

  static SettingsPrepayConditionMviProcessor keepFieldType;
}
