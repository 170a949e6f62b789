/*
 * Declares the entry point that injects a CreateEventDetailFragment's members.
 */
package ru.torlalin.masters.featurecalendar.ui.create_event_detail;

public interface CreateEventDetailFragment_GeneratedInjector {
  void injectCreateEventDetailFragment(CreateEventDetailFragment createEventDetailFragment);
}
