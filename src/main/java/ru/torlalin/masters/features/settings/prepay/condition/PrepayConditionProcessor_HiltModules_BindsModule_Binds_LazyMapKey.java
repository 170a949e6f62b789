package ru.torlalin.masters.features.settings.prepay.condition;

/**
 * Keeps the view model type and its class name used as the lazy map key.
 */
public final class PrepayConditionProcessor_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Keeps the processor class reachable after shrinking so the key string still names a real
   * class.
   */
  static PrepayConditionProcessor keepFieldType;

  /**
   * Must stay equal to the processor's fully qualified name.
   */
  public static String lazyClassKeyName = "ru.torlalin.masters.features.settings.prepay.condition.PrepayConditionProcessor";
}
