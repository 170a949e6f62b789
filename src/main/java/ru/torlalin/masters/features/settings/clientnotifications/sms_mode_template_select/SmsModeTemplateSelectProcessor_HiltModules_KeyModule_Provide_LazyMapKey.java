/*
 * Holds the processor's fully qualified class name, which serves as the string key for KeyModule's
 * lazily keyed key-set entry.
 */
package ru.torlalin.masters.features.settings.clientnotifications.sms_mode_template_select;

public final class SmsModeTemplateSelectProcessor_HiltModules_KeyModule_Provide_LazyMapKey {
  static SmsModeTemplateSelectProcessor keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.features.settings.clientnotifications.sms_mode_template_select.SmsModeTemplateSelectProcessor";
}
