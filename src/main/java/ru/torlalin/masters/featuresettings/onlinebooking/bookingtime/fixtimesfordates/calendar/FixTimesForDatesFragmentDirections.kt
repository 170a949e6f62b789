/*
 * Builds the navigation action from the calendar fragment to the time settings screen, packing a
 * contextId string and a LocalDates value into the action's argument Bundle. The companion factory
 * is the only way to create it, and it returns the private action typed as plain NavDirections.
 * The navigation component then reads actionId and arguments from that object.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.bookingtime.fixtimesfordates.calendar

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import java.io.Serializable

import ru.torlalin.masters.featuresettings.R
import ru.torlalin.masters.featuresettings.onlinebooking.bookingtime.fixtimesfordates.settings.LocalDates

class FixTimesForDatesFragmentDirections private constructor() {
    private data class ActionFixTimesForDatesFragmentToTimeSettingsFragment(
        public val contextId: String,
        public val dates: LocalDates
    ) : NavDirections {
        public override val actionId: Int =
            R.id.action_fixTimesForDatesFragment_to_timeSettingsFragment

        /**
         * Recomputed on every access, so each read builds a fresh Bundle.
         */
        public override val arguments: Bundle
            @SuppressLint("BundleMutation")
            get() {
                val result = Bundle()
                result.putString("contextId", this.contextId)
                // The entry type is chosen by checking the LocalDates class at runtime. Parcelable
                // takes priority over Serializable when both apply. If neither applies, reading
                // the arguments throws instead of navigating.
                if (Parcelable::class.java.isAssignableFrom(LocalDates::class.java)) {
                    result.putParcelable("dates", this.dates as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(LocalDates::class.java)) {
                    result.putSerializable("dates", this.dates as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        LocalDates::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                return result
            }
    }

    companion object {
        fun actionFixTimesForDatesFragmentToTimeSettingsFragment(
            contextId: String,
            dates: LocalDates
        ): NavDirections = ActionFixTimesForDatesFragmentToTimeSettingsFragment(contextId, dates)
    }
}
