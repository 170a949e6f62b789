/*
 * Declares the method through which a MastersSortFragment instance receives its injected
 * dependencies.
 */
package ru.torlalin.masters.ui.masters;

public interface MastersSortFragment_GeneratedInjector {
  void injectMastersSortFragment(MastersSortFragment mastersSortFragment);
}
