/*
 * Carries the two required Joda dates, begin and end, that open the period-duration screen, and
 * converts them to and from the Bundle and SavedStateHandle forms that navigation uses. Writing
 * goes through toBundle or toSavedStateHandle, and reading goes through fromBundle or
 * fromSavedStateHandle. Both readers require each key to be present and non-null, and throw
 * IllegalArgumentException otherwise. Writers and readers must agree on the string keys "begin"
 * and "end", or reading fails.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.duration.period

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import kotlin.jvm.JvmStatic
import org.joda.time.LocalDate

/**
 * Both dates are non-null, but no order between them is checked here, so a begin later than end
 * passes through unchanged.
 */
data class PeriodDurationMviFragmentArgs(
  val begin: LocalDate,
  val end: LocalDate
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // The type check picks the Bundle method at run time. Joda's LocalDate implements Serializable
    // but not Parcelable, so the putSerializable branch is the one taken and the Parcelable cast
    // is never reached.
    if (Parcelable::class.java.isAssignableFrom(LocalDate::class.java)) {
      result.putParcelable("begin", this.begin as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(LocalDate::class.java)) {
      result.putSerializable("begin", this.begin as Serializable)
    } else {
      // This branch runs only if the argument type were neither Parcelable nor Serializable, which
      // LocalDate is not.
      throw UnsupportedOperationException(LocalDate::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // The end date repeats the same choice under its own key; if either branch threw, the partly
    // filled bundle would be discarded and nothing returned.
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

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    // Mirrors toBundle key for key, so fromSavedStateHandle can read back exactly what this
    // writes.
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(LocalDate::class.java)) {
      result.set("begin", this.begin as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(LocalDate::class.java)) {
      result.set("begin", this.begin as Serializable)
    } else {
      throw UnsupportedOperationException(LocalDate::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(LocalDate::class.java)) {
      result.set("end", this.end as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(LocalDate::class.java)) {
      result.set("end", this.end as Serializable)
    } else {
      throw UnsupportedOperationException(LocalDate::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    @Suppress("DEPRECATION")
    fun fromBundle(bundle: Bundle): PeriodDurationMviFragmentArgs {
      // The class loader is set first so the bundle can unmarshal the stored date with this
      // module's classes. Bundle.get is deprecated on newer Android APIs, hence the suppression on
      // the method.
      bundle.classLoader = PeriodDurationMviFragmentArgs::class.java.classLoader
      val __begin : LocalDate?
      if (bundle.containsKey("begin")) {
        if (Parcelable::class.java.isAssignableFrom(LocalDate::class.java) ||
            Serializable::class.java.isAssignableFrom(LocalDate::class.java)) {
          // The cast is nullable so that a stored null reaches the null check below rather than
          // failing on the cast; a value of any other type still throws ClassCastException.
          __begin = bundle.get("begin") as LocalDate?
        } else {
          throw UnsupportedOperationException(LocalDate::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__begin == null) {
          throw IllegalArgumentException("Argument \"begin\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"begin\" is missing and does not have an android:defaultValue")
      }
      val __end : LocalDate?
      if (bundle.containsKey("end")) {
        if (Parcelable::class.java.isAssignableFrom(LocalDate::class.java) ||
            Serializable::class.java.isAssignableFrom(LocalDate::class.java)) {
          __end = bundle.get("end") as LocalDate?
        } else {
          throw UnsupportedOperationException(LocalDate::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__end == null) {
          throw IllegalArgumentException("Argument \"end\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"end\" is missing and does not have an android:defaultValue")
      }
      // Both locals are smart-cast to non-null here, because every null or missing path above has
      // already thrown.
      return PeriodDurationMviFragmentArgs(__begin, __end)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PeriodDurationMviFragmentArgs {
      // Applies the same required and non-null rules as fromBundle, but to the handle's keys.
      val __begin : LocalDate?
      if (savedStateHandle.contains("begin")) {
        if (Parcelable::class.java.isAssignableFrom(LocalDate::class.java) ||
            Serializable::class.java.isAssignableFrom(LocalDate::class.java)) {
          // The stored object comes back typed as LocalDate?, and a null stays null for the check
          // below.
          __begin = savedStateHandle.get<LocalDate?>("begin")
        } else {
          throw UnsupportedOperationException(LocalDate::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__begin == null) {
          throw IllegalArgumentException("Argument \"begin\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"begin\" is missing and does not have an android:defaultValue")
      }
      val __end : LocalDate?
      if (savedStateHandle.contains("end")) {
        if (Parcelable::class.java.isAssignableFrom(LocalDate::class.java) ||
            Serializable::class.java.isAssignableFrom(LocalDate::class.java)) {
          __end = savedStateHandle.get<LocalDate?>("end")
        } else {
          throw UnsupportedOperationException(LocalDate::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__end == null) {
          throw IllegalArgumentException("Argument \"end\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"end\" is missing and does not have an android:defaultValue")
      }
      return PeriodDurationMviFragmentArgs(__begin, __end)
    }
  }
}
