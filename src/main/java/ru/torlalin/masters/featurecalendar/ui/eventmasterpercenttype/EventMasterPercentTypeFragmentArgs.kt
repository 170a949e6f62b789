package ru.torlalin.masters.featurecalendar.ui.eventmasterpercenttype

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

/**
 * Navigation arguments of the master-percent type screen: `type` comes from the deep link
 * android-app://ru.torlalin.masters/salon/eventmasterpercenttype/{type} and is required.
 */
data class EventMasterPercentTypeFragmentArgs(
  val type: String,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("type", this.type)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): EventMasterPercentTypeFragmentArgs {
      bundle.classLoader = EventMasterPercentTypeFragmentArgs::class.java.classLoader
      if (!bundle.containsKey("type")) {
        throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
      }
      val type = bundle.getString("type")
        ?: throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
      return EventMasterPercentTypeFragmentArgs(type)
    }
  }
}
