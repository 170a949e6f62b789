/*
 * Declares the method through which a ContactsSortFragment instance receives its dependencies.
 */
package ru.torlalin.masters.features.settings.contacts;

public interface ContactsSortFragment_GeneratedInjector {
  void injectContactsSortFragment(ContactsSortFragment contactsSortFragment);
}
