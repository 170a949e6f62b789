/*
 * Declares the method through which Hilt injects dependencies into AwaitListFragment.
 */
package ru.torlalin.masters.features.settings.awaitlist;

public interface AwaitListFragment_GeneratedInjector {
  void injectAwaitListFragment(AwaitListFragment awaitListFragment);
}
