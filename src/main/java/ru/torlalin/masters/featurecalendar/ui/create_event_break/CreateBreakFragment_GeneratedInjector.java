/*
 * Declares the entry point through which a CreateBreakFragment receives its injected members.
 */
package ru.torlalin.masters.featurecalendar.ui.create_event_break;

public interface CreateBreakFragment_GeneratedInjector {
  void injectCreateBreakFragment(CreateBreakFragment createBreakFragment);
}
