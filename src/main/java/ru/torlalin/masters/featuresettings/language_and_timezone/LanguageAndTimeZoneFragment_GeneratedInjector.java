/*
 * Declares the one method through which Dagger injects dependencies into
 * LanguageAndTimeZoneFragment.
 */
package ru.torlalin.masters.featuresettings.language_and_timezone;

public interface LanguageAndTimeZoneFragment_GeneratedInjector {
  void injectLanguageAndTimeZoneFragment(LanguageAndTimeZoneFragment fragment);
}
