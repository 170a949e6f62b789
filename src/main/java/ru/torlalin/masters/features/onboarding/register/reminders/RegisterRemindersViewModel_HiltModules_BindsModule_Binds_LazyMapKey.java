/*
 * Keeps the string class key for RegisterRemindersViewModel. The name must follow any rename or
 * move of that class.
 */
package ru.torlalin.masters.features.onboarding.register.reminders;

public final class RegisterRemindersViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static RegisterRemindersViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.features.onboarding.register.reminders.RegisterRemindersViewModel";
}
