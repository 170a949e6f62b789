/*
 * Declares the method through which the dependency graph injects a
 * SalonWorkspaceSelectServicesFragment instance.
 */
package ru.torlalin.masters.salon.presentation.settings.workspace.service;

public interface SalonWorkspaceSelectServicesFragment_GeneratedInjector {
  void injectSalonWorkspaceSelectServicesFragment(
      SalonWorkspaceSelectServicesFragment fragment);
}
