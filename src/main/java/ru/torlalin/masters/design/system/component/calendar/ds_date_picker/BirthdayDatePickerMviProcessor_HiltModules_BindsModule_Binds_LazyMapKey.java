/*
 * Holds the processor's fully qualified class name for the lazy class key, plus a typed field that
 * references that class.
 */
package ru.torlalin.masters.design.system.component.calendar.ds_date_picker;

public final class BirthdayDatePickerMviProcessor_HiltModules_BindsModule_Binds_LazyMapKey {
  static BirthdayDatePickerMviProcessor keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.design.system.component.calendar.ds_date_picker.BirthdayDatePickerMviProcessor";
}
