package ru.torlalin.masters.features.settings.prepay.condition;

/**
 * Keeps the view model type and its class name used as the lazy map key.
 */
public final class PrepayConditionProcessor_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Typed reference guarding the processor class against removal by the shrinker.
   */
  static PrepayConditionProcessor keepFieldType;

  /**
   * Same value as the binds-side key; both must follow any rename.
   */
  public static String lazyClassKeyName = "ru.torlalin.masters.features.settings.prepay.condition.PrepayConditionProcessor";
}
