/*
 * Declares the hook through which YandexSuccessFragment receives its injected dependencies.
 */
package ru.torlalin.masters.integration.presentation.yandex.yandex_success;

public interface YandexSuccessFragment_GeneratedInjector {
  void injectYandexSuccessFragment(YandexSuccessFragment yandexSuccessFragment);
}
