/*
 * Holds the same name string as the binds key, here for the key-set entry; both must name the
 * processor class.
 */
package ru.torlalin.masters.integration.presentation.yandex.yandex_success;

public final class YandexSuccessProcessor_HiltModules_KeyModule_Provide_LazyMapKey {
  static YandexSuccessProcessor keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.integration.presentation.yandex.yandex_success.YandexSuccessProcessor";
}
