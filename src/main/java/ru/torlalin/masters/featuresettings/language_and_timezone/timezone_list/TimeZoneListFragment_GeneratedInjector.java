/*
 * Declares the one method through which a TimeZoneListFragment receives its injected dependencies.
 */
package ru.torlalin.masters.featuresettings.language_and_timezone.timezone_list;

public interface TimeZoneListFragment_GeneratedInjector {
  void injectTimeZoneListFragment(TimeZoneListFragment timezonelistfragment);
}
