/*
 * Declares the one method through which a TimezoneListFragment gets its dependencies injected.
 */
package ru.torlalin.masters.features.settings.timezone;

public interface TimezoneListFragment_GeneratedInjector {
    void injectTimezoneListFragment(TimezoneListFragment timezoneListFragment);
}
