/*
 * Declares the one injection entry point for a SalonWorkspaceListFragment instance.
 */
package ru.torlalin.masters.salon.presentation.settings.workspace.list;

public interface SalonWorkspaceListFragment_GeneratedInjector {
  void injectSalonWorkspaceListFragment(SalonWorkspaceListFragment fragment);
}
