/*
 * Dagger component hook that performs member injection into a given NewProviderFragment.
 */
package ru.torlalin.masters.featureexpenses.ui.providers;

public interface NewProviderFragment_GeneratedInjector {
  void injectNewProviderFragment(NewProviderFragment newProviderFragment);
}
