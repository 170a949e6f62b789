/*
 * Declares the hook that a Hilt component implements to inject the fields of a
 * MasterPercentEventFragment.
 */
package ru.torlalin.masters.featurecalendar.ui.event_procent;

public interface MasterPercentEventFragment_GeneratedInjector {
  void injectMasterPercentEventFragment(MasterPercentEventFragment masterPercentEventFragment);
}
