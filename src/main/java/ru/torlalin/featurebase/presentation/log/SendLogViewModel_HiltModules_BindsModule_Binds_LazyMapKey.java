package ru.torlalin.featurebase.presentation.log;

public final class SendLogViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal SendLogViewModel's fully qualified name, because the lazy key refers to the class
   * by this string.
   */
  public static String lazyClassKeyName = "ru.torlalin.featurebase.presentation.log.SendLogViewModel";

  // Field typed with the key class so that the class is not stripped.
  static SendLogViewModel keepFieldType;
}
