/*
 * Carries the optional eventId and type navigation arguments and converts them to and from a
 * Bundle or a SavedStateHandle under the keys "eventId" and "type". Both directions use the same
 * keys, so a value written by toBundle or toSavedStateHandle is read back unchanged by the
 * matching from method. A missing key yields null, the same as a stored null.
 */
package ru.torlalin.featuremessages.ui.notification_list

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class NotificationListFragmentArgs(
  val eventId: String? = null,
  val type: String? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Null values are still written, so the key exists in the bundle even when the field is null.
    result.putString("eventId", this.eventId)
    result.putString("type", this.type)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // The key is stored even for null, so contains in fromSavedStateHandle returns true and the
    // read then gives null.
    result.set("eventId", this.eventId)
    result.set("type", this.type)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): NotificationListFragmentArgs {
      // Setting the loader before any read means values unparcelled from this bundle are resolved
      // with this class's loader.
      bundle.classLoader = NotificationListFragmentArgs::class.java.classLoader
      val __eventId : String?
      if (bundle.containsKey("eventId")) {
        __eventId = bundle.getString("eventId")
      } else {
        __eventId = null
      }
      val __type : String?
      if (bundle.containsKey("type")) {
        __type = bundle.getString("type")
      } else {
        __type = null
      }
      return NotificationListFragmentArgs(__eventId, __type)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        NotificationListFragmentArgs {
      val __eventId : String?
      if (savedStateHandle.contains("eventId")) {
        __eventId = savedStateHandle["eventId"]
      } else {
        __eventId = null
      }
      val __type : String?
      if (savedStateHandle.contains("type")) {
        __type = savedStateHandle["type"]
      } else {
        __type = null
      }
      return NotificationListFragmentArgs(__eventId, __type)
    }
  }
}
