/*
 * Declares the method through which Hilt injects the fields of an EventLinkFragment.
 */
package ru.torlalin.masters.features.settings.eventlink;

public interface EventLinkFragment_GeneratedInjector {
  void injectEventLinkFragment(EventLinkFragment eventLinkFragment);
}
