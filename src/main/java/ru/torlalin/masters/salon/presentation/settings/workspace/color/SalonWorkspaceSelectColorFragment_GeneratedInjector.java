/*
 * Declares one method that receives a SalonWorkspaceSelectColorFragment so the Dagger component
 * implementing it can inject that fragment's members.
 */
package ru.torlalin.masters.salon.presentation.settings.workspace.color;

public interface SalonWorkspaceSelectColorFragment_GeneratedInjector {
  void injectSalonWorkspaceSelectColorFragment(
      SalonWorkspaceSelectColorFragment salonWorkspaceSelectColorFragment);
}
