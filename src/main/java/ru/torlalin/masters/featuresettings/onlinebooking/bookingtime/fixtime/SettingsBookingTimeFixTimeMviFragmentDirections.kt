/*
 * Builds the navigation action from the fixed-time screen to the day-of-week screen, packing the
 * day number under "dayOfWeek" and its LocalTimes under "times". Callers can get the action only
 * through the companion factory, because the outer constructor and the action class are both
 * private.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.bookingtime.fixtime

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import java.io.Serializable

import ru.torlalin.masters.featuresettings.R
import ru.torlalin.masters.featuresettings.onlinebooking.bookingtime.fixtime.dayofweek.LocalTimes

class SettingsBookingTimeFixTimeMviFragmentDirections private constructor() {
  private data class ActionSettingsBookingTimeFixTimeToFixTimeDayOfWeek(
    public val dayOfWeek: Int,
    public val times: LocalTimes,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_settingsBookingTimeFixTime_to_fixTimeDayOfWeek

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putInt("dayOfWeek", this.dayOfWeek)
        // LocalTimes is checked at runtime, trying Parcelable first and then Serializable. If it
        // is neither, the exception is thrown only when the arguments are read, not when the
        // action is created.
        if (Parcelable::class.java.isAssignableFrom(LocalTimes::class.java)) {
          result.putParcelable("times", this.times as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LocalTimes::class.java)) {
          result.putSerializable("times", this.times as Serializable)
        } else {
          throw UnsupportedOperationException("${LocalTimes::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun actionSettingsBookingTimeFixTimeToFixTimeDayOfWeek(dayOfWeek: Int, times: LocalTimes):
        NavDirections = ActionSettingsBookingTimeFixTimeToFixTimeDayOfWeek(dayOfWeek, times)
  }
}
