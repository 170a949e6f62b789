/*
 * Declares the one method through which a TimezoneFragment gets its dependencies injected.
 */
package ru.torlalin.masters.features.settings.timezone;

public interface TimezoneFragment_GeneratedInjector {
    void injectTimezoneFragment(TimezoneFragment timezoneFragment);
}
