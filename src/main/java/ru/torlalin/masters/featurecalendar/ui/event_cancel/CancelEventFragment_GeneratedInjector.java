/*
 * Declares the hook a component implements to inject a CancelEventFragment.
 */
package ru.torlalin.masters.featurecalendar.ui.event_cancel;

public interface CancelEventFragment_GeneratedInjector {
  void injectCancelEventFragment(CancelEventFragment cancelEventFragment);
}
