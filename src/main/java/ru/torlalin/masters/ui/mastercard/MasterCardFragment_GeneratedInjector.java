/*
 * Declares the single hook through which a MasterCardFragment receives its injected dependencies.
 */
package ru.torlalin.masters.ui.mastercard;

public interface MasterCardFragment_GeneratedInjector {
  void injectMasterCardFragment(MasterCardFragment masterCardFragment);
}
