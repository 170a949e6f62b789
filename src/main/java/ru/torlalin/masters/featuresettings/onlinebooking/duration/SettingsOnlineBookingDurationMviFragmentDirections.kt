/*
 * Builds the navigation action that leaves the duration screen carrying a begin and an end
 * LocalDate. The outer constructor and the action class are both private, so callers obtain the
 * action only through the companion factory, typed as NavDirections. The arguments property builds
 * a new Bundle on each read.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.duration

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import org.joda.time.LocalDate
import ru.torlalin.masters.featuresettings.R

class SettingsOnlineBookingDurationMviFragmentDirections private constructor() {
    private data class ActionSettingsOnlineBookingDurationToPeriod(
        val begin: LocalDate,
        val end: LocalDate,
    ) : NavDirections {
        override val actionId: Int = R.id.action_settingsOnlineBookingDuration_to_period

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // At runtime this checks whether LocalDate implements Parcelable, then
                // Serializable, and stores begin in the matching way. If it implements neither,
                // reading arguments throws UnsupportedOperationException.
                if (Parcelable::class.java.isAssignableFrom(LocalDate::class.java)) {
                    result.putParcelable("begin", this.begin as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(LocalDate::class.java)) {
                    result.putSerializable("begin", this.begin as Serializable)
                } else {
                    throw UnsupportedOperationException(LocalDate::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The same check applies to end under the key "end", so a receiver reads both
                // dates with the same kind of getter.
                if (Parcelable::class.java.isAssignableFrom(LocalDate::class.java)) {
                    result.putParcelable("end", this.end as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(LocalDate::class.java)) {
                    result.putSerializable("end", this.end as Serializable)
                } else {
                    throw UnsupportedOperationException(LocalDate::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        fun actionSettingsOnlineBookingDurationToPeriod(begin: LocalDate, end: LocalDate):
                NavDirections = ActionSettingsOnlineBookingDurationToPeriod(begin, end)
    }
}
