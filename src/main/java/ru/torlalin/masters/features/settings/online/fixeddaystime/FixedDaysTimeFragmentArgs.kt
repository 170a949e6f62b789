/*
 * Holds the two navigation arguments for the fixed-days-time screen: an integer day and a non-null
 * string daysTime. It writes them to, and reads them from, a Bundle or a SavedStateHandle under
 * the keys "day" and "daysTime". Both readers throw IllegalArgumentException when a key is absent
 * or its value is null, so the writing and reading sides must use the same key strings.
 */
package ru.torlalin.masters.features.settings.online.fixeddaystime

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class FixedDaysTimeFragmentArgs(
  public val day: Int,
  public val daysTime: String
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("day", this.day)
    result.putString("daysTime", this.daysTime)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("day", this.day)
    result.set("daysTime", this.daysTime)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): FixedDaysTimeFragmentArgs {
      // The class loader is set on the bundle before any value is read from it.
      bundle.setClassLoader(FixedDaysTimeFragmentArgs::class.java.classLoader)
      val __day : Int
      if (bundle.containsKey("day")) {
        // getInt returns 0 rather than null when the stored value is not an Int, so this path has
        // no null check.
        __day = bundle.getInt("day")
      } else {
        throw IllegalArgumentException("Required argument \"day\" is missing and does not have an android:defaultValue")
      }
      val __daysTime : String?
      if (bundle.containsKey("daysTime")) {
        __daysTime = bundle.getString("daysTime")
        if (__daysTime == null) {
          throw IllegalArgumentException("Argument \"daysTime\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"daysTime\" is missing and does not have an android:defaultValue")
      }
      return FixedDaysTimeFragmentArgs(__day, __daysTime)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FixedDaysTimeFragmentArgs {
      val __day : Int?
      if (savedStateHandle.contains("day")) {
        // A SavedStateHandle can hold a key whose value is null. For example, "day" mapped to null
        // passes contains but fails the check below.
        __day = savedStateHandle["day"]
        if (__day == null) {
          throw IllegalArgumentException("Argument \"day\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"day\" is missing and does not have an android:defaultValue")
      }
      val __daysTime : String?
      if (savedStateHandle.contains("daysTime")) {
        __daysTime = savedStateHandle["daysTime"]
        if (__daysTime == null) {
          throw IllegalArgumentException("Argument \"daysTime\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"daysTime\" is missing and does not have an android:defaultValue")
      }
      // Reaching this line means both values were present and non-null.
      return FixedDaysTimeFragmentArgs(__day, __daysTime)}
  }
}
