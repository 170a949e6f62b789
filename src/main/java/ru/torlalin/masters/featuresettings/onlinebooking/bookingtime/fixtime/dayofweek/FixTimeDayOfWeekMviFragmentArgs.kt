/*
 * Carries the two navigation arguments of the day-of-week fixed-time screen and converts them to
 * and from a Bundle or a SavedStateHandle under the keys "dayOfWeek" and "times". Writing stores
 * times as Parcelable or Serializable, chosen at runtime by checking which interface LocalTimes
 * implements. Reading repeats that check and requires both keys to be present and times to be
 * non-null, otherwise it throws IllegalArgumentException. toBundle pairs with fromBundle and
 * toSavedStateHandle with fromSavedStateHandle, so the key strings must stay identical across each
 * pair.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.bookingtime.fixtime.dayofweek

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class FixTimeDayOfWeekMviFragmentArgs(
        val dayOfWeek: Int,
        val times: LocalTimes
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("dayOfWeek", this.dayOfWeek)
        // Parcelable is tested before Serializable, so a type implementing both is written as
        // Parcelable; if it implements neither, the exception is thrown after dayOfWeek was
        // already put, and the partly filled Bundle is never returned.
        if (Parcelable::class.java.isAssignableFrom(LocalTimes::class.java)) {
            result.putParcelable("times", this.times as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LocalTimes::class.java)) {
            result.putSerializable("times", this.times as Serializable)
        } else {
            throw UnsupportedOperationException(
                    LocalTimes::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["dayOfWeek"] = this.dayOfWeek
        // Mirrors toBundle, storing the same keys in a SavedStateHandle so fromSavedStateHandle
        // can read them back with the same type check.
        if (Parcelable::class.java.isAssignableFrom(LocalTimes::class.java)) {
            result["times"] = this.times as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(LocalTimes::class.java)) {
            result["times"] = this.times as Serializable
        } else {
            throw UnsupportedOperationException(
                    LocalTimes::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FixTimeDayOfWeekMviFragmentArgs {
            // The Bundle's class loader is set to this class's loader before any read, so the
            // stored times object is unmarshalled with a loader that can resolve the app's own
            // classes.
            bundle.classLoader = FixTimeDayOfWeekMviFragmentArgs::class.java.classLoader
            val __dayOfWeek : Int
            // containsKey is checked first because getInt returns 0 for a missing key, which would
            // silently look like a valid day.
            if (bundle.containsKey("dayOfWeek")) {
                __dayOfWeek = bundle.getInt("dayOfWeek")
            } else {
                throw IllegalArgumentException("Required argument \"dayOfWeek\" is missing and does not have an android:defaultValue")
            }
            val __times : LocalTimes?
            if (bundle.containsKey("times")) {
                if (Parcelable::class.java.isAssignableFrom(LocalTimes::class.java) ||
                        Serializable::class.java.isAssignableFrom(LocalTimes::class.java)) {
                    // Casting to the nullable LocalTimes? lets a stored null reach the explicit
                    // check below with a clear message, while a value of some other type fails
                    // here with ClassCastException.
                    __times = bundle.get("times") as LocalTimes?
                } else {
                    throw UnsupportedOperationException(LocalTimes::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__times == null) {
                    throw IllegalArgumentException("Argument \"times\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"times\" is missing and does not have an android:defaultValue")
            }
            return FixTimeDayOfWeekMviFragmentArgs(__dayOfWeek, __times)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FixTimeDayOfWeekMviFragmentArgs
                {
            // Declared Int? because SavedStateHandle returns nullable values; a key that exists
            // but holds null is rejected below rather than turned into a default.
            val __dayOfWeek : Int?
            if (savedStateHandle.contains("dayOfWeek")) {
                __dayOfWeek = savedStateHandle["dayOfWeek"]
                if (__dayOfWeek == null) {
                    throw IllegalArgumentException("Argument \"dayOfWeek\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"dayOfWeek\" is missing and does not have an android:defaultValue")
            }
            val __times : LocalTimes?
            if (savedStateHandle.contains("times")) {
                if (Parcelable::class.java.isAssignableFrom(LocalTimes::class.java) ||
                        Serializable::class.java.isAssignableFrom(LocalTimes::class.java)) {
                    // No cast is written because the generic getter infers LocalTimes? from the
                    // declared type of __times.
                    __times = savedStateHandle["times"]
                } else {
                    throw UnsupportedOperationException(LocalTimes::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__times == null) {
                    throw IllegalArgumentException("Argument \"times\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"times\" is missing and does not have an android:defaultValue")
            }
            return FixTimeDayOfWeekMviFragmentArgs(__dayOfWeek, __times)
        }
    }
}
