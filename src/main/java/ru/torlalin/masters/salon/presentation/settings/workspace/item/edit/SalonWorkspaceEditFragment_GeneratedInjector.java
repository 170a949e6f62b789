/*
 * Declares one method that receives a SalonWorkspaceEditFragment so the implementing Dagger
 * component can inject its members.
 */
package ru.torlalin.masters.salon.presentation.settings.workspace.item.edit;

public interface SalonWorkspaceEditFragment_GeneratedInjector {
  void injectSalonWorkspaceEditFragment(SalonWorkspaceEditFragment salonWorkspaceEditFragment);
}
