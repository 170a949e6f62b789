package ru.torlalin.masters.features.settings.profile.remove;

/**
 * Declares the single method that injects dependencies into a RemoveAccountFragment.
 */
public interface RemoveAccountFragment_GeneratedInjector {
  void injectRemoveAccountFragment(RemoveAccountFragment removeAccountFragment);
}
