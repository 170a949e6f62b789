/*
 * Declares the Hilt component method that fills a MessengersFragment's injected fields.
 */
package ru.torlalin.masters.features.settings.clientnotifications;

public interface MessengersFragment_GeneratedInjector {
  void injectMessengersFragment(MessengersFragment messengersFragment);
}
