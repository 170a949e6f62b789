/*
 * Dagger component hook that performs member injection into a given ProvidersFragment.
 */
package ru.torlalin.masters.featureexpenses.ui.providers;

public interface ProvidersFragment_GeneratedInjector {
  void injectProvidersFragment(ProvidersFragment providersFragment);
}
