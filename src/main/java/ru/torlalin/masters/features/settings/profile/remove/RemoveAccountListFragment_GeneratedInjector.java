package ru.torlalin.masters.features.settings.profile.remove;

/**
 * Declares the single method that injects dependencies into a RemoveAccountListFragment.
 */
public interface RemoveAccountListFragment_GeneratedInjector {
  void injectRemoveAccountListFragment(RemoveAccountListFragment removeAccountListFragment);
}
