package ru.torlalin.masters.features.settings.profile.remove;

/**
 * Hilt injects RemoveAccountFinishFragment's fields through this method once the fragment is
 * attached.
 */
public interface RemoveAccountFinishFragment_GeneratedInjector {
  void injectRemoveAccountFinishFragment(RemoveAccountFinishFragment removeAccountFinishFragment);
}
