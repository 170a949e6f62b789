/*
 * Declares how a component injects dependencies into a MasterServicesFragment instance.
 */
package ru.torlalin.masters.ui.masterservices;

public interface MasterServicesFragment_GeneratedInjector {
  void injectMasterServicesFragment(MasterServicesFragment masterServicesFragment);
}
