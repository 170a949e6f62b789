package ru.torlalin.featurebase.presentation.log;

public final class SendLogViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must stay identical to SendLogViewModel's fully qualified name, like the BindsModule key.
   */
  public static String lazyClassKeyName = "ru.torlalin.featurebase.presentation.log.SendLogViewModel";

  // Field typed with the key class so that the class is not stripped.
  static SendLogViewModel keepFieldType;
}
