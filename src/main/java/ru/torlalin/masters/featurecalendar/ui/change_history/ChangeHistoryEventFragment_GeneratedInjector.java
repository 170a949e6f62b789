/*
 * Declares the injection entry point that fills a ChangeHistoryEventFragment's dependencies.
 */
package ru.torlalin.masters.featurecalendar.ui.change_history;

public interface ChangeHistoryEventFragment_GeneratedInjector {
  void injectChangeHistoryEventFragment(ChangeHistoryEventFragment changeHistoryEventFragment);
}
