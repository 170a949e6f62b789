/*
 * Declares the hook that a Hilt component implements to inject the fields of an
 * EventMasterPercentTypeFragment.
 */
package ru.torlalin.masters.featurecalendar.ui.eventmasterpercenttype;

public interface EventMasterPercentTypeFragment_GeneratedInjector {
  void injectEventMasterPercentTypeFragment(
      EventMasterPercentTypeFragment eventMasterPercentTypeFragment);
}
