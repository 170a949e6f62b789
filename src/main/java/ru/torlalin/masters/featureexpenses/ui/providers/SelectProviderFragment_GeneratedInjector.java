/*
 * Dagger component hook that performs member injection into a given SelectProviderFragment.
 */
package ru.torlalin.masters.featureexpenses.ui.providers;

public interface SelectProviderFragment_GeneratedInjector {
  void injectSelectProviderFragment(SelectProviderFragment selectProviderFragment);
}
