/*
 * Declares the one injection entry point for a SalonWorkspaceShowFragment instance.
 */
package ru.torlalin.masters.salon.presentation.settings.workspace.item.show;

public interface SalonWorkspaceShowFragment_GeneratedInjector {
  void injectSalonWorkspaceShowFragment(SalonWorkspaceShowFragment fragment);
}
