/*
 * Holds the processor's fully qualified name, used as the binds entry's lazy map key; it must
 * match the class's real name and package.
 */
package ru.torlalin.masters.integration.presentation.yandex.yandex_success;

public final class YandexSuccessProcessor_HiltModules_BindsModule_Binds_LazyMapKey {
  static YandexSuccessProcessor keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.integration.presentation.yandex.yandex_success.YandexSuccessProcessor";
}
