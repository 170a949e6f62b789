/*
 * Declares the single method through which the Hilt component injects dependencies into a
 * ClientsEditableGroupFragment instance.
 */
package ru.torlalin.masters.featureclients.ui.groups.editable;

/**
 * Hilt injector for the {@link ru.torlalin.masters.featureclients.ui.groups.editable.ClientsEditableGroupFragment}.
 */
public interface ClientsEditableGroupFragment_GeneratedInjector {
  void injectClientsEditableGroupFragment(ClientsEditableGroupFragment clientsEditableGroupFragment);
}
