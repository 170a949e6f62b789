/*
 * Declares the single method through which a YaCreateEditFragment receives its injected
 * dependencies.
 */
package ru.torlalin.masters.integration.presentation.yandex.yandex_edit;

public interface YaCreateEditFragment_GeneratedInjector {
  void injectYaCreateEditFragment(YaCreateEditFragment yaCreateEditFragment);
}
