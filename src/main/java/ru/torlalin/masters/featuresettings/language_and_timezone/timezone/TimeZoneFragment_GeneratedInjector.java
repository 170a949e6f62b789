/*
 * Declares the one method through which a TimeZoneFragment receives its injected dependencies.
 */
package ru.torlalin.masters.featuresettings.language_and_timezone.timezone;

public interface TimeZoneFragment_GeneratedInjector {
  void injectTimeZoneFragment(TimeZoneFragment timeZoneFragment);
}
