/*
 * Builds the navigation action from the fix-times calendar to the time-settings screen. The
 * companion factory is the only way in: it wraps a context id and a LocalDates value in a private
 * NavDirections. Its arguments getter packs them into a new Bundle on every read, under the keys
 * "contextId" and "dates".
 */
package ru.dalsanex.featurefixtimesfordates.calendar

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.torlalin.masters.featurefixtimesfordates.R
import ru.dalsanex.featurefixtimesfordates.settings.LocalDates

class FixTimesForDatesFragmentDirections private constructor() {
  private data class ActionFixTimesForDatesFragmentToTimeSettingsFragment(
    val contextId: String,
    val dates: LocalDates
  ) : NavDirections {
    override val actionId: Int = R.id.action_fixTimesForDatesFragment_to_timeSettingsFragment

    @Suppress("CanBeVal", "UNCHECKED_CAST")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("contextId", this.contextId)
        // LocalDates' class decides at runtime whether dates is stored as Parcelable or
        // Serializable; if it is neither, reading arguments throws UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(LocalDates::class.java)) {
          result.putParcelable("dates", this.dates as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LocalDates::class.java)) {
          result.putSerializable("dates", this.dates as Serializable)
        } else {
          throw UnsupportedOperationException(LocalDates::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun actionFixTimesForDatesFragmentToTimeSettingsFragment(contextId: String, dates: LocalDates):
        NavDirections = ActionFixTimesForDatesFragmentToTimeSettingsFragment(contextId, dates)
  }
}
