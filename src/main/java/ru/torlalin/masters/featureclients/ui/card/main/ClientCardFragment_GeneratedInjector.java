/*
 * Hook through which a ClientCardFragment receives its injected dependencies.
 */
package ru.torlalin.masters.featureclients.ui.card.main;

public interface ClientCardFragment_GeneratedInjector {
  void injectClientCardFragment(ClientCardFragment clientCardFragment);
}
