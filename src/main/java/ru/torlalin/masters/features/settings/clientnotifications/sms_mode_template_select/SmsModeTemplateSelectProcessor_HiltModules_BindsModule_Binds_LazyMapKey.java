/*
 * Holds the processor's fully qualified class name, which serves as the string key for
 * BindsModule's lazily keyed ViewModel map entry.
 */
package ru.torlalin.masters.features.settings.clientnotifications.sms_mode_template_select;

public final class SmsModeTemplateSelectProcessor_HiltModules_BindsModule_Binds_LazyMapKey {
  static SmsModeTemplateSelectProcessor keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.features.settings.clientnotifications.sms_mode_template_select.SmsModeTemplateSelectProcessor";
}
