/*
 * Declares one method that takes a MasterProfileFragment for injection.
 */
package ru.torlalin.masters.ui.masterprofile;

public interface MasterProfileFragment_GeneratedInjector {
  void injectMasterProfileFragment(MasterProfileFragment masterProfileFragment);
}
