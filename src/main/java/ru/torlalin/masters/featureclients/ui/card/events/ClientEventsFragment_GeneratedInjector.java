/*
 * Lets a Hilt component fill the fields of one ClientEventsFragment.
 */
package ru.torlalin.masters.featureclients.ui.card.events;

public interface ClientEventsFragment_GeneratedInjector {
  void injectClientEventsFragment(ClientEventsFragment clientEventsFragment);
}
