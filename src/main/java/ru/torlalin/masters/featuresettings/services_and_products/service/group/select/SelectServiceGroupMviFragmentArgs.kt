/*
 * Moves the screen's two navigation arguments, an optional group and a required result key,
 * between this data class, a Bundle and a SavedStateHandle. The writers always store both keys,
 * even when group is null. The readers require both keys to be present and throw
 * IllegalArgumentException for a null result, so a Bundle made by toBundle reads back into an
 * equal object.
 */
package ru.torlalin.masters.featuresettings.services_and_products.service.group.select

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

public data class SelectServiceGroupMviFragmentArgs(
  public val group: String?,
  public val result: String
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("group", this.group)
    result.putString("result", this.result)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["group"] = this.group
    result["result"] = this.result
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): SelectServiceGroupMviFragmentArgs {
      bundle.setClassLoader(SelectServiceGroupMviFragmentArgs::class.java.getClassLoader())
      val __group : String?
      if (bundle.containsKey("group")) {
        __group = bundle.getString("group")
      } else {
        throw IllegalArgumentException("Required argument \"group\" is missing and does not have an android:defaultValue")
      }
      val __result : String?
      if (bundle.containsKey("result")) {
        __result = bundle.getString("result")
        // A bundle that holds the result key with a null value fails here, even though the key is
        // present.
        if (__result == null) {
          throw IllegalArgumentException("Argument \"result\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"result\" is missing and does not have an android:defaultValue")
      }
      return SelectServiceGroupMviFragmentArgs(__group, __result)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        SelectServiceGroupMviFragmentArgs {
      val __group : String?
      if (savedStateHandle.contains("group")) {
        __group = savedStateHandle["group"]
      } else {
        throw IllegalArgumentException("Required argument \"group\" is missing and does not have an android:defaultValue")
      }
      val __result : String?
      if (savedStateHandle.contains("result")) {
        __result = savedStateHandle["result"]
        if (__result == null) {
          throw IllegalArgumentException("Argument \"result\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"result\" is missing and does not have an android:defaultValue")
      }
      return SelectServiceGroupMviFragmentArgs(__group, __result)
    }
  }
}
