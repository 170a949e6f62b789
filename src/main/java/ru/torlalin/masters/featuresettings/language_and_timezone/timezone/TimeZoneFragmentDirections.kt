/*
 * Navigation component directions from the time zone fragment. The private constructor leaves the
 * companion's factory as the only entry point.
 */
package ru.torlalin.masters.featuresettings.language_and_timezone.timezone

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import ru.torlalin.masters.featuresettings.R

class TimeZoneFragmentDirections private constructor() {
  companion object {
    /**
     * Returns an argument-less NavDirections that wraps the action id leading to the time zone
     * list fragment.
     */
    public fun actionTimezoneFragmentToTimezoneListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_timezoneFragment_to_timezoneListFragment)
  }
}
