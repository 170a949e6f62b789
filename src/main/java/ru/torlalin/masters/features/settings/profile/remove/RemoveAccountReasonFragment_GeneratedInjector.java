package ru.torlalin.masters.features.settings.profile.remove;

/**
 * Hilt injects RemoveAccountReasonFragment's fields through this method once the fragment is
 * attached.
 */
public interface RemoveAccountReasonFragment_GeneratedInjector {
  void injectRemoveAccountReasonFragment(RemoveAccountReasonFragment removeAccountReasonFragment);
}
