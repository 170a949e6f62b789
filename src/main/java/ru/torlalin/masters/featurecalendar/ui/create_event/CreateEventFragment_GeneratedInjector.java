/*
 * Declares the entry point through which a CreateEventFragment receives its injected members.
 */
package ru.torlalin.masters.featurecalendar.ui.create_event;

public interface CreateEventFragment_GeneratedInjector {
  void injectCreateEventFragment(CreateEventFragment createEventFragment);
}
