/*
 * Declares the method through which Hilt injects dependencies into WidgetsSortFragment.
 */
package ru.torlalin.masters.features.settings.widgetssort;

public interface WidgetsSortFragment_GeneratedInjector {
  void injectWidgetsSortFragment(WidgetsSortFragment widgetsSortFragment);
}
