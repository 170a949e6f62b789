/*
 * Declares the method through which a ContactsSyncFragment instance receives its dependencies.
 */
package ru.torlalin.masters.features.settings.contacts;

public interface ContactsSyncFragment_GeneratedInjector {
  void injectContactsSyncFragment(ContactsSyncFragment contactsSyncFragment);
}
