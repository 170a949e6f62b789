/*
 * Declares the entry point that fills the injected fields of an IntegrationsListFragment.
 */
package ru.torlalin.masters.integration.presentation.list;

public interface IntegrationsListFragment_GeneratedInjector {
  void injectIntegrationsListFragment(IntegrationsListFragment fragment);
}
