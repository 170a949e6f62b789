/*
 * Keeps the string class key for RegisterRemindersViewModel used by the key-set entry. It must
 * match the class's fully qualified name after any rename or move.
 */
package ru.torlalin.masters.features.onboarding.register.reminders;

public final class RegisterRemindersViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static RegisterRemindersViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.features.onboarding.register.reminders.RegisterRemindersViewModel";
}
