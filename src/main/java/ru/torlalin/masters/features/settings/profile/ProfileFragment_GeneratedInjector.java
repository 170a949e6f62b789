/*
 * Declares the single hook through which a Dagger component fills a ProfileFragment's fields.
 */
package ru.torlalin.masters.features.settings.profile;

public interface ProfileFragment_GeneratedInjector {
  void injectProfileFragment(ProfileFragment __instance);
}
